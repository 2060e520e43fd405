/*
 * Shows the user's profile page. It has a header whose text, avatar and click targets depend on
 * UserManager's login type, counters for collected, downloaded and viewed items, preview cards for
 * one collected wallpaper, video, avatar and emoji, and a four-column grid of hot photo groups.
 * lazyLoadData fills the header through refreshUserInfo and asks the view model for center data,
 * while the collectSizeLiveData observer binds the cards and the grid whenever it emits. The
 * counter listeners are registered from a main-looper Handler 500 ms after each onResume or login
 * event, and onDestroyView drops a pending message. Tapping "more" requests hot groups, and
 * memeClassLiveData's observer turns each result into a tabbed activity.
 */
package com.jallenia.wallpaper.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.cssh.selectedwallpaper.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.data.bean.CollectSize
import com.jallenia.wallpaper.databinding.FragmentUserBinding
import com.jallenia.wallpaper.decoration.GridDividerItemDecoration
import com.jallenia.wallpaper.dialog.fragment.WallpaperVideoFragment
import com.jallenia.wallpaper.event.LoginEvent
import com.jallenia.wallpaper.model.BaseWallpaperListModel
import com.jallenia.wallpaper.model.MemeClassModel
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.ui.activity.BaseToolbarViewPagerActivity
import com.jallenia.wallpaper.ui.activity.CommonTabVPEnum
import com.jallenia.wallpaper.ui.activity.HeadImageBrowseActivity
import com.jallenia.wallpaper.ui.activity.LoginActivity
import com.jallenia.wallpaper.ui.activity.MyTypeActivity
import com.jallenia.wallpaper.ui.activity.SettingsActivity
import com.jallenia.wallpaper.ui.activity.VideoBrowseActivity
import com.jallenia.wallpaper.ui.adapter.HotGroupAdapter
import com.jallenia.wallpaper.ui.viewodel.UserFragmentViewModel
import com.jallenia.wallpaper.util.CommonUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AppConfig
import unnamed.CollectDataSource
import unnamed.DateUtil
import unnamed.DimenUtil
import unnamed.DownloadLogDataSource
import unnamed.HistoryDataSource
import unnamed.SpUtil
import unnamed.UserManager
import unnamed.clickDelay

class UserFragment : BaseLazyFragment<UserFragmentViewModel, FragmentUserBinding>() {
    /**
     * This field and messageHandler stay null until initView runs, so their ?. calls in onResume,
     * onLoginEvent and the observers do nothing before that.
     */
    private var hotGroupAdapter: HotGroupAdapter? = null
    /**
     * Set to true by openMyTypeTab6, 7 and 8 just before they start MyTypeActivity.
     */
    private var awaitingReturn = false
    /**
     * Set to true only by openMyTypeTab5, kept separate from awaitingReturn.
     */
    private var awaitingImageReturn = false
    /**
     * Every key starts at 0. In this class only the download and history listeners in the handler
     * callback write here, and each stores the latest value it receives.
     */
    private val countMap = hashMapOf(
        "like" to 0,
        "collect" to 0,
        "download" to 0,
        "history" to 0,
        "myVideo" to 0,
        "myImage" to 0,
        "myHead" to 0,
        "myGroupImage" to 0
    )
    /**
     * Created in initView on the main looper. onResume and onLoginEvent remove any pending message
     * 1 before posting a new one with a 500 ms delay, so a burst of resumes or logins produces a
     * single callback.
     */
    private var messageHandler: Handler? = null

    /**
     * These no-op handlers are given to the header views for login type 2, so those views take
     * taps but do nothing.
     */
    private fun ignoreTopCardClick(view: View) = Unit

    private fun ignoreAvatarClick(view: View) = Unit

    private fun ignoreNicknameClick(view: View) = Unit

    private fun ignoreSignatureClick(view: View) = Unit

    private fun ignoreEditClick(view: View) = Unit

    /**
     * All ten launchLogin functions do the same thing: start LoginActivity from this fragment's
     * context. refreshUserInfo decides which view gets which one.
     */
    private fun launchLoginFromTopCard(view: View) {
        startActivity(Intent(requireContext(), LoginActivity::class.java))
    }

