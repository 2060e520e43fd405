/*
 * Shows a user's saved wallpaper items (download log, collections or history) in a refreshable
 * grid and opens the matching preview screen on tap. newInstance stores a class name and a mode
 * number in the arguments, and onCreate reads them back. initView builds the grid through
 * loadView, and lazyLoadData starts an automatic refresh. Refresh resets page to 1 and load-more
 * raises it; both lead into loadData, which picks a data source by the mode and fills dataList in
 * its callback. nullDataView toggles the empty layout, and a returning activity with certain
 * request codes triggers another refresh.
 */
package com.jallenia.wallpaper.dialog.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cssh.selectedwallpaper.R
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.base.data.bean.CollectGroupBean
import com.jallenia.wallpaper.adapter.WallpaperTypeAdapter
import com.jallenia.wallpaper.databinding.FragmentWallpaperVideoBinding
import com.jallenia.wallpaper.db.BaseDbBean
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.ui.activity.HeadImageBrowseActivity
import com.jallenia.wallpaper.ui.activity.VideoBrowseActivity
import com.jallenia.wallpaper.ui.adapter.SpaceItemVideoDecoration
import com.jallenia.wallpaper.util.CommonUtil
import com.didichuxing.doraemonkit.util.ToastUtils
import unnamed.AppConfig
import unnamed.CollectDataSource
import unnamed.DensityUtil
import unnamed.DownloadLogDataSource
import unnamed.HistoryDataSource
import unnamed.JsonUtil
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import unnamed.Logger
import unnamed.NetworkUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 历史记录类型
 */
class MyItemHistoryFragment : BaseLazyFragment<BaseViewModel<*>, FragmentWallpaperVideoBinding>(), OnRefreshLoadMoreListener, OnLoadMoreListener {

    /**
     * Category name from the arguments. loadData maps it to a source item type, and loadView uses
     * it to choose the column count and the group flag for the adapter.
     */
    private var className: String? = null
    private var adapter: WallpaperTypeAdapter? = null
    /**
     * Mode from the arguments. It selects the data source in loadData, the load-more setting in
     * loadView and the preview flags on click. If the key is absent, getInt yields 0, which takes
     * the history branch.
     */
    private var type = 0
    /**
     * 1-based page index, read only by the collection branch. onRefresh resets it and onLoadMore
     * increments it before each fetch.
     */
    private var page = 1
    /**
     * Items behind the grid. The click handler indexes it by adapter position, so each load
     * rewrites it and notifies the adapter in the same step.
     */
    private var dataList: ArrayList<BaseDbBean> = ArrayList()

