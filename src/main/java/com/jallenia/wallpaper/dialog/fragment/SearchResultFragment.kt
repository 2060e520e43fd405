/*
 * Shows paged search results for one search type and search text in a grid with pull-to-refresh
 * and load-more. The refresh and load-more callbacks call postData, which runs the search request
 * on the IO dispatcher and then, on the main dispatcher, stops the indicator and passes the
 * response to handleResponse. handleResponse turns the returned records into BaseRecords and
 * either replaces or extends the records list that the adapter shows, then redraws the grid.
 * searchType decides how records are converted, how many columns the grid has and which screen a
 * tap opens. newInstance sets the type and text, and the saved instance state carries them across
 * recreation.
 */
package com.jallenia.wallpaper.dialog.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssh.selectedwallpaper.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.data.net.BaseResponse
import com.jallenia.wallpaper.databinding.FragmentWallpaperVideoBinding
import com.jallenia.wallpaper.model.BaseRecords
import com.jallenia.wallpaper.model.BaseSearchModel
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.ui.activity.HeadImageBrowseActivity
import com.jallenia.wallpaper.ui.activity.VideoBrowseActivity
import com.jallenia.wallpaper.util.CommonUtil
import com.didichuxing.doraemonkit.util.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AppConfig
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import unnamed.NetworkUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import unnamed.RetrofitClient
import unnamed.ScreenUtils

/**
 * Implements both listener interfaces so loadView can pass this fragment as the refresh listener
 * and as the load-more listener.
 */
