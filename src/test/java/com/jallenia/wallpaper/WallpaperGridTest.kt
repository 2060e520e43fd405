/*
 * Exercises BaseWallpaperFragment's grid and the screens it opens, plus DataBinderMapperImpl's
 * lookup of binding layouts. Grids are shown either in full screens built from intents or by
 * hosting a fragment in a plain SettingsActivity. tap waits for the adapter to reach a count,
 * spends the fast-click window, clicks a row and returns the started intent; the tests then check
 * its target class and extras. The empty-view test sets connectivity through the
 * ConnectivityManager shadow. The mapper tests read the layout sources from disk and check every
 * tagged layout against the mapper.
 */
package com.jallenia.wallpaper

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.cssh.selectedwallpaper.R
import com.jallenia.wallpaper.dialog.fragment.BaseWallpaperFragment
import com.jallenia.wallpaper.model.BaseWallpaperModel
import com.jallenia.wallpaper.model.NewestVideoModel
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.ui.activity.BaseToolbarViewPagerActivity
import com.jallenia.wallpaper.ui.activity.GroupImagePreviewActivity
import com.jallenia.wallpaper.ui.activity.ImageViewPreviewActivity
import com.jallenia.wallpaper.ui.activity.MainActivity
import com.jallenia.wallpaper.ui.activity.SearchActivity
import com.jallenia.wallpaper.ui.activity.SettingsActivity
import com.jallenia.wallpaper.ui.activity.VideoBrowseActivity
import com.jallenia.wallpaper.util.CommonUtil
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowSystemClock
import unnamed.RetrofitClient
import java.io.File
import java.time.Duration

class WallpaperGridTest : ServerTest() {
    /**
     * setup takes the activity through create, start and resume, so its views are ready when it
     * returns.
     */
    private fun start(screen: Class<out AppCompatActivity>, intent: Intent? = null) =
        Robolectric.buildActivity(screen, intent).setup().get()