    /**
     * Fetches items for the current mode and page, rewrites dataList inside the source's callback,
     * then ends the refresh or load-more animation on the layout passed in. The local type below
     * shadows the field, while the switch itself tests this.type.
     */
    private fun loadData(refreshLayout: RefreshLayout) {
        if (className.isNullOrEmpty()) {
            ToastUtils.showShort("className 传递失败！")
            return
        }
        // Example: "组图" gives source type 3 normally and 4 in local mode, and "头像" gives the
        // reverse. An unknown name gives -1, which is still passed to the source.
        val type = when(className){
            "组图" -> {
                if (AppConfig.isLocalData()){
                    4//本地存储组图为给头像
                }else{
                    3
                }
            }
            "头像" -> {
                if (AppConfig.isLocalData()){
                    3//本地存储头像为给组图
                }else{
                    4
                }
            }
            "视频" -> 1
            "壁纸" -> 2
            "表情包" -> 5
            else -> -1
        }
        // Local mode routes source type 3 to the collection, while the other mode sends it to
        // history. The two halves otherwise match, apart from the empty-link filter in the
        // non-local history branch.
        if (AppConfig.isLocalData()){
            when(this.type){
                1 -> {
                    // The download log is fetched without a page, so each refresh replaces the
                    // whole list.
                    DownloadLogDataSource.fetchPage(type = type) {
                        // Download log and history are fetched as one unpaged list. An empty
                        // result shows the empty view, which also empties dataList.
                        if (it.isNotEmpty()) {
                            Logger.log("$className 获取数据：$it")
                            nullDataView(false)
                            dataList.clear()
                            val temList = ArrayList<BaseDbBean>()
                            it.forEach { itemData ->
                                val temBaseDbBean = BaseDbBean().setDataType(itemData)
                                try {
                                    // Group entries keep their pictures as a JSON array of
                                    // CollectGroupBean in url, and it is parsed into groupImage
                                    // for the group preview.
                                    if (itemData.type == 3) {//组图
                                        temBaseDbBean.groupImage = JsonUtil.fromJson(
                                            itemData.url,
                                            JsonUtil.getArrayType(CollectGroupBean::class.java)
                                        ) as Array<CollectGroupBean>?
                                    }
                                } catch (e: Exception) {
                                    // A bad array only loses the group pictures. The item is still
                                    // added with its own url, which the local group preview falls
                                    // back to.
                                    e.printStackTrace()
                                }
                                temList.add(temBaseDbBean)
                            }
                            dataList.addAll(temList)
                            adapter?.notifyDataSetChanged()
                        } else {
                            nullDataView(true)
                        }
                        // Runs on both outcomes, so the refresh header closes either way.
                        refreshLayout.finishRefresh()
                    }
                }
                // In local mode source type 3 is read from the paged collection. Outside local
                // mode it falls to the history branch below. loadView enables load-more for 3 only
                // in local mode.
                2, 3, 4, 5, 6, 7 ->  {
                    // Paged fetch: page 1 replaces dataList and later pages append. Example: a
                    // refresh loads page 1 with 20 items, then a load-more asks for page 2 and
                    // adds its items after those 20.
                    CollectDataSource.fetchPage(type = type, page = page.toString()) { resultList->
                        if (page == 1) {//刷新数据
                            if (resultList.isNotEmpty()) {
                                Logger.log("$className 获取数据：$resultList")
                                nullDataView(false)
                                dataList.clear()
                                val temList = ArrayList<BaseDbBean>()
                                resultList.forEach { itemData ->
                                    val temBaseDbBean = BaseDbBean().setDataType(itemData)
                                    temList.add(temBaseDbBean)
                                }
                                dataList.addAll(temList)
                                adapter?.notifyDataSetChanged()
                            } else {
                                dataList.clear()
                                adapter?.notifyDataSetChanged()
                                nullDataView(true)
                            }
                            // Only page 1 ends the refresh. Later pages end load-more instead,
                            // matching the gesture that started the fetch.
                            refreshLayout.finishRefresh()
                        } else {//加载数据
                            // An empty later page leaves the list untouched, although onLoadMore
                            // has already incremented page.
                            if (resultList.isNotEmpty()) {
                                val temList = ArrayList<BaseDbBean>()
                                resultList.forEach { itemData ->
                                    val temBaseDbBean = BaseDbBean().setDataType(itemData)
                                    temList.add(temBaseDbBean)
                                }
                                dataList.addAll(temList)
                                adapter?.notifyDataSetChanged()
                            }
                            refreshLayout.finishLoadMore()
                        }
                    }
                }
                else -> {
                    // History is unpaged, like the download log. loadView keeps load-more off for
                    // every mode that reaches here, so only finishRefresh is needed.
                    HistoryDataSource.fetchPage(type) {
                        if (it.isNotEmpty()) {
                            Logger.log("$className 获取数据：$it")
                            nullDataView(false)
                            dataList.clear()
                            val temList = ArrayList<BaseDbBean>()
                            it.forEach { itemData ->
                                val temBaseDbBean = BaseDbBean().setDataType(itemData)
                                try {
                                    if (itemData.type == 3) {//组图
                                        temBaseDbBean.groupImage = JsonUtil.fromJson(
                                            itemData.url,
                                            JsonUtil.getArrayType(CollectGroupBean::class.java)
                                        ) as Array<CollectGroupBean>?
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                temList.add(temBaseDbBean)
                            }
                            dataList.addAll(temList)
                            adapter?.notifyDataSetChanged()
                        } else {
                            nullDataView(true)
                        }
                        refreshLayout.finishRefresh()
                    }
                }
            }
        }else{
            // Same routing as local mode, except that source type 3 is left out of the collection
            // branch and goes to history.
            when(this.type){
                1 -> {

                    DownloadLogDataSource.fetchPage(type = type) {
                        if (it.isNotEmpty()) {
                            Logger.log("$className 获取数据：$it")
                            nullDataView(false)
                            dataList.clear()
                            val temList = ArrayList<BaseDbBean>()
                            it.forEach { itemData ->
                                val temBaseDbBean = BaseDbBean().setDataType(itemData)
                                try {
                                    if (itemData.type == 3) {//组图
                                        temBaseDbBean.groupImage = JsonUtil.fromJson(
                                            itemData.url,
                                            JsonUtil.getArrayType(CollectGroupBean::class.java)
                                        ) as Array<CollectGroupBean>?
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                temList.add(temBaseDbBean)
                            }
                            dataList.addAll(temList)
                            adapter?.notifyDataSetChanged()
                        } else {
                            nullDataView(true)
                        }
                        refreshLayout.finishRefresh()
                    }
                }
                // Type 3 is absent from this list, so in this mode its items come from history,
                // unpaged.
                2, 4, 5, 6, 7 ->  {
                    CollectDataSource.fetchPage(type = type, page = page.toString()) { resultList->
                        if (page == 1) {//刷新数据
                            if (resultList.isNotEmpty()) {
                                Logger.log("$className 获取数据：$resultList")
                                nullDataView(false)
                                dataList.clear()
                                val temList = ArrayList<BaseDbBean>()
                                resultList.forEach { itemData ->
                                    val temBaseDbBean = BaseDbBean().setDataType(itemData)
                                    temList.add(temBaseDbBean)
                                }
                                dataList.addAll(temList)
                                adapter?.notifyDataSetChanged()
                            } else {
                                dataList.clear()
                                adapter?.notifyDataSetChanged()
                                nullDataView(true)
                            }
                            refreshLayout.finishRefresh()
                        } else {//加载数据
                            if (resultList.isNotEmpty()) {
                                val temList = ArrayList<BaseDbBean>()
                                resultList.forEach { itemData ->
                                    val temBaseDbBean = BaseDbBean().setDataType(itemData)
                                    temList.add(temBaseDbBean)
                                }
                                dataList.addAll(temList)
                                adapter?.notifyDataSetChanged()
                            }
                            refreshLayout.finishLoadMore()
                        }
                    }
                }

                else -> {
                    HistoryDataSource.fetchPage(type) {
                        if (it.isNotEmpty()) {
                            Logger.log("$className 获取数据：$it")
                            nullDataView(false)
                            dataList.clear()
                            val temList = ArrayList<BaseDbBean>()
                            it.forEach { itemData ->
                                //某些参数为null
                                if (itemData.url.isNullOrEmpty() && itemData.coverUrl.isNullOrEmpty()){
                                    return@forEach
                                }
                                val temBaseDbBean = BaseDbBean().setDataType(itemData)
                                try {
                                    if (itemData.type == 3) {//组图
                                        temBaseDbBean.groupImage = JsonUtil.fromJson(
                                            itemData.url,
                                            JsonUtil.getArrayType(CollectGroupBean::class.java)
                                        ) as Array<CollectGroupBean>?
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                temList.add(temBaseDbBean)
                            }
                            dataList.addAll(temList)
                            adapter?.notifyDataSetChanged()
                        } else {
                            nullDataView(true)
                        }
                        refreshLayout.finishRefresh()
                    }
                }
            }
        }
    }

    /**
     * Configures refresh and load-more, the grid layout, the adapter and its click handling. It is
     * called from initView, and the first data arrives only when lazyLoadData refreshes.
     */
    private fun loadView() {
        when (type) {
            // Load-more is enabled only for the paged collection types, 3 among them in local
            // mode. The others load everything on refresh.
            2,3,4,5,6,7 -> {
                // Example: type 3 outside local mode registers the listener but keeps load-more
                // off, while type 2 turns it on in both modes.
                binding.refreshLayout.setEnableLoadMore(type != 3 || AppConfig.isLocalData())
                binding.refreshLayout.setOnLoadMoreListener(this)
            }
            else ->  binding.refreshLayout.setEnableLoadMore(false)
        }

        binding.refreshLayout.setOnRefreshListener(this)

        // "头像" and "表情包" are shown as groups: the adapter gets true and the grid uses three
        // columns regardless of screen.
        val isGroup = (className == "头像" || className == "表情包")

        val isLarge = isGroup || (AppConfig.isLargeScreen() || AppConfig.isFoldable() || AppConfig.isLandscape())

        // Example: "壁纸" on a phone in portrait gets 2 columns, and the same on a foldable or in
        // landscape gets 3.
        val spanCount = if (isLarge) 3 else 2
        //两边间隙
        val space = if (AppConfig.isSmallScreen() || AppConfig.isFoldable()) 8 else 10
        // The gap is given in dp and converted to pixels. The decoration also takes the span
        // count, so it must match the layout manager's.
        binding.recyclerView.addItemDecoration(SpaceItemVideoDecoration(DensityUtil.dpToPx(space,requireContext()),spanCount))
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), spanCount)
        // 初始化适配器并设置到RecyclerView
        adapter = WallpaperTypeAdapter(dataList, isGroup)
        binding.recyclerView.adapter = adapter

        // 设置列表项点击监听器，处理点击事件
        adapter?.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            val mData: BaseDbBean? = this@MyItemHistoryFragment.adapter?.getItem(position)
            mData?.run {
                when (type) {
                    //显示视频详情预览界面
                    1 -> {
                        // Parallel arrays cover the whole list, so the browser can page through
                        // every item starting at the tapped position. A video entry prefers
                        // videoUrl and falls back to url.
                        val urls = arrayOfNulls<String>(dataList.size)
                        for (i in urls.indices) {
                            urls[i] = if (TextUtils.isEmpty(dataList[i].videoUrl)) dataList[i].url else dataList[i].videoUrl
                        }

                        val coverUrls = arrayOfNulls<String>(dataList.size)
                        for (i in coverUrls.indices) {
                            coverUrls[i] = dataList[i].coverUrl
                        }

                        val ids = arrayOfNulls<String>(dataList.size)
                        for (i in ids.indices) {
                            ids[i] = dataList[i].id.toString()
                        }
                        // Extra actions show only for modes 0 and 1 in local mode. The same flag
                        // is rebuilt in the image branches.
                        val isLocalData =
                            (this@MyItemHistoryFragment.type == 0 || this@MyItemHistoryFragment.type == 1) && AppConfig.isLocalData()
                        VideoBrowseActivity.start(
                            requireActivity() as AppCompatActivity,
                            urls,
                            coverUrls,
                            ids,
                            position,
                            isShowExtend = isLocalData
                        )
                    }
                    //显示图片预览界面
                    else -> {
                        when(type){
                            4, 5 ->{
                                val urls = arrayOfNulls<String>(dataList.size)
                                for (i in urls.indices) {
                                    urls[i] = dataList[i].url
                                }
                                val ids = arrayOfNulls<String>(dataList.size)
                                for (i in ids.indices) {
                                    ids[i] = dataList[i].id
                                }
                                // Head images and stickers open a browser over all urls and ids at
                                // the tapped position, with the item type passed along.
                                HeadImageBrowseActivity.start(requireActivity(), urls, ids,position, type, false)
                            }
                            3 -> {//特殊处理，查看组图内容
                                if (AppConfig.isLocalData()){
                                    val imageList: ArrayList<PreviewImageModel> = ArrayList()
                                    // Every preview entry carries the group's id. An empty or
                                    // non-numeric id becomes 0, as in the other preview branch.
                                    val id = dataList[position].id?.toIntOrNull() ?: 0
                                    //单组图
                                    val groupImage = dataList[position].groupImage
                                    // Without parsed group pictures, the item's own url becomes a
                                    // single-entry preview. Otherwise every picture of the group
                                    // is listed, each tagged with preview type 4.
                                    if (groupImage.isNullOrEmpty()){
                                        imageList.add(PreviewImageModel(id, 4, dataList[position].url))
                                    }else{
                                        groupImage.forEach {
                                            imageList.add(PreviewImageModel(id, 4, it.url))
                                        }

                                    }

                                    // Preview type 3 for the download-log mode in local mode, 4
                                    // otherwise. The condition reads the fragment's mode
                                    // explicitly, because this local name shadows it from here on.
                                    val type = if (this@MyItemHistoryFragment.type == 1 && AppConfig.isLocalData()){
                                        3
                                    }else{
                                        4
                                    }
                                    val isLocalData =
                                        (this@MyItemHistoryFragment.type == 0 || this@MyItemHistoryFragment.type == 1) && AppConfig.isLocalData()
                                    // Starts at index 0 because the list holds only the tapped
                                    // group, not the whole dataList.
                                    CommonUtil.toImageViewPreviewActivity(requireActivity(), imageList, isHistory = true, currentIndex = 0, type = type, false, isShowExtend = isLocalData)

                                }else{
                                    // Outside local mode the group is opened by the bean's name
                                    // and id instead of a locally built list.
                                    CommonUtil.toGroupsImageViewPreviewActivity(requireActivity(), title = name, id = id)
                                }
                            }
                            else -> {
                                // Every item becomes a preview entry of type 2, so the viewer can
                                // swipe across the whole list from the tapped position.
                                val imageList: ArrayList<PreviewImageModel> = ArrayList()
                                for (imageBean in dataList) {
                                    // Example: id "57" gives 57, while null or empty gives 0. A
                                    // non-numeric id such as "abc" also gives 0, after its
                                    // exception is printed.
                                    val id = if (imageBean.id.isNullOrEmpty()) 0 else try {
                                        imageBean.id!!.toInt()
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        0
                                    }
                                    imageList.add(PreviewImageModel(id, 2, imageBean.url))
                                }
                                val isLocalData =
                                    (this@MyItemHistoryFragment.type == 0 || this@MyItemHistoryFragment.type == 1) && AppConfig.isLocalData()
                                CommonUtil.toImageViewPreviewActivity(requireActivity(), imageList, isHistory = true, currentIndex = position, type = 2, false, isShowExtend = isLocalData)
                            }
                        }
                    }
                }
            }
        }
    }

    //数据为空
    private fun nullDataView(isShow: Boolean) {
        // Showing the empty state also clears dataList and refreshes the adapter, so the grid and
        // the empty layout never show at once.
        if (isShow) {
            dataList.clear()
            adapter?.notifyDataSetChanged()
            if (binding.nullDataLayout.visibility != View.VISIBLE) {
                binding.nullDataLayout.visibility = View.VISIBLE
            }
            val context = requireContext()
            // With a network, the generic empty picture and text are shown; without one, the
            // network-error picture and text are shown instead.
            if (NetworkUtil.isNetworkAvailable(context)) {
                binding.nullDataLayout.findViewById<ImageView>(R.id.null_data_image)
                    .setImageResource(R.mipmap.ic_null_data)
                binding.nullDataLayout.findViewById<TextView>(R.id.tv_null_data).text =
                    binding.nullDataLayout.context.getText(R.string.null_data_txt)
            } else {
                binding.nullDataLayout.findViewById<TextView>(R.id.tv_null_data).text =
                    binding.nullDataLayout.context.getText(R.string.null_data_network)
                binding.nullDataLayout.findViewById<ImageView>(R.id.null_data_image)
                    .setImageResource(R.mipmap.icon_error_network)
            }

        } else {
            if (binding.nullDataLayout.visibility != View.GONE) {
                binding.nullDataLayout.visibility = View.GONE
            }
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.fragment_wallpaper_video
    }

    /**
     * No observers are registered; all data arrives through the data-source callbacks in loadData.
     */
    override fun initDataObserver() {

    }

    override fun initView() {
        loadView()
    }

    /**
     * autoRefresh drives onRefresh, so the first load takes the same path as a pull-to-refresh,
     * with page reset to 1.
     */
    override fun lazyLoadData() {
        binding.refreshLayout.autoRefresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only these request codes together with RESULT_OK reload the list from page 1. Other
        // results leave it as it is.
        if ((requestCode == 999 || requestCode == 10089 || requestCode == 10100) && resultCode == Activity.RESULT_OK) {
            binding.refreshLayout.autoRefresh()
        }
    }

    companion object{
        /**
         * The argument keys written here must match the ones onCreate reads.
         */
        fun newInstance(className: String, type: Int): MyItemHistoryFragment {
            val fragment = MyItemHistoryFragment()
            val args = Bundle()
            args.putString("className_key", className)
            args.putInt("type_key", type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads back what newInstance stored. Without arguments, className stays null, so loadData
        // shows a toast and fetches nothing, and type stays 0.
        arguments?.apply {
            className = getString("className_key")
            type = getInt("type_key")
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The page is raised before the fetch, so loadData requests the next page and appends it.
        page++
        loadData(refreshLayout)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes the collection branch replace the list rather than append.
        page = 1
        loadData(refreshLayout)
    }


}
