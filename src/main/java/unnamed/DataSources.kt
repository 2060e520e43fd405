/*
 * Reads and writes the items the user has downloaded, viewed and collected. Two SQLite tables sit
 * behind LocalItemStore, and the server's collect list is reached through requestHelper. Local
 * calls run synchronously on the caller's thread yet report through callbacks, matching the shape
 * of the server source, whose callbacks arrive later on the main thread. A failed server call
 * reports an empty list or a null count instead of an error.
 */
package unnamed

import android.content.ContentValues
import android.view.View
import com.jallenia.base.data.bean.CollectCount
import com.jallenia.wallpaper.WallpaperApp
import com.jallenia.wallpaper.db.BaseDbBean
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** Items kept in one table of the local database, newest first, one row per item. */
open class LocalItemStore(private val table: String) {
    /**
     * The table name is spliced into the SQL text, so it must be one of the fixed names given by
     * the objects below.
     */
    private val db get() = WallpaperApp.instance.db.writableDatabase

    /**
     * No paging: every row of the type comes back in one list. Rows are ordered by time and then
     * by row id, so items written in the same millisecond still come newest first.
     */
    fun fetchPage(type: Int, callback: (List<BaseDbBean>) -> Unit) {
        val items = ArrayList<BaseDbBean>()
        db.rawQuery(
            "SELECT item_id, type, name, url, video_url, cover_url FROM $table WHERE type = ? ORDER BY time DESC, _id DESC",
            arrayOf(type.toString())
        ).use {
            while (it.moveToNext()) {
                items.add(BaseDbBean().apply {
                    id = it.getString(0)
                    this.type = it.getInt(1)
                    name = it.getString(2)
                    url = it.getString(3)
                    videoUrl = it.getString(4)
                    coverUrl = it.getString(5)
                })
            }
        }
        callback(items)
    }

    /** Calls back at once with the number of items kept. */
    fun addListener(listener: (Int) -> Unit) {
        // COUNT(*) always yields one row, so moveToFirst succeeds and an empty table reports 0.
        // The count covers every type in the table.
        db.rawQuery("SELECT COUNT(*) FROM $table", null).use { it.moveToFirst(); listener(it.getInt(0)) }
    }

    fun add(item: BaseDbBean) {
        // Deleting the same id and type first keeps one row per item, and a re-added item moves to
        // the top because it gets a fresh time.
        db.delete(table, "item_id = ? AND type = ?", arrayOf(item.id, item.type.toString()))
        db.insert(table, null, ContentValues().apply {
            put("item_id", item.id)
            put("type", item.type)
            put("name", item.name)
            put("url", item.url)
            put("video_url", item.videoUrl)
            put("cover_url", item.coverUrl)
            put("time", System.currentTimeMillis())
        })
    }
}

object DownloadLogDataSource : LocalItemStore("download_log")

object HistoryDataSource : LocalItemStore("history")

/** The user's collects, kept by the server. */
object CollectDataSource {
    private const val PAGE_SIZE = 20

    fun fetchPage(type: Int, page: String, callback: (List<BaseDbBean>) -> Unit) {
        // Each call launches on a new MainScope, so the callback runs on the main thread once the
        // request ends.
        MainScope().launch {
            requestHelper {
                apiService().getCollectList(hashMapOf("type" to type.toString(), "pageNo" to page, "pageSize" to PAGE_SIZE.toString()))
            }.onSuccess { callback(it.records) }.onFail { callback(emptyList()) }
        }
    }

    /** Calls back once the server has counted the collects, with null when it can't be asked. */
    fun addListener(listener: (CollectCount?) -> Unit) {
        MainScope().launch {
            requestHelper { apiService().getCollectCount() }.onSuccess { listener(it) }.onFail { listener(null) }
        }
    }
}

/** A click listener that lets through at most one click in half a second. */
fun View.clickDelay(action: () -> Unit) {
    // last lives in this closure, one per call of clickDelay. Calling it again on the same view
    // replaces the listener and starts a fresh count.
    var last = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        // 0 means no click yet. A click at t passes, one at t+499 is dropped without moving last,
        // and one at t+500 passes.
        if (last == 0L || now - last >= 500) {
            last = now
            action()
        }
    }
}
