/*
 * A video entry with class id, cover, video link, name and collection count.
 */
package com.jallenia.wallpaper.bean

class VideoItemBean(
    val classId: String,
    val id: Int,
    val coverUrl: String,
    val videoUrl: String,
    val name: String,
    val collectNum: Int
)
