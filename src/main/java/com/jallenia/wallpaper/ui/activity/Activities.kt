/*
 * Builds the app's screens as BaseActivity subclasses, each giving a layout id and setting itself
 * up in initView. Several use showPages to put fragments and titles into a ViewPager. Arguments
 * travel as Intent extras written by each companion start method and read back under the same
 * keys, except BaseToolbarViewPagerActivity, whose fragments wait in companion fields.
 * GroupImagePreviewActivity fetches a group's images, files the group in the history and then
 * shows them; LoginActivity signs in as guest and announces it on EventBus.
 */
package com.jallenia.wallpaper.ui.activity

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.cssh.selectedwallpaper.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.data.bean.CollectGroupBean
import com.jallenia.wallpaper.databinding.ActivityLoginBinding
import com.jallenia.wallpaper.databinding.ActivityMainBinding
import com.jallenia.wallpaper.db.BaseDbBean
import com.jallenia.wallpaper.dialog.fragment.BaseWallpaperFragment
import com.jallenia.wallpaper.dialog.fragment.MyItemHistoryFragment
import com.jallenia.wallpaper.dialog.fragment.SearchResultFragment
import com.jallenia.wallpaper.event.LoginEvent
import com.jallenia.wallpaper.model.BaseWallpaperListModel
import com.jallenia.wallpaper.model.BaseWallpaperModel
import com.jallenia.wallpaper.ui.fragment.LiveWallpaperFragment
import com.jallenia.wallpaper.ui.fragment.UserFragment
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import unnamed.HistoryDataSource
import unnamed.JsonUtil
import unnamed.SpUtil
import unnamed.UserManager
import unnamed.apiService
import unnamed.handleFailure
import unnamed.onSuccess
import unnamed.requestHelper

/** Pages of fragments with a title each, kept by the fragment manager. */
private fun ViewPager.showPages(manager: FragmentManager, fragments: List<Fragment>, titles: List<String>) {
    // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps unseen pages at STARTED. getItem runs only for
    // positions without a fragment; after recreation the manager's restored fragments are reused,
    // so the list may go unused.
    adapter = object : FragmentPagerAdapter(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount() = fragments.size
        override fun getItem(position: Int) = fragments[position]
        // titles must be at least as long as fragments, or a title lookup throws
        // IndexOutOfBoundsException.
        override fun getPageTitle(position: Int) = titles[position]
    }
}

/** The start: the live wallpapers and the user centre as two pages; it notes the first launch's time. */
class MainActivity : BaseActivity<BaseViewModel<*>, ActivityMainBinding>() {
    /**
     * The layout comes from the R class of com.jallenia.sign_utils, not the app's R used by the
     * other screens.
     */
    override fun getLayoutId() = com.jallenia.sign_utils.R.layout.activity_main

    override fun initView() {
        // -1 means the key was never written, so only the first launch stores its time and later
        // launches keep it.
        if (SpUtil.get("USER_DATE_KEY", -1L) == -1L) SpUtil.put("USER_DATE_KEY", System.currentTimeMillis())
        binding.viewPager.showPages(supportFragmentManager, listOf(LiveWallpaperFragment.newInstance(), UserFragment.newInstance(0)),
            listOf(getString(R.string.app_name), "我的"))
        // Page indexes follow the list order above: 0 is the LiveWallpaperFragment page, 1 the
        // UserFragment page.
        binding.tabLive.setOnClickListener { binding.viewPager.currentItem = 0 }
        binding.tabUser.setOnClickListener { binding.viewPager.currentItem = 1 }
    }
}

/** The search results for the text it was started with. */
class SearchActivity : BaseActivity<BaseViewModel<*>, ViewDataBinding>() {
    override fun getLayoutId() = R.layout.activity_search

    override fun initView() {
        val text = intent.getStringExtra("text") ?: ""
        title = text
        // On recreation the manager restores the result fragment itself; this check keeps a second
        // copy from being added on top.
        if (supportFragmentManager.fragments.isEmpty()) {
            // Kind code 2 for a video search, 1 otherwise; a missing isVideo extra counts as
            // false.
            val fragment = SearchResultFragment.newInstance(if (intent.getBooleanExtra("isVideo", false)) 2 else 1, text)
            supportFragmentManager.beginTransaction().add(R.id.fl_container, fragment).commit()
        }
    }

    companion object {
        fun start(context: Context, text: String, isVideo: Boolean) {
            context.startActivity(Intent(context, SearchActivity::class.java).putExtra("text", text).putExtra("isVideo", isVideo))
        }
    }
}

