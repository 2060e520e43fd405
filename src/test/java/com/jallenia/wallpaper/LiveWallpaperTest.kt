/*
 * Robolectric tests of the live-wallpaper page. They drive MainActivity's grid, newest strip and
 * category tabs, and call MainFragmentViewModel directly, waiting on conditions while loads
 * finish. The expected counts follow one layout rule: an ad row after every sixth video, counted
 * over all pages, so 21 videos make 24 rows and 30 make 35. The second test points RetrofitClient
 * at a closed port to force one failed page, then restores the address, to show that paging only
 * advances on success.
 */
package com.jallenia.wallpaper

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cssh.selectedwallpaper.R
import com.jallenia.wallpaper.ui.activity.MainActivity
import com.jallenia.wallpaper.ui.activity.VideoBrowseActivity
import com.jallenia.wallpaper.ui.fragment.LiveWallpaperFragment
import com.jallenia.wallpaper.ui.viewodel.MainFragmentViewModel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import unnamed.RetrofitClient
import java.net.ServerSocket

class LiveWallpaperTest : ServerTest() {
    /**
     * findViewHolderForAdapterPosition is null for rows that are not laid out, hence the scroll
     * and the wait before clicking.
     */
    private fun RecyclerView.tap(position: Int) {
        scrollToPosition(position)
        waitFor("row $position") { findViewHolderForAdapterPosition(position) != null }
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun pageLoadsPagesAndOpensTheTappedVideo() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val grid = activity.findViewById<RecyclerView>(R.id.rv_live_wallpaper)
        val strip = activity.findViewById<RecyclerView>(R.id.rv_newest_video)
        val categories = activity.findViewById<RecyclerView>(R.id.rv_category)
        // 24 rows are page 1's 21 videos plus ads after the 6th, 12th and 18th.
        waitFor("page 1 of class 1") { grid.adapter?.itemCount == 24 }
        waitFor("the newest strip") { strip.adapter?.itemCount == 10 }
        assertEquals("categories without 文字控", 4, categories.adapter!!.itemCount)

        // Row 7 is the 7th video: the ad row after the 6th sits at 6, and the arrays skip it.
        grid.tap(7)
        val browse = shadowOf(activity).nextStartedActivity
        assertEquals(VideoBrowseActivity::class.java.name, browse.component!!.className)
        // position is the index among videos only: rows 0 to 5 are videos 1 to 6, row 6 is the ad,
        // and row 7 is video 7 at index 6.
        assertEquals(6, browse.getIntExtra("position", -1))
        assertEquals(21, browse.getStringArrayExtra("urls")!!.size)
        assertEquals("7", browse.getStringArrayExtra("ids")!![6])
        val screen = Robolectric.buildActivity(VideoBrowseActivity::class.java, browse).setup().get()
        // The counter shows position + 1 over the list size.
        assertEquals("7/21", screen.findViewById<android.widget.TextView>(R.id.tv_index).text.toString())

        // A strip cover opens the strip's videos, ids in the ids array.
        strip.tap(2)
        val stripBrowse = shadowOf(activity).nextStartedActivity
        val stripIds = (0 until 10).map { (strip.adapter as com.jallenia.wallpaper.adapter.NewestVideoAdapter).data[it].id.toString() }
        assertArrayEquals(stripIds.toTypedArray(), stripBrowse.getStringArrayExtra("ids"))
        assertEquals(2, stripBrowse.getIntExtra("position", -1))

        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<LiveWallpaperFragment>().single()
        fragment.onLoadMore(activity.findViewById(R.id.layout_refresh))
        // 35 = 24 + 11: page 2 adds 9 videos plus the ads after the 24th and 30th video overall.
        waitFor("page 2 appended") { grid.adapter?.itemCount == 35 }

        // Class 4 has no videos: its rows go and the empty view shows.
        categories.tap(3)
        waitFor("the empty class") { grid.adapter?.itemCount == 0 }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.layout_empty).visibility)
    }

    @Test
    fun adRowsFollowEverySixthVideoAcrossPagesAndTheCounterMovesOnlyOnSuccess() {
        val model = MainFragmentViewModel()
        var posts = 0
        // observeForever needs no lifecycle owner. Every post counts, including the unchanged one
        // after a failure, and the test waits on that count.
        model.multiItems.observeForever { posts++ }
        model.onRefresh(1)
        waitFor("page 1") { posts == 1 }
        val url = RetrofitClient.baseUrl
        // ServerSocket(0) takes a free port and closes it at once, so nothing listens there and
        // the next request fails.
        RetrofitClient.baseUrl = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/"
        model.loadMore(1)
        waitFor("the failed page") { posts == 2 }
        // The failed load posts page 1's rows unchanged.
        assertEquals(24, model.multiItems.value!!.size)
        RetrofitClient.baseUrl = url
        // With the address restored, this load must bring page 2; a page 3 would break the ids
        // 1..30 below.
        model.loadMore(1)
        waitFor("page 2") { posts == 3 }
        val rows = model.multiItems.value!!
        assertEquals(35, rows.size)
        // Ads sit at every seventh row: 6, 13, 20, 27 and 34.
        assertEquals(listOf(6, 13, 20, 27, 34), rows.indices.filter { rows[it].itemType == 2 })
        assertEquals((1..30).toList(), rows.filter { it.itemType == 1 }.map { it.videoItemBean.id })

        // Switching class reloads from the first page and replaces the rows instead of appending.
        model.onRefresh(2)
        waitFor("class 2 from the top") { posts == 4 }
        assertEquals(listOf(2), model.multiItems.value!!.map { it.videoItemBean.classId.toInt() }.distinct())
        assertEquals(9, model.multiItems.value!!.size)
    }
}