    /** Shows [fragment] in a plain screen of the app. */
    private fun host(fragment: Fragment) = start(SettingsActivity::class.java).also {
        // commitNow adds the fragment at once, so its views exist when the helper returns.
        it.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    private fun Intent.opens(screen: Class<*>) = assertEquals(screen.name, component!!.className)

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    private fun Intent.previewList() = getSerializableExtra("list") as List<PreviewImageModel>

    /** Waits for [n] items in the grid that [find] finds, taps item [i], and returns what that started. */
    private fun tap(activity: AppCompatActivity, n: Int, i: Int, find: () -> RecyclerView? = { activity.findViewById(R.id.recycler_view) }): Intent {
        waitFor("$n items") { find()?.adapter?.itemCount == n }
        // The grid is taken only once the count is right, since before that the view or its
        // adapter may not exist.
        val grid = find()!!
        waitFor("item $i on screen") { grid.findViewHolderForAdapterPosition(i) != null }
        // Taps within 500 ms of another are dropped: spend that window, whatever an earlier test left.
        CommonUtil.isFastClick()
        ShadowSystemClock.advanceBy(Duration.ofMillis(500))
        grid.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        return shadowOf(activity).nextStartedActivity
    }

    /** The user centre's "more" opens the hot-group tabs; a group opens; an image of it opens. */
    @Test
    fun hotGroupTabThenGroupThenImage() {
        val main = start(MainActivity::class.java)
        // The tab button switches to the user centre, which the wait then confirms by the more
        // button being shown.
        main.findViewById<View>(R.id.tab_user).performClick()
        waitFor("the user centre") { main.findViewById<View>(R.id.tv_hot_group_more)?.isShown == true }
        main.findViewById<View>(R.id.tv_hot_group_more).performClick()
        // peek leaves the intent in place for nextStartedActivity.
        waitFor("the hot-group tabs to open") { shadowOf(main).peekNextStartedActivity() != null }
        val tabs = start(BaseToolbarViewPagerActivity::class.java, shadowOf(main).nextStartedActivity)
        val pager = tabs.findViewById<ViewPager>(R.id.view_pager)
        assertEquals(listOf("美女", "风景", "动漫"), (0 until pager.adapter!!.count).map { pager.adapter!!.getPageTitle(it) })
        // The first tab's fragment is taken once. gridOfTab looks up its grid on each call because
        // the view appears only after the tab is laid out.
        val firstTab = (pager.adapter as FragmentPagerAdapter).getItem(0)
        val gridOfTab = { firstTab.view?.findViewById<RecyclerView>(R.id.recycler_view) }

        // The tab holds 3 groups, and tapping index 1 opens the second. Its row shows the name and
        // the picture count as 5张, and its intent carries the title and the id "2".
        val groupIntent = tap(tabs, 3, 1, gridOfTab)
        val item = gridOfTab()!!.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("校园写真", item.findViewById<TextView>(R.id.tv_name).text)
        assertEquals("5张", item.findViewById<TextView>(R.id.tv_size).text)
        groupIntent.opens(GroupImagePreviewActivity::class.java)
        assertEquals("校园写真", groupIntent.getStringExtra("title"))
        assertEquals("2", groupIntent.getStringExtra("id"))

        // The controller is kept so the screen can be recreated below.
        val groupScreen = Robolectric.buildActivity(GroupImagePreviewActivity::class.java, groupIntent).setup()
        val group = groupScreen.get()
        // The group's 5 images have ids 5 to 9. Tapping index 3 opens a preview at position 3 with
        // the whole group, whose fourth URL is that image's media path.
        val preview = tap(group, 5, 3)
        preview.opens(ImageViewPreviewActivity::class.java)
        assertEquals(3, preview.getIntExtra("position", -1))
        assertEquals((5..9).toList(), preview.previewList().map { it.id })
        assertEquals(media("img/g2_4.jpg"), preview.previewList()[3].url)

        // Turned while offline, the screen gets its grid back empty, and that grid lays out again.
        RetrofitClient.baseUrl = "http://127.0.0.1:1/"
        // After the URL change every reload fails, so the new instance that recreate returns
        // cannot fetch the group.
        val turned = groupScreen.recreate().get()
        // Each one-second idle on the paused looper lets pending work run: first the failed load,
        // then the requested layout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        turned.findViewById<View>(R.id.recycler_view).requestLayout()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // A visible empty view means the recreated grid ended up with no items.
        assertEquals(View.VISIBLE, turned.findViewById<View>(R.id.null_data_layout).visibility)
    }

    /**
     * Two models for the tap-mode checks. The first is flagged as a video, and both carry a group
     * id.
     */
    private val items = listOf(
        BaseWallpaperModel(id = "11", name = "星空", url = "http://x/11.jpg", groupId = "6", isVideo = true),
        BaseWallpaperModel(id = "12", name = "海边", url = "http://x/12.jpg", groupId = "7")
    )

    /** Search mode, preview-all, single preview and the newest videos each route a tap their way. */
    @Test
    fun tapModes() {
        // With searchMode, a tap searches for the tapped item's name and takes isVideo from its
        // flag, so item 0 gives its name and true.
        var a = host(BaseWallpaperFragment.newInstance(items, searchMode = true, isSearch = true, wallpaperType = 3))
        val search = tap(a, 2, 0)
        search.opens(SearchActivity::class.java)
        assertEquals("星空", search.getStringExtra("text"))
        assertEquals(true, search.getBooleanExtra("isVideo", false))

        // previewAll sends every item's URL in order, with the tapped index as the position.
        a = host(BaseWallpaperFragment.newInstance(items, wallpaperType = 3, isSearch = true, previewAll = true))
        val all = tap(a, 2, 1)
        all.opens(ImageViewPreviewActivity::class.java)
        assertEquals(1, all.getIntExtra("position", -1))
        assertEquals(listOf("http://x/11.jpg", "http://x/12.jpg"), all.previewList().map { it.url })

        // singlePreview sends only the tapped item, id 12, at position 0.
        a = host(BaseWallpaperFragment.newInstance(items, singlePreview = true))
        val single = tap(a, 2, 1)
        single.opens(ImageViewPreviewActivity::class.java)
        assertEquals(0, single.getIntExtra("position", -1))
        assertEquals(listOf(12), single.previewList().map { it.id })

        // The ids are ints in NewestVideoModel and strings in the intent. urls and covers keep the
        // list order.
        val videos = listOf(NewestVideoModel(3, "http://x/v3.mp4", "http://x/c3.jpg", "1"), NewestVideoModel(4, "http://x/v4.mp4", "http://x/c4.jpg", "2"))
        // With newestVideos the grid opens the video browser at the tapped index, which is 1 here.
        a = host(BaseWallpaperFragment.newInstance(spanCount = 2, newestVideos = videos))
        val browse = tap(a, 2, 1)
        browse.opens(VideoBrowseActivity::class.java)
        assertEquals(1, browse.getIntExtra("position", -1))
        assertArrayEquals(arrayOf("http://x/v3.mp4", "http://x/v4.mp4"), browse.getStringArrayExtra("urls"))
        assertArrayEquals(arrayOf("http://x/c3.jpg", "http://x/c4.jpg"), browse.getStringArrayExtra("covers"))
        assertArrayEquals(arrayOf("3", "4"), browse.getStringArrayExtra("ids"))
    }

    /** An empty grid shows the empty view, which names the network when there is none. */
    @Test
    fun emptyViewAndNoNetworkVariant() {
        // Online first, then offline, each with a new screen, so each fragment starts under its
        // own network state.
        for (online in listOf(true, false)) {
            val a = start(SettingsActivity::class.java)
            val connectivity = a.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // DetailedState.valueOf(state.name) works because CONNECTED and DISCONNECTED exist in
            // both enums.
            val state = if (online) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
            shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.valueOf(state.name), ConnectivityManager.TYPE_WIFI, 0, true, state))
            // A fragment made with no arguments has nothing to show, so it falls back to the empty
            // view.
            a.supportFragmentManager.beginTransaction().add(android.R.id.content, BaseWallpaperFragment.newInstance()).commitNow()
            val empty = a.findViewById<View>(R.id.null_data_layout)
            waitFor("the empty view") { empty.visibility == View.VISIBLE }
            // Online shows the no-data text and image. Offline shows the network text and image
            // instead.
            assertEquals(a.getText(if (online) R.string.null_data_txt else R.string.null_data_network),
                empty.findViewById<TextView>(R.id.tv_null_data).text)
            // createdFromResId tells which resource the drawable was made from.
            assertEquals(if (online) R.mipmap.ic_null_data else R.mipmap.icon_error_network,
                shadowOf(empty.findViewById<ImageView>(R.id.null_data_image).drawable).createdFromResId)
        }
    }

    /** Every layout with a binding tag inflates to its own binding, and its tag maps back to it. */
    @Test
    fun everyTaggedLayoutBindsThroughTheMapper() {
        val context = start(SettingsActivity::class.java)
        // Created directly, so tags can be looked up outside any inflation.
        val mapper = DataBinderMapperImpl()
        // The path is relative to the test run's working directory, and listFiles!! fails when the
        // directory is missing.
        val tagged = File("src/main/res/layout").listFiles()!!.mapNotNull { file ->
            Regex("""android:tag="layout/(\w+)_0"""").find(file.readText())?.groupValues?.get(1)
                ?.also { assertEquals(file.name, "$it.xml") }
        }.sorted()
        // The expected number of tagged layouts, which changes whenever a binding layout is added
        // or removed.
        assertEquals(73, tagged.size)
        for (name in tagged) {
            // The resource id comes by reflection from the R.layout field of the same name.
            val id = R.layout::class.java.getField(name).getInt(null)
            val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), id, null, false)
            // Snake case becomes camel case: fragment_user becomes FragmentUser, so
            // FragmentUserBindingImpl is expected.
            val camel = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            assertEquals(name, "${camel}BindingImpl", binding.javaClass.simpleName)
            // Feeding the tag back to the mapper must give the same id.
            assertEquals(name, id, mapper.getLayoutId("layout/${name}_0"))
        }
    }

    /** A missing tag, a wrong tag, a foreign layout, unknown tags; the four dependency mappers. */
    @Test
    fun mapperErrorPathsAndDependencies() {
        val context = start(SettingsActivity::class.java)
        val mapper = DataBinderMapperImpl()
        val untagged = FrameLayout(context)
        // When the layout's root view has no tag, the mapper throws exactly RuntimeException. The
        // next line checks the class itself, so a subclass would fail.
        val nullTag = assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, untagged, R.layout.fragment_wallpaper) }
        assertEquals(RuntimeException::class.java, nullTag.javaClass)
        val wrong = FrameLayout(context).apply { tag = "layout/fragment_user_0" }
        // A tag from another layout gives IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, wrong, R.layout.fragment_wallpaper) }

        // layout_null_data is not a binding layout, so the mapper returns null, and so does
        // DataBindingUtil.inflate.
        assertNull(mapper.getDataBinder(null, untagged, R.layout.layout_null_data))
        assertNull(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.layout_null_data, null, false))
        // Null, an untracked tag, and a bare name without the layout/ prefix and _0 suffix all map
        // to 0.
        assertEquals(0, mapper.getLayoutId(null))
        assertEquals(0, mapper.getLayoutId("layout/layout_null_data_0"))
        assertEquals(0, mapper.getLayoutId("fragment_wallpaper"))

        // The four dependency mappers must come in this order, compared by their classes.
        assertEquals(listOf(
            androidx.databinding.library.baseAdapters.DataBinderMapperImpl::class.java,
            com.chad.library.DataBinderMapperImpl::class.java,
            com.jallenia.sign_utils.DataBinderMapperImpl::class.java,
            com.jallenia.tools.DataBinderMapperImpl::class.java
        ), mapper.collectDependencies().map { it.javaClass })
    }
}
