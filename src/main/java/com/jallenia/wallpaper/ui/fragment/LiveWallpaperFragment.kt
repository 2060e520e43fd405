/*
 * Shows a horizontal row of newest videos, a horizontal row of categories and a three-column grid
 * for the selected category, with pull-to-refresh and load-more on the grid. The view model's
 * observed data is pushed into the three adapters. Taps on a newest video or a grid video open
 * VideoBrowseActivity with parallel URL, cover and id arrays plus a start index. categoryId is the
 * shared state: a category tap sets it, and every refresh or load-more reads it. onRefresh and
 * onLoadMore store the refresh layout so the multiItems observer can finish it when results
 * arrive.
 */
package com.jallenia.wallpaper.ui.fragment

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cssh.selectedwallpaper.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.wallpaper.adapter.NewestVideoAdapter
import com.jallenia.wallpaper.databinding.FragmentLiveWallpaperBinding
import com.jallenia.wallpaper.model.NewestVideoModel
import com.jallenia.wallpaper.ui.activity.VideoBrowseActivity
import com.jallenia.wallpaper.ui.adapter.LiveWallpaperAdapter
import com.jallenia.wallpaper.ui.adapter.LiveWallpaperListAdapter
import com.jallenia.wallpaper.ui.viewodel.MainFragmentViewModel as LiveWallpaperViewModel
import com.didichuxing.doraemonkit.util.ToastUtils
import com.yqritc.recyclerviewflexibledivider.VerticalDividerItemDecoration
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import unnamed.SizeUtils

