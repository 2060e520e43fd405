/*
 * Plain data holders for the user-centre answer: CollectSize pairs one CollectItem per kind with
 * an optional group list, and CollectCount carries one count.
 */
package com.jallenia.base.data.bean

/** The user centre: each kind's most-collected item, and the hot groups. */
class CollectSize(
    val wallpaper: CollectItem,
    val video: CollectItem,
    val avatar: CollectItem,
    val emots: CollectItem,
    val groupList: List<CollectGroupBean>?
)

class CollectItem(val id: Int, val url: String?, val videoUrl: String?, val coverUrl: String?, val collectNum: Int)

/** An image of a group, or a group of the hot-group grid. */
class CollectGroupBean(val id: Int = 0, val name: String? = null, val url: String? = null)

class CollectCount(val collectNum: Int)
