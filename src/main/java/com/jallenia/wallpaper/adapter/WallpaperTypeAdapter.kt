/*
 * Binds saved BaseDbBean rows to a Glide-loaded picture and a name, resizing images only when
 * isGroup is set.
 */
package com.jallenia.wallpaper.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssh.selectedwallpaper.R
import com.jallenia.wallpaper.db.BaseDbBean

/** My items: each item's picture (a video's cover) and name; avatars and emojis ([isGroup]) are square. */
class WallpaperTypeAdapter(data: MutableList<BaseDbBean>, private val isGroup: Boolean) :
    BaseQuickAdapter<BaseDbBean, BaseViewHolder>(R.layout.item_static_wallpaper_layout, data) {
    override fun convert(holder: BaseViewHolder, item: BaseDbBean) {
        val image = holder.getView<ImageView>(R.id.iv_cover)
        // Height is a third of the screen width, so 1080 px gives 360 px; without isGroup the
        // layout's height is left as is.
        if (isGroup) image.layoutParams.height = image.resources.displayMetrics.widthPixels / 3
        // Tries the first group image, then a non-empty cover, then url.
        val picture = item.groupImage?.firstOrNull()?.url ?: item.coverUrl?.ifEmpty { null } ?: item.url
        Glide.with(image).load(picture).placeholder(R.mipmap.ic_image_loding).centerCrop().into(image)
        holder.setText(R.id.tv_name, item.name ?: "")
    }
}
