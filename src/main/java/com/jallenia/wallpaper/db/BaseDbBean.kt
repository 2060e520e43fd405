/*
 * Defines the record used for the download log and the viewing history, and the SQLite helper that
 * creates their two tables. setDataType copies another bean field by field and, for groups, turns
 * the JSON kept in url back into an image array.
 */
package com.jallenia.wallpaper.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.jallenia.base.data.bean.CollectGroupBean
import unnamed.JsonUtil

/**
 * An item of my items (download log, history or collects). type is the content kind: 1 video,
 * 2 wallpaper, 3 group (its image list as JSON in url), 4 avatar, 5 emoji.
 */
class BaseDbBean {
    var id: String? = null
    var type: Int = 0
    var name: String? = null
    var url: String? = null
    var videoUrl: String? = null
    var coverUrl: String? = null
    var groupImage: Array<CollectGroupBean>? = null

    /** Copies [item] into this bean, parsing a group's image list. */
    @Suppress("UNCHECKED_CAST")
    fun setDataType(item: BaseDbBean): BaseDbBean {
        id = item.id
        type = item.type
        name = item.name
        url = item.url
        videoUrl = item.videoUrl
        coverUrl = item.coverUrl
        groupImage = item.groupImage
        // Only a type-3 url starting with '[' is parsed, into a fresh array; otherwise the array
        // copied from item stays, shared with it by reference.
        if (type == 3 && url?.startsWith("[") == true) {
            groupImage = JsonUtil.fromJson(url, JsonUtil.getArrayType(CollectGroupBean::class.java)) as Array<CollectGroupBean>?
        }
        return this
    }
}

/** The local database: the download log and the viewing history. */
class WallpaperDb(context: Context) : SQLiteOpenHelper(context, "wallpaper.db", null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        // Both tables get identical columns; groupImage has no column, so a group's images survive
        // only as the JSON in url.
        for (table in arrayOf("download_log", "history")) {
            db.execSQL(
                "CREATE TABLE $table (_id INTEGER PRIMARY KEY AUTOINCREMENT, item_id TEXT, type INTEGER, " +
                    "name TEXT, url TEXT, video_url TEXT, cover_url TEXT, time INTEGER)"
            )
        }
    }

    /**
     * Does nothing, so raising the version past 1 leaves existing tables unchanged; onCreate runs
     * only when the database file is first created.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
}
