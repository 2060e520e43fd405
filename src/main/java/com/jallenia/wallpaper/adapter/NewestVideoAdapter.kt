/*
 * Binds each NewestVideoModel to a cover image loaded by Glide in the
 * item_static_live_wallpaper_layout row.
 */
package com.jallenia.wallpaper.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cssh.selectedwallpaper.R
import com.jallenia.wallpaper.model.NewestVideoModel

/** Covers of the newest videos; a video without a cover shows its first frame. */
class NewestVideoAdapter(list: MutableList<NewestVideoModel>) :
    BaseQuickAdapter<NewestVideoModel, BaseViewHolder>(R.layout.item_static_live_wallpaper_layout, list) {
    override fun convert(holder: BaseViewHolder, item: NewestVideoModel) {
        // A null or empty cover falls back to url: cover "" gives null from ifEmpty, so url is
        // loaded; the placeholder shows until then.
        Glide.with(holder.itemView).load(item.cover?.ifEmpty { null } ?: item.url)
            .placeholder(R.mipmap.ic_image_loding).centerCrop().into(holder.getView(R.id.iv_cover))
    }
}
