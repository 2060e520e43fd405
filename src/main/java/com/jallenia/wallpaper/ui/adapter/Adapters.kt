/*
 * Binds the home screen's lists: category tabs coloured by a selected index, a live-wallpaper grid
 * of two row kinds, hot-group cards, and a decoration that spaces grid cells. Each adapter does
 * its work in BaseQuickAdapter's convert, which runs once per bound row. Covers load through Glide
 * with a shared placeholder. Ad rows are not filled here but handed to the hosting BaseActivity's
 * feed-ad loader. Because LiveWallpaperAdapter reads the selection only while binding, whoever
 * changes selectedPosition must rebind the rows for the colours to follow.
 */
package com.jallenia.wallpaper.ui.adapter

import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssh.selectedwallpaper.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.data.bean.CollectGroupBean
import com.jallenia.wallpaper.model.LiveWallpaperMultilItem
import com.jallenia.wallpaper.model.Records

/** The category tabs; the selected one is highlighted. */
class LiveWallpaperAdapter : BaseQuickAdapter<Records, BaseViewHolder>(R.layout.item_live_wallpaper_type_layout) {
    /**
     * Adapter position of the highlighted tab; it is read only in convert, so a change shows only
     * on rows bound after it.
     */
    var selectedPosition = 0

    /**
     * Compares the holder's position, not the item, so tabs are told apart by place even when
     * their names repeat.
     */
    override fun convert(holder: BaseViewHolder, item: Records) {
        holder.setText(R.id.tv_type_name, item.name)
            .setTextColor(R.id.tv_type_name, if (holder.bindingAdapterPosition == selectedPosition) Color.parseColor("#FF4081") else Color.DKGRAY)
    }
}

/** The live-wallpaper grid: videos (type 1) and a full-width ad row (type 2). */
class LiveWallpaperListAdapter(private val fragment: Fragment) :
    BaseMultiItemQuickAdapter<LiveWallpaperMultilItem, BaseViewHolder>() {
    /**
     * Maps itemType 1 and 2 to their layouts; convert treats every item that is not type 2 as a
     * video.
     */
    init {
        addItemType(1, R.layout.item_group_live_wallpaper)
        addItemType(2, R.layout.item_live_wallpaper_ad)
    }

    override fun convert(holder: BaseViewHolder, item: LiveWallpaperMultilItem) {
        // Ad rows carry no video: the whole item view goes to the activity's ad loader, tagged
        // with the page name. requireActivity throws if the fragment is detached, and the cast
        // requires the host to be a BaseActivity.
        if (item.itemType == 2) {
            (fragment.requireActivity() as BaseActivity<*, *>).loadFeedAd(holder.itemView as ViewGroup, "LiveWallpaperFragment")
            return
        }
        val video = item.videoItemBean
        holder.setText(R.id.tv_collect, video.collectNum.toString())
        // When the cover URL is empty, the video URL itself is given to Glide as the image source.
        Glide.with(fragment).load(video.coverUrl.ifEmpty { video.videoUrl })
            .placeholder(R.mipmap.ic_image_loding).centerCrop().into(holder.getView(R.id.iv_cover))
    }
}

/** The hot groups of the user centre. */
class HotGroupAdapter : BaseQuickAdapter<CollectGroupBean, BaseViewHolder>(R.layout.item_hot_group_layout) {
    override fun convert(holder: BaseViewHolder, item: CollectGroupBean) {
        // A null group name is shown as empty text.
        holder.setText(R.id.tv_name, item.name ?: "")
        Glide.with(holder.itemView).load(item.url).placeholder(R.mipmap.ic_image_loding).centerCrop().into(holder.getView(R.id.iv_cover))
    }
}

/** Equal gaps of [space] pixels around the cells of a grid of [spanCount] columns. */
class SpaceItemVideoDecoration(private val space: Int, private val spanCount: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Column comes from adapter position modulo spanCount, which holds only while every item
        // takes one span. With space 12 and spanCount 2, column 0 gets left 12 and right 6, and
        // column 1 gets left 6 and right 12, so the outer edges and the middle gap (6+6) are all
        // 12.
        val column = parent.getChildAdapterPosition(view) % spanCount
        outRect.left = space - column * space / spanCount
        outRect.right = (column + 1) * space / spanCount
        // No top offset, so the first row sits flush with the top and every row gets its gap
        // below.
        outRect.bottom = space
    }
}