class LiveWallpaperFragment :
    BaseLazyFragment<LiveWallpaperViewModel, FragmentLiveWallpaperBinding>(),
    OnRefreshLoadMoreListener,
    OnLoadMoreListener {

    companion object {
        fun newInstance(): LiveWallpaperFragment {
            return LiveWallpaperFragment()
        }
    }

    /**
     * Null until the first onRefresh or onLoadMore, so the finish calls in the multiItems observer
     * do nothing before then.
     */
    var refreshLayout: RefreshLayout? = null
        private set
    private var newestVideoAdapter: NewestVideoAdapter? = null
    /**
     * Kept in step with the newestVideos emissions so the click handler reads the same rows the
     * adapter shows; it starts empty, so a tap before data arrives returns early.
     */
    private var videoList: List<NewestVideoModel> = ArrayList()
    private var wallpaperAdapter: LiveWallpaperAdapter? = null
    private var listAdapter: LiveWallpaperListAdapter? = null
    /**
     * Category used by refresh and load-more until a category tap replaces it.
     */
    private var categoryId: Int = 1
    override fun getLayoutId() = R.layout.fragment_live_wallpaper

    override fun initDataObserver() {
        with(viewModel) {
            newestVideos.observe(this@LiveWallpaperFragment) {
                videoList = it
                newestVideoAdapter?.setList(it)
            }

            records.observe(this@LiveWallpaperFragment) {
                wallpaperAdapter?.setList(it)
            }

            multiItems.observe(this@LiveWallpaperFragment) {
                // On an empty result, the adapter drops its earlier rows and the empty view is
                // shown.
                if (it.isEmpty()) {
                    mBinding.layoutEmpty.visibility = View.VISIBLE
                } else {
                    mBinding.layoutEmpty.visibility = View.GONE
                }
                listAdapter?.setList(it)
                // Both are finished because this one observer serves refresh and load-more alike
                // and does not track which one started.
                refreshLayout?.finishRefresh()
                refreshLayout?.finishLoadMore()
            }
        }
    }

    override fun initView() {
        //最新视频
        mBinding.rvNewestVideo.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            addItemDecoration(
                VerticalDividerItemDecoration.Builder(context)
                    .size(SizeUtils.dp(10))
                    .margin(0)
                    .build()
            )
            newestVideoAdapter =
                NewestVideoAdapter(ArrayList()).apply { adapter = this }
        }

        //分类
        mBinding.rvCategory.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            wallpaperAdapter = LiveWallpaperAdapter().apply { adapter = this }
        }

        mBinding.rvLiveWallpaper.apply {
            // Captured by the lookup below: with 3 spans, a type-2 row gets 3 and fills its row,
            // while other rows get 1 each, three to a row.
            var spanCount = 3
            layoutManager = GridLayoutManager(requireContext(), spanCount).apply {
                // 类型为 2 的条目占满一整行
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // Resolves to the RecyclerView's adapter, which is only attached at the
                        // listAdapter line below, so layout before then counts each row as 1 span.
                        val adapter = adapter ?: return 1
                        val type = adapter.getItemViewType(position)
                        return if (type == 2) spanCount else 1
                    }
                }
            }

            listAdapter = LiveWallpaperListAdapter(this@LiveWallpaperFragment).apply { adapter = this }
        }

        initClickEvent()
    }

    private fun initClickEvent() {
        //点击最新视频
        newestVideoAdapter?.addChildClickViewIds(com.jallenia.tools.R.id.fl_video_cover)
        newestVideoAdapter?.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                com.jallenia.tools.R.id.fl_video_cover -> {
                    if (videoList.isEmpty()) {
                        return@setOnItemChildClickListener
                    }
                    // When the first item's id is -1, only a toast is shown and nothing opens.
                    if (videoList[0].id == -1) {
                        ToastUtils.showShort("网络请求中~")
                        return@setOnItemChildClickListener
                    }
                    // The three arrays are built from the same list in the same order, so index i
                    // in each refers to the same video and the tapped position lines up with them.
                    val videoUrlList = videoList.map { it.url }.toTypedArray()
                    val videoCoverList = videoList.map { it.cover }.toTypedArray()
                    val videoCollectList = videoList.map { it.id.toString() }.toTypedArray()
                    VideoBrowseActivity.start(
                        requireActivity() as AppCompatActivity,
                        videoUrlList,
                        videoCoverList,
                        videoCollectList,
                        currentPosition = position
                    )
                }
            }
        }

        //点击切换分类
        wallpaperAdapter?.setOnItemClickListener { _, _, position ->
            wallpaperAdapter?.let {
                // Every row is redrawn so the earlier selection loses its highlight; the grid is
                // scrolled to the top and reloaded for the new category id.
                it.selectedPosition = position
                it.notifyDataSetChanged()
                categoryId = it.data[position].id
                mBinding.rvLiveWallpaper.scrollToPosition(0)
                viewModel.onRefresh(categoryId)
            }
        }

        listAdapter?.setOnItemClickListener { _, _, position ->
            listAdapter?.data?.getOrNull(position)?.let { item ->
                if (item.itemType == 1) {
                    val tappedId = item.videoItemBean.id

                    // Type-2 rows are dropped, so the index must be looked up by id in this
                    // filtered list, not taken from the adapter position. Example: rows [type 2,
                    // id 5, id 7], tap position 2 → filtered [id 5, id 7] → index 1. This local
                    // list shadows the field of the same name.
                    val videoList = listAdapter?.data?.filter { it.itemType != 2 }
                    var index = 0
                    // Every match overwrites index, so with duplicate ids the last one wins; with
                    // no match index stays 0.
                    videoList?.forEachIndexed { i, adapterItem ->
                        if (adapterItem.videoItemBean.id == tappedId) {
                            index = i
                        }
                    }

                    val list = videoList?.map { it.videoItemBean }
                    // If the adapter is gone, empty arrays are passed instead of null.
                    val videoUrlList = list?.map { it.videoUrl }?.toTypedArray() ?: emptyArray()
                    val videoCoverList = list?.map { it.coverUrl }?.toTypedArray() ?: emptyArray()
                    val videoCollectList =
                        list?.map { it.id.toString() }?.toTypedArray() ?: emptyArray()
                    VideoBrowseActivity.start(
                        requireActivity() as AppCompatActivity,
                        videoUrlList,
                        videoCoverList,
                        videoCollectList,
                        currentPosition = index
                    )
                }
            }
        }

        mBinding.layoutRefresh.setEnableRefresh(true)
        mBinding.layoutRefresh.setOnRefreshLoadMoreListener(this)
        mBinding.layoutRefresh.setOnLoadMoreListener(this)
    }

    /**
     * The host activity must be a BaseActivity, or the cast throws. autoRefresh runs last and
     * makes the layout call onRefresh, which loads the first page for the current category.
     */
    override fun lazyLoadData() {

        (requireActivity() as BaseActivity<*, *>).loadBannerAd(
            mBinding.adContainer,
            "MainFragment"
        )

        viewModel.fetchRecords()
        viewModel.getLikeList()

        mBinding.layoutRefresh.autoRefresh()
    }

    /**
     * Appends the next page for the current category; the layout is kept so the observer can end
     * the loading animation.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.loadMore(categoryId)
        this.refreshLayout = refreshLayout
    }

    /**
     * Reloads the first page for the current category; the layout is kept so the observer can end
     * the refresh animation.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.onRefresh(categoryId)
        this.refreshLayout = refreshLayout
    }
}