/** One group's images in a grid; it files the group in the history. */
class GroupImagePreviewActivity : BaseActivity<BaseViewModel<*>, ViewDataBinding>() {
    override fun getLayoutId() = R.layout.activity_group_image_preview

    override fun initView() {
        val id = intent.getStringExtra("id") ?: ""
        title = intent.getStringExtra("title")
        lifecycleScope.launch {
            // Nothing is filed in the history and no grid appears unless the request succeeds.
            requestHelper { apiService().getGroupImages(hashMapOf("groupId" to id)) }.onSuccess { data ->
                val images = data.records.map { BaseWallpaperModel(id = it.id.toString(), url = it.url ?: "") }
                // Filed as type 3 with the images as JSON in url, the form setDataType turns back
                // into groupImage; an empty image list leaves coverUrl null.
                HistoryDataSource.add(BaseDbBean().also {
                    it.id = id
                    it.type = 3
                    it.name = intent.getStringExtra("title")
                    it.url = JsonUtil.toJson(data.records.map { image -> CollectGroupBean(image.id, null, image.url) })
                    it.coverUrl = images.firstOrNull()?.url
                })
                // commitAllowingStateLoss lets the grid be placed even when the reply comes after
                // the state was saved.
                supportFragmentManager.beginTransaction()
                    .replace(R.id.fl_container, BaseWallpaperFragment.newInstance(images, 3)).commitAllowingStateLoss()
            }.handleFailure()
        }
    }

    companion object {
        fun start(context: Context, title: String?, id: String?) {
            context.startActivity(Intent(context, GroupImagePreviewActivity::class.java).putExtra("title", title).putExtra("id", id))
        }
    }
}

/** Tabs of the fragments it was handed, under the titles of their models. */
class BaseToolbarViewPagerActivity : BaseActivity<BaseViewModel<*>, ViewDataBinding>() {
    override fun getLayoutId() = R.layout.activity_base_toolbar_view_pager

    override fun initView() {
        // The root view must be a ViewPager, or the cast below throws; the pages and titles are
        // whatever the last start call left.
        title = intent.getStringExtra("title")
        (binding.root as ViewPager).showPages(supportFragmentManager, pages, titles)
    }

    companion object {
        // Fragments can't travel in an Intent, so the activity takes them from here.
        private var pages: List<Fragment> = emptyList()
        private var titles: List<String> = emptyList()

        /**
         * Must run before the activity is created, as initView reads these fields; after a process
         * restart they are empty and the pager has no pages.
         */
        fun start(context: Context, models: List<BaseWallpaperListModel>, fragments: MutableList<Fragment>, title: String) {
            pages = fragments
            titles = models.map { it.name }
            context.startActivity(Intent(context, BaseToolbarViewPagerActivity::class.java).putExtra("title", title))
        }
    }
}

/** My items of one source type: a tab for each content kind. */
class MyTypeActivity : BaseActivity<BaseViewModel<*>, ViewDataBinding>() {
    override fun getLayoutId() = R.layout.activity_my_type

    override fun initView() {
        val type = intent.getIntExtra("type", 0)
        // type counts from 1: type 2 takes the second title, while 0, the default for a missing
        // extra, gives getOrNull(-1), a null title.
        title = resources.getStringArray(R.array.my_type_titles).getOrNull(type - 1)
        // Each label is both a tab title and the kind handed to its MyItemHistoryFragment,
        // together with the same source type.
        val kinds = listOf("视频", "壁纸", "组图", "头像", "表情包")
        (binding.root as ViewPager).showPages(supportFragmentManager, kinds.map { MyItemHistoryFragment.newInstance(it, type) }, kinds)
    }

    companion object {
        fun start(activity: AppCompatActivity, tab: Int) {
            activity.startActivity(Intent(activity, MyTypeActivity::class.java).putExtra("type", tab))
        }
    }
}

/** Sign-in: as a guest here; WeChat sign-in is a service that is not rebuilt. */
class LoginActivity : BaseActivity<BaseViewModel<*>, ActivityLoginBinding>() {
    override fun getLayoutId() = R.layout.activity_login

    override fun initView() {
        binding.btnGuestLogin.setOnClickListener {
            // Sign-in is called before the event is posted, so whatever reacts to LoginEvent runs
            // after login; finish then closes the screen.
            UserManager.session().login(1, null)
            EventBus.getDefault().post(LoginEvent())
            finish()
        }
    }
}

/**
 * Shows the settings fragment's layout as its whole content and only sets the title.
 */
class SettingsActivity : BaseActivity<BaseViewModel<*>, ViewDataBinding>() {
    override fun getLayoutId() = R.layout.fragment_settings

    override fun initView() {
        setTitle(R.string.settings)
    }
}
