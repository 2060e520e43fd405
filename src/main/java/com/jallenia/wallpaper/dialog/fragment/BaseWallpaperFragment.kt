/*
 * Shows a grid of wallpaper items or of newest videos in a RecyclerView, and sends each tap to a
 * search, a group preview, an image preview or the video browser. The companion factory fills the
 * fragment's private fields. loadListData reads those fields to pick the video adapter or the
 * nested BaseWallpaperAdapter, attach a click handler and show or hide the empty-state layout. It
 * runs from lazyLoadData and, once dataLoaded is set, again from initView so a recreated view gets
 * its grid back. BaseWallpaperAdapter sizes each cell from the screen size and span count, loads
 * images with Glide and can put feed ads at fixed positions.
 */
package com.jallenia.wallpaper.dialog.fragment

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssh.selectedwallpaper.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseLazyFragment
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.adapter.NewestVideoAdapter
import com.jallenia.wallpaper.databinding.FragmentWallpaperBinding
import com.jallenia.wallpaper.model.BaseWallpaperModel
import com.jallenia.wallpaper.model.NewestVideoModel
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.ui.activity.VideoBrowseActivity
import com.jallenia.wallpaper.util.CommonUtil
import unnamed.AppConfig
import unnamed.DensityUtil
import unnamed.Logger
import unnamed.NetworkUtil
import unnamed.ScreenUtil

/**
 * Holds no data beyond what newInstance sets, and initDataObserver is empty, so nothing here
 * observes live data; every list is fixed once the fragment is built.
 */
class BaseWallpaperFragment : BaseLazyFragment<BaseViewModel<*>, FragmentWallpaperBinding>() {

    companion object {
        /**
         * A grid of [list], or of [newestVideos] when they are given, in [spanCount] columns. The
         * flags pick what a tap does: search by the name, open the group or preview every image
         * (with [isSearch] and wallpaper type 3), preview the single image, or preview the list.
         */
        fun newInstance(
            list: List<BaseWallpaperModel> = emptyList(),
            spanCount: Int = 3,
            wallpaperType: Int = 1,
            newestVideos: List<NewestVideoModel>? = null,
            searchMode: Boolean = false,
            previewAll: Boolean = false,
            singlePreview: Boolean = false,
            isSearch: Boolean = false
        ) = BaseWallpaperFragment().also {
            // toMutableList gives the fragment its own list, and that list is the one handed to
            // the adapter, so later changes to the caller's list do not reach the grid.
            it.wallpaperList = list.toMutableList()
            it.spanCount = spanCount
            it.wallpaperType = wallpaperType
            newestVideos?.let { videos -> it.newestVideos.addAll(videos) }
            // useVideoList is true whenever a video list is passed, even an empty one; an empty
            // video list then shows the empty layout in video mode.
            it.useVideoList = newestVideos != null
            it.searchMode = searchMode
            it.previewAll = previewAll
            it.singlePreview = singlePreview
            it.isSearch = isSearch
        }
    }


    private var spanCount = 3
    private var wallpaperList: MutableList<BaseWallpaperModel> = ArrayList()
    private val newestVideos: MutableList<NewestVideoModel> = ArrayList()
    /**
     * Defaults to -1 here, while the factory defaults to 1; the click handler only checks for the
     * value 3, together with isSearch.
     */
    private var wallpaperType = -1

    private var useVideoList: Boolean = false

    private var searchMode: Boolean = false
    private var previewAll: Boolean = false
    private var singlePreview: Boolean = false
    private var isSearch: Boolean = false


    override fun lazyLoadData() {
        loadListData()
    }

    /**
     * Set only at the end of loadListData, so initView rebuilds the grid only for a view created
     * after a first load; the first load itself is left to lazyLoadData.
     */
    private var dataLoaded: Boolean = false