class SearchResultFragment : BaseLazyFragment<BaseViewModel<*>, FragmentWallpaperVideoBinding>(),
    OnRefreshLoadMoreListener, OnLoadMoreListener {


    companion object {
        // 创建指定搜索类型和搜索词的实例
        fun newInstance(searchType: Int, searchText: String): SearchResultFragment {
            val fragment = SearchResultFragment()
            // The values are written straight into fields rather than into fragment arguments, so
            // onSaveInstanceState and onViewStateRestored are what keep them when the fragment is
            // recreated.
            fragment.searchType = searchType
            fragment.searchText = searchText
            return fragment
        }
    }
    /**
     * Stays null until loadView runs; every use goes through ?., so a response that arrives
     * earlier only changes records.
     */
    private var adapter: BaseSearchResultAdapter? = null
    /**
     * handleResponse reads 1 as wallpaper, 2 as video, 3 as group images, 5 as emoji and any other
     * value as avatar; onItemClick and loadView also handle 4.
     */
    private var searchType = 1
    private var searchText = ""
    /**
     * The last page loaded, counted from 1. A refresh asks for page 1 and each load-more for the
     * page after this one; it moves only when a page arrives with code "200", so a failed
     * load-more is asked for again next time.
     */
    private var page = 1
    /**
     * This is the list handed to BaseSearchResultAdapter. It is cleared only when a page-1
     * response brings at least one item, and later pages append to it.
     */
    private var records = mutableListOf<BaseRecords>()

    /**
     * pageNo is the page to request, and isLoadMore picks which indicator on refreshLayout to stop
     * once the call ends, whether it succeeds or fails.
     */
    private fun postData(pageNo: Int, isLoadMore: Boolean, refreshLayout: RefreshLayout) {
        launch(Dispatchers.IO) {

            // runCatching turns any exception thrown by the request into a failure result, so a
            // network or parsing error reaches onFailure instead of crashing the coroutine.
            val baseSearchModelResult = kotlin.runCatching {
                // For example, searchType 2, text "cat" and pageNo 3 send searchType="2",
                // searchText="cat" and pageNo="3".
                val searchParams = HashMap<String, String>()
                searchParams["searchType"] = searchType.toString()
                searchParams["searchText"] = searchText
                searchParams["pageNo"] = pageNo.toString()

                // 在IO线程请求搜索接口
                RetrofitClient.searchApi().getSearch(searchParams)
            }

            baseSearchModelResult.onSuccess {
                // Finishing the indicator and handleResponse change the refresh layout, records,
                // the adapter and views, so they run on the main dispatcher.
                launch(Dispatchers.Main) {
                    if (isLoadMore) {
                        refreshLayout.finishLoadMore()
                    } else {
                        refreshLayout.finishRefresh()
                    }
                    handleResponse(it, pageNo)
                }

            }.onFailure {
                // A thrown error only stops the indicator: no toast is shown, and page and records
                // stay as they were, so the next load-more asks for the same page again.
                launch(Dispatchers.Main) {
                    if (isLoadMore) {
                        refreshLayout.finishLoadMore()
                    } else {
                        refreshLayout.finishRefresh()
                    }
                }
            }
        }
    }


    /**
     * Only code "200" changes state. page is set to pageNo before the records are converted, and
     * any other code shows the server message as a toast, or a fallback text with the code if the
     * message is empty. For example, code "200" with pageNo 2 sets page to 2 and appends that
     * page's items.
     */
    private fun CoroutineScope.handleResponse(response: BaseResponse<BaseSearchModel>, pageNo: Int) {
        if (response.code == "200") {
            page = pageNo
            // The BaseRecords type differs from the search type: search 1 gives type 2, 2 gives 1,
            // 3 gives 3, 5 gives 5 and anything else gives 4. convert reads item.type, while
            // onItemClick switches on searchType.
            when (searchType) {
                1 -> {//壁纸
                    launch(Dispatchers.Main) {
                        if (response.code == "200") {
                            // On page 1, a non-empty result replaces the list and hides the empty
                            // view. An empty page 1 shows the empty view and leaves records
                            // untouched, and later pages are appended even when they are empty.
                            if(pageNo==1){
                                if (response.data.records.isNotEmpty()) {
                                    records.clear()
                                    response.data.records.forEach {
                                        records.add(
                                            BaseRecords(
                                                type = 2,
                                                id = it.id,
                                                url = it.url,
                                                wallpaperClassId = it.wallpaperClassId
                                            )
                                        )
                                    }
                                    nullDataView(false)
                                } else {
                                    nullDataView(true)
                                }
                            }else{
                                response.data.records.forEach {
                                    records.add(
                                        BaseRecords(
                                            type = 2,
                                            id = it.id,
                                            url = it.url,
                                            wallpaperClassId = it.wallpaperClassId
                                        )
                                    )
                                }
                            }



                            // Redraws the whole grid, because records may have been cleared and
                            // refilled rather than only extended.
                            adapter?.notifyDataSetChanged()
                        } else {
                            if (!TextUtils.isEmpty(response.msg)) {
                                ToastUtils.showShort(response.msg)
                            } else {
                                ToastUtils.showShort("请求服务失败！${response.code}")
                            }
                        }
                    }
                }
                2 -> {//视频
                    if(pageNo==1){
                        if (response.data.records.isNotEmpty()) {
                            records.clear()
                            // Video records keep name, coverUrl and videoUrl. convert loads
                            // coverUrl for them, and onItemClick's video branch collects videoUrl
                            // and coverUrl for every item.
                            response.data.records.forEach {
                                records.add(
                                    BaseRecords(
                                        type = 1,
                                        id = it.id,
                                        name = it.name,
                                        coverUrl = it.coverUrl,
                                        videoClassId = it.videoClassId,
                                        videoUrl = it.videoUrl
                                    )
                                )
                            }
                            nullDataView(false)
                        } else {
                            nullDataView(true)
                        }
                    }else{
                        response.data.records.forEach {
                            records.add(
                                BaseRecords(
                                    type = 1,
                                    id = it.id,
                                    name = it.name,
                                    coverUrl = it.coverUrl,
                                    videoClassId = it.videoClassId,
                                    videoUrl = it.videoUrl
                                )
                            )
                        }
                    }


                    adapter?.notifyDataSetChanged()
                }
                3 -> {//精美组图
                    if(pageNo==1){
                        if (response.data.records.isNotEmpty()) {
                            records.clear()
                            // picNum is kept only for group images; convert shows it as a count
                            // badge when it is not -1.
                            response.data.records.forEach {
                                records.add(
                                    BaseRecords(
                                        type = 3,
                                        id = it.id,
                                        url = it.url,
                                        groupClassId = it.groupClassId,
                                        picNum = it.picNum
                                    )
                                )
                            }
                            nullDataView(false)
                        } else {
                            nullDataView(true)
                        }
                    }else{
                        response.data.records.forEach {
                            records.add(
                                BaseRecords(
                                    type = 3,
                                    id = it.id,
                                    url = it.url,
                                    groupClassId = it.groupClassId,
                                    picNum = it.picNum
                                )
                            )
                        }
                    }


                    adapter?.notifyDataSetChanged()
                }
                5 -> {//表情
                    if(pageNo==1){
                        if (response.data.records.isNotEmpty()) {
                            records.clear()
                            // Emoji records keep emotsClassId and are tagged type 5, which convert
                            // sizes with the shorter cell height used for avatars.
                            response.data.records.forEach {
                                records.add(
                                    BaseRecords(
                                        type = 5,
                                        id = it.id,
                                        url = it.url,
                                        emotsClassId = it.emotsClassId
                                    )
                                )
                            }
                            nullDataView(false)
                        } else {
                            nullDataView(true)
                        }
                    }else{
                        response.data.records.forEach {
                            records.add(
                                BaseRecords(
                                    type = 5,
                                    id = it.id,
                                    url = it.url,
                                    emotsClassId = it.emotsClassId
                                )
                            )
                        }
                    }



                    adapter?.notifyDataSetChanged()
                }
                else -> {//头像
                    if(pageNo==1){
                        if (response.data.records.isNotEmpty()) {
                            records.clear()
                            // Any search type not matched above lands here and produces type-4
                            // avatar records.
                            response.data.records.forEach {
                                records.add(
                                    BaseRecords(
                                        type = 4,
                                        id = it.id,
                                        url = it.url,
                                        avatarClassId = it.avatarClassId
                                    )
                                )
                            }
                            nullDataView(false)
                        } else {
                            nullDataView(true)
                        }
                    }else{
                        response.data.records.forEach {
                            records.add(
                                BaseRecords(
                                    type = 4,
                                    id = it.id,
                                    url = it.url,
                                    avatarClassId = it.avatarClassId
                                )
                            )
                        }
                    }



                    adapter?.notifyDataSetChanged()
                }
            }
        } else {
            // A non-200 code leaves page and records as they are, so a failed load-more asks for
            // the same page again next time.
            if (!TextUtils.isEmpty(response.msg)) {
                ToastUtils.showShort(response.msg)
            } else {
                ToastUtils.showShort("请求服务失败！${response.code}")
            }
        }
    }

    /**
     * i is the adapter position. Because the adapter shows records in order, it is also the index
     * into records and into each array built below.
     */
    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // 构建预览所需的图片列表
        val urlList: MutableList<PreviewImageModel> = ArrayList()
        // This list is built for every click, but only the wallpaper branch uses it.
        for (bean in records) {
            // Each preview entry pairs an id and url with the preview type from toPreviewType; for
            // example, searchType 1 gives preview type 2.
            urlList.add(
                PreviewImageModel(
                    bean.id,
                    toPreviewType(searchType),
                    bean.url
                )
            )
        }
        //点击事件
        when (searchType) {
            -1 -> {
            }
            // The arrays are indexed like records, so the clicked position i points at the same
            // item in each one: the video URLs, their covers, and the ids as text.
            2 -> {//视频
                val videoUrls = arrayOfNulls<String>(records.size)
                val coverUrls = arrayOfNulls<String>(records.size)
                val ids = arrayOfNulls<String>(records.size)
                for (j in records.indices) {
                    videoUrls[j] = records[j].videoUrl
                    coverUrls[j] = records[j].coverUrl
                    ids[j] = records[j].id.toString()
                }
                // The activity gets the full lists plus the tapped index i, so it can page through
                // all the loaded videos starting at the tapped one.
                VideoBrowseActivity.start(requireActivity() as AppCompatActivity, videoUrls, coverUrls, ids, i, true)
            }
            3 -> {//精美组图
                // Group images pass only the tapped record's id as text, not the whole list.
                CommonUtil.toGroupsImageViewPreviewActivity(requireActivity(), "精美组图", records[i].id.toString(), true)
            }
            // Avatars and emoji open the same browse activity, and searchType is passed along so
            // it can tell them apart.
            4, 5 -> {//头像 及 表情
                val urls = arrayOfNulls<String>(records.size)
                val ids = arrayOfNulls<String>(records.size)
                for (j in records.indices) {
                    urls[j] = records[j].url
                    ids[j] = records[j].id.toString()
                }
                HeadImageBrowseActivity.start(requireActivity(), urls,
                    ids, i, searchType, false, true)
            }
            else -> {//壁纸
                // Both flags come from AppConfig.isWideLayout and are passed as opposites: a wide
                // layout sends false then true, and any other layout sends true then false.
                val isFull = false
                val canLongPress = AppConfig.isWideLayout
                CommonUtil.toImageViewPreviewActivity(requireActivity(), urlList, false, i, 2,isFull, !canLongPress, canLongPress)
            }
        }
    }

    // 懒加载时自动刷新
    override fun lazyLoadData() {
        // autoRefresh triggers onRefresh, which requests page 1, so the first results load when
        // the lazy fragment is first shown.
        binding.refreshLayout.autoRefresh()
    }

    override fun getLayoutId() = R.layout.fragment_wallpaper_video

    override fun initDataObserver() {}

    override fun initView() {
        loadView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys must match the ones read in onViewStateRestored.
        outState.putInt("keyType", searchType)
        outState.putString("keySearchText", searchText)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The containsKey check lets a fresh instance keep the values set by newInstance when
        // there is no saved state to restore.
        if (savedInstanceState != null && savedInstanceState.containsKey("keyType")) {
            searchType = savedInstanceState.getInt("keyType")
            searchText = savedInstanceState.getString("keySearchText") ?: ""
        }
    }

    private fun loadView() {
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setOnRefreshListener(this)
        binding.refreshLayout.setOnLoadMoreListener(this)
        //设置列数，特殊屏幕下固定为三列
        var spanCount: Int
        // Two columns are used only when none of the screen flags is set and the type is not 3, 4
        // or 5. For example, a plain phone gets 2 columns for wallpaper and 3 for avatars, and any
        // flagged screen gets 3 columns for every type.
        if (!AppConfig.isTablet && !AppConfig.isFoldable && !AppConfig.isLandscape &&
            !AppConfig.isLargeScreen && !AppConfig.isNotchScreen
        ) {
            spanCount =
                if (searchType == 3 || searchType == 4 || searchType == 5) 3 else 2

        } else {
            spanCount = 3
        }
        val layoutManager =
            GridLayoutManager(requireContext(), spanCount)
        binding.recyclerView.layoutManager = layoutManager
        // spanCount is passed to the adapter as well, because convert divides the screen width by
        // it to size each cell in wide layouts.
        adapter = BaseSearchResultAdapter(records, spanCount)
        binding.recyclerView.adapter = adapter

        //添加条目点击
        adapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, i: Int ->
            this@SearchResultFragment.onItemClick(
                adapter,
                view,
                i
            )
        }

    }
    //将搜索类型映射为预览类型
    private fun toPreviewType(type: Int): Int {
        // Maps 1 to 2, 3 to 4 and 4 to 3; every other value, such as 2 or 5, falls through to 1.
        when (type) {
            1 -> {
                return 2
            }

            3 -> {
                return 4
            }

            4 -> {
                return 3
            }
        }
        return 1
    }


    /**
     * true shows the empty view and chooses its text and icon at the moment of the call; false
     * hides it. Visibility is written only when it actually changes.
     */
    private fun nullDataView(isNullData: Boolean) {
        if (isNullData) {
            if (binding.nullDataLayout.visibility != View.VISIBLE) {
                binding.nullDataLayout.visibility = View.VISIBLE
            }
            // With no network connection, the empty view shows the network error text and icon
            // instead of the plain no-data text.
            if(!NetworkUtil.isNetworkConnected(requireContext())){
                binding.nullDataLayout.findViewById<TextView>(R.id.tv_null_data).text = binding.nullDataLayout.context
                        .getText(R.string.null_data_network)
                binding.nullDataLayout.findViewById<ImageView>(R.id.null_data_image).setImageResource(
                    R.mipmap.icon_error_network)
            }else{
                binding.nullDataLayout.findViewById<ImageView>(R.id.null_data_image).setImageResource(
                    R.mipmap.ic_null_data)
                binding.nullDataLayout.findViewById<TextView>(R.id.tv_null_data).text = binding.nullDataLayout.context
                        .getText(R.string.null_data_txt)
            }

        } else {
            if (binding.nullDataLayout.visibility != View.GONE) {
                binding.nullDataLayout.visibility = View.GONE

            }
        }
    }
    /**
     * Resetting page to 1 before the request means a later load-more asks for page 2, even if the
     * refresh itself fails.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        postData(page, false, refreshLayout)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The next page after the last one loaded; handleResponse moves page once it arrives.
        postData(page + 1, true, refreshLayout)
    }

    //搜索结果列表适配器
    class BaseSearchResultAdapter(list: MutableList<BaseRecords>, private val spanCount: Int) :
        BaseQuickAdapter<BaseRecords, BaseViewHolder>(com.jallenia.tools.R.layout.item_base_wallpaper, list) {

        override fun getItemViewType(position: Int): Int {
            return position
        }

        /**
         * Binds one cell. In wide layouts it first resizes the cover from the screen size, then
         * loads the image with rounded corners, and shows the count badge for group images.
         */
        override fun convert(holder: BaseViewHolder, item: BaseRecords) {
            val ivCover = holder.itemView.findViewById<ImageView>(R.id.iv_video_cover)
            if (AppConfig.isWideLayout) {
                val layoutParams: ViewGroup.LayoutParams = ivCover.layoutParams
                //减去一些像素作为间隙
                layoutParams.width = ScreenUtils.getScreenWidth() / spanCount - 10
                if (item.type != 4 && item.type != 5) {
                    layoutParams.height = ScreenUtils.getScreenHeight() / (spanCount + 2)
                } else {
                    layoutParams.height = ScreenUtils.getScreenHeight() / (spanCount + 5)
                }
                ivCover.layoutParams = layoutParams
            }
            // The final transform of CenterCrop followed by RoundedCorners(10) is applied as the
            // default options for each Glide load below.
            val options = RequestOptions()
                .centerCrop()
                .centerInside()
                .transform(CenterCrop(), RoundedCorners(10))
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            val tvName = holder.itemView.findViewById<TextView>(com.jallenia.ad.R.id.tv_name)
            // The name label is hidden for every item, so only the image and the optional count
            // are visible.
            tvName.visibility = View.GONE
            // url is loaded only when videoUrl is non-null and empty. A null or non-empty videoUrl
            // loads coverUrl instead.
            if (item.videoUrl != null && item.videoUrl.isEmpty()) {
                Glide.with(ivCover)
                    .applyDefaultRequestOptions(options)
                    .load(item.url)
                    .into(ivCover)
            } else {
                Glide.with(ivCover)
                    .applyDefaultRequestOptions(options)
                    .load(item.coverUrl)
                    .into(ivCover)
            }

            //组图时显示数量
            if (item.picNum != -1) {
                // The badge is made visible here when picNum is not -1; items with picNum -1 leave
                // it as it is.
                holder.setVisible(com.jallenia.ad.R.id.tv_size, true)
                val tvSize = holder.itemView.findViewById<TextView>(com.jallenia.ad.R.id.tv_size)
                tvSize.text = item.picNum.toString()
            }
        }

    }

}
