/*
 * Gathers navigation shortcuts that start the search, image-preview and group-preview screens,
 * together with one click throttle shared by the whole process.
 */
package com.jallenia.wallpaper.util

import android.content.Context
import android.os.SystemClock
import androidx.fragment.app.FragmentActivity
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.ui.activity.GroupImagePreviewActivity
import com.jallenia.wallpaper.ui.activity.ImageViewPreviewActivity
import com.jallenia.wallpaper.ui.activity.SearchActivity

object CommonUtil {
    /**
     * Long.MIN_VALUE lets the first call pass. The mark is shared by every caller, so a click let
     * through on one screen holds back clicks on any other for half a second.
     */
    private var lastClick = Long.MIN_VALUE

    /** True when a click may go on: none was let through in the last half second. */
    fun isFastClick(): Boolean {
        val now = SystemClock.elapsedRealtime()
        // elapsedRealtime ignores wall-clock changes. With lastClick 1000, calls at 1000 to 1499
        // are refused without moving the mark, and a call at 1500 passes and becomes the new mark.
        if (now in lastClick until lastClick + 500) return false
        lastClick = now
        return true
    }

    fun toSearchActivityWithQueryText(context: Context, query: String, isVideo: Boolean) =
        SearchActivity.start(context, query, isVideo)

    fun toImageViewPreviewActivity(
        activity: FragmentActivity,
        list: List<PreviewImageModel>,
        isHistory: Boolean,
        currentIndex: Int,
        type: Int,
        isFull: Boolean,
        showActions: Boolean = true,
        canLongPress: Boolean = false,
        isShowExtend: Boolean = false
    ) = ImageViewPreviewActivity.start(activity, list, currentIndex, type)

    fun toGroupsImageViewPreviewActivity(activity: FragmentActivity, title: String?, id: String?, isSearch: Boolean = false) =
        GroupImagePreviewActivity.start(activity, title, id)
}