    private fun launchLoginFromHeader(view: View) {
        startActivity(Intent(requireContext(), LoginActivity::class.java))
    }

    private fun launchLoginFromAvatar(view: View) {
        startActivity(Intent(requireContext(), LoginActivity::class.java))
    }

    private fun launchLoginFromAvatarIn(view: View) {
        startActivity(Intent(requireContext(), LoginActivity::class.java))
    }

    private fun launchLoginFromNickname(view: View) {
        startActivity(Intent(requireContext(), LoginActivity::class.java))
    }

    private fun launchLoginFromNicknameIn(view: View) {
        startActivity(Intent(requireContext(), LoginActivity::class.java))
    }

    private fun launchLoginFromSignature(view: View) {
        startActivity(Intent(requireContext(), LoginActivity::class.java))
    }

    private fun launchLoginFromSignatureIn(view: View) {
        startActivity(Intent(requireContext(), LoginActivity::class.java))
    }

    private fun launchLoginFromEditButton(view: View) {
        startActivity(Intent(requireContext(), LoginActivity::class.java))
    }

    private fun launchLoginFromEditButtonGuest(view: View) {
        startActivity(Intent(requireContext(), LoginActivity::class.java))
    }

    /**
     * Each openMyTypeTab function opens MyTypeActivity on the tab number in its name. The host
     * must be an AppCompatActivity, or the cast throws ClassCastException.
     */
    private fun openMyTypeTab5(view: View) {
        awaitingImageReturn = true
        MyTypeActivity.start(requireActivity() as AppCompatActivity, 5)
    }

    private fun openMyTypeTab6(view: View) {
        awaitingReturn = true
        MyTypeActivity.start(requireActivity() as AppCompatActivity, 6)
    }

    private fun openMyTypeTab7(view: View) {
        awaitingReturn = true
        MyTypeActivity.start(requireActivity() as AppCompatActivity, 7)
    }

    private fun openMyTypeTab8(view: View) {
        awaitingReturn = true
        MyTypeActivity.start(requireActivity() as AppCompatActivity, 8)
    }

    private fun openMyTypeTab1(view: View) {
        MyTypeActivity.start(requireActivity() as AppCompatActivity, 1)
    }

    private fun openMyTypeTab2(view: View) {
        MyTypeActivity.start(requireActivity() as AppCompatActivity, 2)
    }

    private fun openMyTypeTab3(view: View) {
        MyTypeActivity.start(requireActivity() as AppCompatActivity, 3)
    }

    private fun openMyTypeTab4(view: View) {
        MyTypeActivity.start(requireActivity() as AppCompatActivity, 4)
    }

    private fun openSettings(view: View) {
        startActivity(Intent(requireContext(), SettingsActivity::class.java))
    }

    /**
     * Fills the four preview cards from one CollectSize and replaces each card's click action. It
     * runs again on every collectSizeLiveData emission, so the texts, images and actions always
     * reflect the latest data.
     */
    private fun bindCollectSize(data: CollectSize) {
        binding.tvWallpaperNum.text = data.wallpaper.collectNum.toString()
        Glide.with(binding.ivWallpaper).load(data.wallpaper.url).centerCrop().into(binding.ivWallpaper)
        // Each card opens a viewer on a one-item array at index 0 that holds just that card's
        // item.
        binding.clWallpaper.clickDelay {
            val images = ArrayList<PreviewImageModel>()
            val item = PreviewImageModel(data.wallpaper.id, 2, data.wallpaper.url)
            images.add(item)
            CommonUtil.toImageViewPreviewActivity(requireActivity(), images, true, 0, 2, false)
        }
        binding.tvVideoNum.text = data.video.collectNum.toString()
        Glide.with(binding.ivVideo).load(data.video.coverUrl).centerCrop().into(binding.ivVideo)
        binding.clVideo.clickDelay {
            VideoBrowseActivity.start(
                requireActivity() as AppCompatActivity,
                arrayOf(data.video.videoUrl),
                arrayOf(data.video.coverUrl),
                arrayOf(data.video.id.toString()),
                0
            )
        }
        binding.tvHeadNum.text = data.avatar.collectNum.toString()
        Glide.with(binding.ivHead).load(data.avatar.url).centerCrop().into(binding.ivHead)
        binding.clHead.clickDelay {
            HeadImageBrowseActivity.start(
                requireActivity(),
                arrayOf(data.avatar.url),
                arrayOf(data.avatar.id.toString()),
                0,
                CommonTabVPEnum.TOUXIANG.type,
                restoreFavorite = false
            )
        }
        Glide.with(binding.ivEmoji).load(data.emots.url).centerCrop().into(binding.ivEmoji)
        binding.clEmoji.clickDelay {
            HeadImageBrowseActivity.start(
                requireActivity(),
                arrayOf(data.emots.url),
                arrayOf(data.emots.id.toString()),
                0,
                CommonTabVPEnum.BIAOQINGBAO.type,
                restoreFavorite = false
            )
        }
    }

