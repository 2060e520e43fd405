/*
 * Plain data holders passed between the screens and grids. BaseWallpaperModel's picNumText gives
 * "12张" for picNum 12 and "0张" for 0, but an empty string for the default -1, so only groups show
 * a count. RecommendWallpaperModel converts its string id with toInt, which throws
 * NumberFormatException for non-numeric text. BaseRecords defaults its numbers to 0, picNum to -1
 * and videoUrl to an empty string, so absent values stay distinguishable from real counts.
 */
package com.jallenia.wallpaper.model

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.jallenia.wallpaper.bean.VideoItemBean
import java.io.Serializable

/** An item of the wallpaper grid: a wallpaper, a video, or a group with its picture count. */
class BaseWallpaperModel(
    val id: String = "",
    val name: String = "",
    val url: String = "",
    val groupId: String = "",
    val isVideo: Boolean = false,
    val picNum: Int = -1,
    val isResetSize: Boolean = false,
    val classifyImage: Int = -1,
    var english: String? = null
) {
    /** The picture count of a group, as text; empty for anything else. */
    fun picNumText(): String = if (picNum >= 0) "${picNum}张" else ""
}

/** A video of the newest strip; id -1 marks a placeholder for videos not loaded yet. */
open class NewestVideoModel(val id: Int, val url: String?, val cover: String?, val collect: String?)

/** A video of the like list, shown in the newest strip. */
class RecommendWallpaperModel(id: String, cover: String, url: String, val name: String, collect: String, val collectNum: Int) :
    NewestVideoModel(id.toInt(), url, cover, collect)

/**
 * Serializable because ImageViewPreviewActivity receives an ArrayList of these through an Intent
 * extra.
 */
class PreviewImageModel(val id: Int, val type: Int, val url: String?) : Serializable

/**
 * BaseToolbarViewPagerActivity uses name as the tab title of the fragment at the same index.
 */
class BaseWallpaperListModel(val classId: String, val name: String)

/** A class of wallpapers or of hot groups. */
class Records(val id: Int, val name: String)

class MemeClassModel(val records: List<Records>)

class RecordsModel<T>(val records: List<T>)

/** A live-wallpaper video as the server lists it. */
class VideoRecord(val id: Int, val wallpaperClassId: Int, val url: String, val name: String, val collectNum: Int)

/** A search result, group or group image; type is the kind the app files it under. */
class BaseRecords(
    val type: Int = 0,
    val id: Int = 0,
    val url: String? = null,
    val wallpaperClassId: Int = 0,
    val name: String? = null,
    val coverUrl: String? = null,
    val videoClassId: Int = 0,
    val videoUrl: String? = "",
    val groupClassId: Int = 0,
    val picNum: Int = -1,
    val emotsClassId: Int = 0,
    val avatarClassId: Int = 0
)

class BaseSearchModel(val records: List<BaseRecords>)

/** A row of the live-wallpaper grid: 1 a video, 2 the ad row after it. */
class LiveWallpaperMultilItem(val videoItemBean: VideoItemBean, override val itemType: Int) : MultiItemEntity