    /**
     * 关联数据源
     */
    override fun initView() {
        if (dataLoaded) {
            loadListData()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_wallpaper
    }

    override fun initDataObserver() {

    }

    /**
     * Assigned only in the video branch of loadListData; reading it while useVideoList is false
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var mNewestVideoAdapter: NewestVideoAdapter

    private fun loadListData() {

        if (useVideoList) {
            // spanCount starts at 3, as in newInstance, so a grid that the system recreates without
            // the factory still has a valid span count.
            binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), spanCount)
            mNewestVideoAdapter = NewestVideoAdapter(newestVideos)
            binding.recyclerView.adapter = mNewestVideoAdapter

            mNewestVideoAdapter.setOnItemClickListener { _, _, position ->
                val videoUrls = ArrayList<String?>()
                // The url, cover and id arrays are built in newestVideos order, so the tapped
                // position picks the same video in all three; for example, position 2 opens with
                // the third video's url, cover and id.
                for (video in newestVideos) {
                    videoUrls.add(video.url)
                }

                val videoCoverUrls = Array<String?>(newestVideos.size) { index ->
                    newestVideos[index].cover
                }
                val videoIds = Array<String?>(newestVideos.size) { index ->
                    newestVideos[index].id.toString()
                }

                VideoBrowseActivity.startBrowse(
                    requireActivity() as AppCompatActivity,
                    videoUrls.toTypedArray<String?>(),
                    videoCoverUrls,
                    videoIds,
                    position
                )
            }

            // The click listener is set before the empty check, so an empty video list still has a
            // handler but shows the empty layout over the grid.
            nullDataView(newestVideos.isEmpty())
        } else {
            binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), spanCount)
            val baseWallpaperAdapter =
                BaseWallpaperAdapter(wallpaperList, spanCount, isSearch, mActivity = requireActivity())
            binding.recyclerView.adapter = baseWallpaperAdapter
            nullDataView(wallpaperList.isEmpty())
            baseWallpaperAdapter.setOnItemClickListener { _, _, position ->


                if (!CommonUtil.isFastClick()) return@setOnItemClickListener
                // Branch order decides the action: searchMode wins over everything, then isSearch
                // with wallpaper type 3, then the single or list preview, and each tap takes
                // exactly one of these paths.
                if (searchMode) {  // 点击后按名称搜索
                    (requireActivity() as BaseActivity<*, *>).runAction {
                        CommonUtil.toSearchActivityWithQueryText(
                            requireContext(),
                            wallpaperList[position].name,
                            wallpaperList[position].isVideo
                        )
                    }
                    return@setOnItemClickListener
                }
                if (isSearch && wallpaperType == 3) {// 搜索结果页
                    Logger.d("点击了$isSearch")
                    if (previewAll) {
                        (requireActivity() as BaseActivity<*, *>).runAction {
                            CommonUtil.toImageViewPreviewActivity(
                                requireActivity(),
                                wallpaperList.map {
                                    // Ids that are blank or not integers become 0 (for example
                                    // "abc" gives 0), so a bad id never stops the preview from
                                    // opening.
                                    PreviewImageModel(
                                        if (!TextUtils.isEmpty(it.id)) {
                                            try {
                                                Integer.parseInt(it.id)
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                                0
                                            }
                                        } else 0,
                                        wallpaperType,
                                        it.url
                                    )
                                },
                                true,
                                position,
                                3,
                                true
                            )
                        }
                    } else {
                        val currentItem = wallpaperList[position]
                        // If groupId is blank, the tap does nothing.
                        if (currentItem.groupId.isNotEmpty()) {
                            CommonUtil.toGroupsImageViewPreviewActivity(
                                requireActivity(),
                                currentItem.name,
                                currentItem.groupId
                            )
                        }
                    }
                } else {
                    val currentItem = wallpaperList[position]
                    // Same id rule as above: a blank or non-numeric id becomes 0.
                    val currentId = if (!TextUtils.isEmpty(currentItem.id)) {
                        try {
                            Integer.parseInt(currentItem.id)
                        } catch (e: Exception) {
                            e.printStackTrace()
                            0
                        }
                    } else 0

                    // singlePreview sends a one-element list that starts at index 0, so only the
                    // tapped image is shown; otherwise the whole list opens at the tapped
                    // position, each entry with type 1.
                    if (singlePreview) {
                        val singleImage = arrayListOf(
                            PreviewImageModel(
                                currentId,
                                1,
                                currentItem.url
                            )
                        )
                        CommonUtil.toImageViewPreviewActivity(
                            requireActivity(),
                            singleImage,
                            true,
                            0,
                            wallpaperType,
                            false
                        )
                    } else {
                        val previewImages = wallpaperList.map {
                            PreviewImageModel(
                                if (!TextUtils.isEmpty(it.id)) {
                                    try {
                                        Integer.parseInt(it.id)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                        0
                                    }
                                } else 0,
                                1,
                                it.url
                            )
                        }
                        CommonUtil.toImageViewPreviewActivity(
                            requireActivity(),
                            previewImages,
                            false,
                            position,
                            wallpaperType,
                            false
                        )
                    }
                }
            }

        }

        dataLoaded = true
    }

    /**
     * 根据是否无数据显示或隐藏空布局
     */
    private fun nullDataView(isNullData: Boolean) {
        if (isNullData) {
            // Visibility is written only when it actually changes.
            if (binding.nullDataLayout.visibility != View.VISIBLE) {
                binding.nullDataLayout.visibility = View.VISIBLE
            }
            // Which empty state shows depends on the network at call time: with a connection, the
            // no-data image and text; without one, the network-error pair.
            if (NetworkUtil.isNetworkAvailable(requireContext())) {
                binding.nullDataLayout.findViewById<ImageView>(R.id.null_data_image)
                    .setImageResource(R.mipmap.ic_null_data)
                binding.nullDataLayout.findViewById<TextView>(R.id.tv_null_data).text =
                    binding.nullDataLayout.context.getText(R.string.null_data_txt)
            } else {
                // 无网络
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

    /**
     * Binds BaseWallpaperModel items into item_base_wallpaper_new cells whose size comes from the
     * screen size divided by spanCount; the list passed in becomes the adapter's data, so the
     * fragment and adapter share it.
     */
    class BaseWallpaperAdapter(
        list: MutableList<BaseWallpaperModel>,
        private val spanCount: Int,
        private val centerCrop: Boolean,
        private val fixedSize: Boolean = true,
        private val insertAds: Boolean = false,
        private val mActivity: FragmentActivity,
    ) :
        BaseQuickAdapter<BaseWallpaperModel, BaseViewHolder>(
            R.layout.item_base_wallpaper_new, list
        ) {

        override fun convert(holder: BaseViewHolder, item: BaseWallpaperModel) {

            // With insertAds, indexes 3, 11, 19 and so on (index % 8 == 3) become ad slots.
            // indexOf returns the first equal element, so equal items share the first one's index.
            if (insertAds && (data.indexOf(item) != 0) && data.indexOf(item) % 8 == 3) {
                // If the item three places back is already marked "ad", the cell is left unbound.
                // For index 11, that means checking index 8.
                if (data[data.indexOf(item) - 3].english == "ad") {
                    return
                }
                // Marking the model with english = "ad" is the marker that the check three places
                // later reads.
                item.english = "ad"
                (mActivity as BaseActivity<*, *>).loadFeedAd(holder.itemView as ViewGroup, "BaseWallpaperFragment")
                return
            }

            //获取图片控件
            val iv = holder.itemView.findViewById<ImageView>(R.id.iv_video_cover)
            // With a 1080 by 2340 screen and 3 columns, integer division gives a width of 1080 / 3
            // - 10 = 350 and a height of 2340 / 5 - 10 = 458.
            var layoutParams = iv.layoutParams
            //设置宽为屏幕宽/列数-10
            layoutParams.width = ScreenUtil.screenWidth() / spanCount - 10
            //设置高为屏幕高/(列数+2)-10
            layoutParams.height = ScreenUtil.screenHeight() / (spanCount + 2) - 10
            //返回设置后的布局参数
            iv.layoutParams = layoutParams
            if (item.isVideo) {
                // The flag is only ever made visible here; when it is hidden, that comes from the
                // layout.
                holder.setVisible(R.id.iv_flag, true)
            }

            holder.setGone(com.jallenia.ad.R.id.tv_name, true)
            // The size and name labels show only when picNumText is non-empty; in debug builds the
            // size is wrapped in brackets, so "12" shows as "(12)".
            if (item.picNumText().isNotEmpty()) {
                holder.setVisible(com.jallenia.ad.R.id.tv_size, true)
                holder.setText(
                    com.jallenia.ad.R.id.tv_size,
                    if (AppConfig.isDebug()) "(" + item.picNumText() + ")" else item.picNumText()
                )

                holder.setVisible(com.jallenia.ad.R.id.tv_name, true)
                holder.setText(com.jallenia.ad.R.id.tv_name, item.name)
            }
            // centerCrop and isResetSize reapply the same size computed above, so only the scale
            // type actually changes in these two branches.
            if (centerCrop) {
                iv.scaleType = ImageView.ScaleType.CENTER_CROP
                layoutParams = iv.layoutParams
                layoutParams.height = ScreenUtil.screenHeight() / (spanCount + 2) - 10
                layoutParams.width = ScreenUtil.screenWidth() / spanCount - 10
                iv.layoutParams = layoutParams
            }

            if (item.isResetSize) {
                iv.scaleType = ImageView.ScaleType.CENTER_CROP
                layoutParams = iv.layoutParams
                layoutParams.height = ScreenUtil.screenHeight() / (spanCount + 2) - 10
                layoutParams.width = ScreenUtil.screenWidth() / spanCount - 10
                iv.layoutParams = layoutParams
            }

            // The not-fixedSize branch replaces the height: on a pad the cell is square (350 by
            // 350 on a 1080-wide screen), otherwise the height is a raw 220 pixels with no density
            // conversion.
            if (!fixedSize) {
                iv.scaleType = ImageView.ScaleType.CENTER_CROP
                layoutParams = iv.layoutParams
                layoutParams.width = ScreenUtil.screenWidth() / spanCount - 10
                if (AppConfig.isPad()) {
                    layoutParams.height = ScreenUtil.screenWidth() / spanCount - 10
                } else {
                    layoutParams.height = 220
                }
                iv.layoutParams = layoutParams
            }

            // An empty url skips Glide, so the image view keeps whatever it showed before.
            if (item.url.isNotEmpty()) {
                Glide.with(iv)
                    .applyDefaultRequestOptions(
                        RequestOptions()
                            .transform(
                                CenterCrop(), RoundedCorners(10)
                            )
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC) // SOURCE (原始图片) //ALL 所有的//NONE 啥也不缓存
                            .error(R.mipmap.ic_image_loding)
                            .placeholder(R.mipmap.ic_image_loding)
                    )
                    .load(item.url)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(iv)
            }

            // 分类图片资源
            if (item.classifyImage != -1) {
                // A classify image is loaded into the same view after any url load; Glide clears
                // the earlier request on that target, so the classify image is what stays.
                val layoutParams = iv.layoutParams
                iv.scaleType = ImageView.ScaleType.FIT_XY
                iv.adjustViewBounds = true
                if (AppConfig.isFoldScreen()) {
                    layoutParams.height = DensityUtil.dp2px(142f) // 折叠屏
                } else {
                    // For a 1080-wide screen with 3 columns: (360 - 10) / 1.655 = 211.48, which
                    // becomes a height of 211, and the width is 360 - 20 = 340.
                    layoutParams.height = ((((ScreenUtil.screenWidth() / spanCount) - 10) / 1.655).toInt())
                }

                layoutParams.width = ScreenUtil.screenWidth() / spanCount - 20
                //返回设置后的布局参数
                iv.layoutParams = layoutParams
                Glide.with(iv)
                    .applyDefaultRequestOptions(
                        RequestOptions()
                            .transform(RoundedCorners(25))
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC) // SOURCE (原始图片) //ALL 所有的//NONE 啥也不缓存
                            .error(R.mipmap.ic_image_loding)
                            .placeholder(R.mipmap.ic_image_loding)
                    )
                    .load(item.classifyImage)
                    .into(iv)
            }
        }


        override fun getItemViewType(position: Int): Int {
            // Each position reports its own view type, so RecyclerView never hands a holder bound
            // at one position, such as an ad cell, to another position.
            return position
        }
    }
}