    /**
     * Builds one tab model per record, with its id converted to a String, and then one
     * WallpaperVideoFragment per model. The id goes back through toInt, so a non-numeric id string
     * would throw NumberFormatException.
     */
    private fun openHotGroupTabs(memeClassModel: MemeClassModel) {
        val models = ArrayList<BaseWallpaperListModel>()
        val fragments: MutableList<Fragment> = ArrayList()
        memeClassModel.records.forEach {
            models.add(BaseWallpaperListModel(it.id.toString(), it.name))
        }
        // Iterating models in the same order as records keeps tab i paired with fragment i.
        // Example: records [A, B] give tabs [A, B] and fragments for A's id then B's id.
        models.forEach {
            fragments.add(
                WallpaperVideoFragment.newInstance(
                    it.classId.toInt(),
                    true,
                    3
                )
            )
        }
        // The lists go to BaseToolbarViewPagerActivity with the fixed title used elsewhere for hot
        // groups.
        BaseToolbarViewPagerActivity.start(requireContext(), models, fragments, "热门组图")
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_user
    }

    /**
     * Both observers use this fragment as the lifecycle owner. Each memeClassLiveData emission
     * opens a new tabbed activity, so the screen appears once per emission.
     */
    override fun initDataObserver() {
        viewModel.collectSizeLiveData.observe(this) { data ->
            bindCollectSize(data)
            hotGroupAdapter?.setList(data.groupList)
        }
        viewModel.memeClassLiveData.observe(this) { memeClassModel ->
            openHotGroupTabs(memeClassModel)
        }
    }

    override fun initView() {
        // 消息 1：刷新收藏、下载、历史数量
        messageHandler = Handler(requireContext().mainLooper) {
            CollectDataSource.addListener { value ->
                mDataBinding.tvCollectNum.text = (value?.collectNum ?: 0).toString()
            }
            DownloadLogDataSource.addListener { value ->
                countMap["download"] = value
                mDataBinding.tvDownloadNum.text = value.toString()
            }
            HistoryDataSource.addListener { value ->
                countMap["history"] = value
                mDataBinding.tvHistoryNum.text = value.toString()
            }
            false
        }
        // The 4 in the GridLayoutManager must match the 4 columns given to the divider decoration,
        // or the 10 dp gaps land in the wrong places.
        mDataBinding.rvHotGroup.apply {
            layoutManager = GridLayoutManager(requireContext(), 4)
            addItemDecoration(GridDividerItemDecoration(4, DimenUtil.dp(10), DimenUtil.dp(10)))
            adapter = HotGroupAdapter().also { hotGroupAdapter = it }
        }
        // The tap runs through the activity's runLogged wrapper, so the host must be a
        // BaseActivity or the cast throws.
        hotGroupAdapter?.setOnItemClickListener { _, _, position ->
            (requireActivity() as BaseActivity<*, *>).runLogged(action = {
                val name = hotGroupAdapter?.data?.get(position)?.name ?: "热门组图"
                val id = hotGroupAdapter?.data?.get(position)?.id
                CommonUtil.toGroupsImageViewPreviewActivity(
                    requireActivity(),
                    name, id.toString()
                )
            })
        }
        // This only asks the view model for data. Opening the tabs happens in the
        // memeClassLiveData observer.
        mDataBinding.tvHotGroupMore.clickDelay {
            viewModel.getHotGroup()
        }
    }

    override fun regEvent(): Boolean {
        return true
    }

    /**
     * Runs refreshUserInfo before getCenterList, so the header is filled even while center data is
     * still loading.
     */
    override fun lazyLoadData() {
        (requireActivity() as BaseActivity<*, *>).runViewStatModuleDisplay(mDataBinding.moduleContainer, "UserFragment")

        refreshUserInfo()
        viewModel.getCenterList()
    }

    /**
     * A 500 ms delay means quickly leaving and returning cancels the earlier post instead of
     * queuing two.
     */
    override fun onResume() {
        super.onResume()
        messageHandler?.removeMessages(1)
        messageHandler?.sendEmptyMessageDelayed(1, 500)
    }

    override fun onDestroyView() {
        // A pending refresh would write to the views of the binding that goes now.
        messageHandler?.removeMessages(1)
        super.onDestroyView()
    }

    @SuppressLint("SetTextI18n")
    private fun refreshUserInfo() {
        // A loginType other than 0, 1 or 2 matches no branch. The header stays as it was, and only
        // the tab and settings listeners below are rebound.
        when (UserManager.session().loginType()) {
            // Not logged in: shows placeholder texts and the default avatar, and the whole card
            // opens LoginActivity.
            0 -> {
                mDataBinding.ivAvatar.setImageResource(R.mipmap.ic_user_not_login)
                mDataBinding.tvSignature.text = "写一个性签名来代表你吧…"
                mDataBinding.tvNickname.text = "点击登录"
                mDataBinding.clUserInfo.setOnClickListener(::launchLoginFromTopCard)
                // With the split flag set, the card's own listener is cleared and the edit button,
                // avatar, signature and nickname each get a separate login launcher instead.
                if (AppConfig.isSplitHeaderClick()) {
                    mDataBinding.clUserInfo.setOnClickListener(null)
                    mDataBinding.root.findViewById<View>(com.jallenia.tools.R.id.ll_edit)
                        .setOnClickListener(::launchLoginFromEditButtonGuest)
                    mDataBinding.ivAvatar.setOnClickListener(::launchLoginFromAvatar)
                    mDataBinding.tvSignature.setOnClickListener(::launchLoginFromSignature)
                    mDataBinding.tvNickname.setOnClickListener(::launchLoginFromNickname)
                }
            }

            // Type 1 shows the visitor nickname and the days-since-install line, and the header
            // still leads to LoginActivity.
            1 -> {
                val userBean = UserManager.session().userBean()
                // The stored value falls back to -1 when unset. The cast assumes a Long is stored
                // under this key.
                val installTime = SpUtil.get("USER_DATE_KEY", -1L) as Long
                mDataBinding.clUserInfo.setOnClickListener(::launchLoginFromHeader)
                if (AppConfig.isSplitHeaderClick()) {
                    mDataBinding.clUserInfo.setOnClickListener(null)
                    mDataBinding.root.findViewById<View>(com.jallenia.tools.R.id.ll_edit)
                        .setOnClickListener(::launchLoginFromEditButton)
                    mDataBinding.ivAvatar.setOnClickListener(::launchLoginFromAvatarIn)
                    mDataBinding.tvSignature.setOnClickListener(::launchLoginFromSignatureIn)
                    mDataBinding.tvNickname.setOnClickListener(::launchLoginFromNicknameIn)
                }
                Glide.with(mDataBinding.ivAvatar).applyDefaultRequestOptions(
                    RequestOptions()
                        .error(R.mipmap.ic_user_not_login)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .circleCrop()
                ).load(userBean?.headimgurl).into(mDataBinding.ivAvatar)

                // One is added to DateUtil's result. Example: a result of 3 shows 4 days, and with
                // no stored time the line shows 1.
                val daysBetween = if (installTime != -1L) {
                    DateUtil.daysBetween(System.currentTimeMillis(), installTime) + 1
                } else 1
                mDataBinding.tvSignature.text =
                    getString(com.qq.e.R.string.app_name) + "已陪伴您${daysBetween}天"
                mDataBinding.tvNickname.text = "游客"
            }

            2 -> {
                val userBean = UserManager.session().userBean()
                // When userBean is null, the signature and nickname keep whatever they showed
                // before. The avatar load and listeners still run.
                if (userBean != null) {
                    // A non-empty descr is shown trimmed. Otherwise the same days-since-install
                    // line as type 1 is used.
                    if (!TextUtils.isEmpty(userBean.descr)) {
                        mDataBinding.tvSignature.text = userBean.descr.trim()
                    } else {
                        val installTime = SpUtil.get("USER_DATE_KEY", -1L) as Long
                        val daysBetween = if (installTime != -1L) {
                            DateUtil.daysBetween(System.currentTimeMillis(), installTime) + 1
                        } else 1
                        mDataBinding.tvSignature.text =
                            getString(com.qq.e.R.string.app_name) + "已陪伴您${daysBetween}天"
                    }
                    if (!TextUtils.isEmpty(userBean.nickname)) {
                        mDataBinding.tvNickname.text = userBean.nickname.trim()
                    } else {
                        mDataBinding.tvNickname.text = "微信用户-_-"
                    }
                }
                // A null headimgurl makes Glide show the error image set here. The circle crop and
                // full disk caching apply to each load.
                Glide.with(mDataBinding.ivAvatar).applyDefaultRequestOptions(
                    RequestOptions()
                        .error(R.mipmap.ic_user_not_login)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .circleCrop()
                ).load(userBean?.headimgurl).into(mDataBinding.ivAvatar)
                // Login type 2 swaps in no-op listeners, so earlier login launchers from type 0 or
                // 1 no longer fire after a login event.
                mDataBinding.clUserInfo.setOnClickListener(::ignoreTopCardClick)
                if (AppConfig.isSplitHeaderClick()) {
                    mDataBinding.clUserInfo.setOnClickListener(null)
                    mDataBinding.root.findViewById<View>(com.jallenia.tools.R.id.ll_edit)
                        .setOnClickListener(::ignoreEditClick)
                    mDataBinding.ivAvatar.setOnClickListener(::ignoreAvatarClick)
                    mDataBinding.tvSignature.setOnClickListener(::ignoreSignatureClick)
                    mDataBinding.tvNickname.setOnClickListener(::ignoreNicknameClick)
                }
            }
        }
        // These listeners are the same in every state and are set again on each call, which
        // replaces the earlier ones.
        mDataBinding.myTypeTab5.setOnClickListener(::openMyTypeTab5)
        mDataBinding.myTypeTab6.setOnClickListener(::openMyTypeTab6)
        mDataBinding.myTypeTab7.setOnClickListener(::openMyTypeTab7)
        mDataBinding.myTypeTab8.setOnClickListener(::openMyTypeTab8)
        mDataBinding.myTypeTab1.setOnClickListener(::openMyTypeTab1)
        mDataBinding.myTypeTab2.setOnClickListener(::openMyTypeTab2)
        mDataBinding.myTypeTab3.setOnClickListener(::openMyTypeTab3)
        mDataBinding.myTypeTab4.setOnClickListener(::openMyTypeTab4)
        mDataBinding.llSettings.setOnClickListener(::openSettings)
    }

    /**
     * 登录事件后刷新用户信息及数量显示
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginEvent(event: LoginEvent) {
        // Runs on the main thread. It redraws the header for the new login type and reschedules
        // the counter refresh the same way onResume does.
        refreshUserInfo()
        messageHandler?.removeMessages(1)
        messageHandler?.sendEmptyMessageDelayed(1, 500)
    }

    companion object {
        fun newInstance(type: Int): UserFragment {
            return UserFragment()
        }
    }
}
