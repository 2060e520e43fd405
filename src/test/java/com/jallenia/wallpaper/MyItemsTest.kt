/*
 * Drives the my-items screens end to end. Each test starts screens from a SettingsActivity host,
 * builds whatever that host started with Robolectric, and reads the tabs of MyTypeActivity as
 * MyItemHistoryFragments. The type codes tested pick the source: 1 the download log, 8 the viewing
 * history, 2 and 3 the server's paged collects. AppConfig.localData swaps the codes that 组图 and 头像
 * read, so tests run in both modes and reset the flag after each one. Items are seeded straight
 * into the data sources or by opening a screen that records what it shows in the history.
 */
package com.jallenia.wallpaper

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.cssh.selectedwallpaper.R
import com.jallenia.wallpaper.adapter.WallpaperTypeAdapter
import com.jallenia.wallpaper.db.BaseDbBean
import com.jallenia.wallpaper.dialog.fragment.MyItemHistoryFragment
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.ui.activity.GroupImagePreviewActivity
import com.jallenia.wallpaper.ui.activity.HeadImageBrowseActivity
import com.jallenia.wallpaper.ui.activity.ImageViewPreviewActivity
import com.jallenia.wallpaper.ui.activity.MyTypeActivity
import com.jallenia.wallpaper.ui.activity.SettingsActivity
import com.jallenia.wallpaper.ui.activity.VideoBrowseActivity
import com.jallenia.wallpaper.util.CommonUtil
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import unnamed.AppConfig
import unnamed.DownloadLogDataSource
import unnamed.HistoryDataSource
import java.util.concurrent.TimeUnit

/** My items: MyTypeActivity's tabs of MyItemHistoryFragment, their sources, taps and reloads. */
class MyItemsTest : ServerTest() {
    /**
     * Lazy, so the host is created on first use. JUnit makes a new test instance for every test,
     * so hosts are never shared between tests.
     */
    private val host by lazy { Robolectric.buildActivity(SettingsActivity::class.java).setup().get() }

    @After
    fun resetConfig() {
        // localData lives on a singleton object, so without this reset a test that sets it would
        // leak into the next one.
        AppConfig.localData = false
    }

    /** Builds the activity that [host] started last. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> follow(): T {
        // nextStartedActivity pops the intent, so each call takes the next start in order. Starts
        // from screens other than host are not seen here.
        val intent = shadowOf(host).nextStartedActivity
        // Building with the intent keeps its extras, so the new screen reads what the caller sent.
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()
    }

    /**
     * start's return value is not used; the screen is built from the intent host last started.
     */
    private fun myType(type: Int): MyTypeActivity = MyTypeActivity.start(host, type).let { follow() }

    /** Selects tab [index] (视频, 壁纸, 组图, 头像, 表情包) and gives its fragment. */
    private fun MyTypeActivity.tab(index: Int): MyItemHistoryFragment {
        val pager = findViewById<ViewPager>(R.id.view_pager)
        // The cast on the next line requires every tab of the pager to be a MyItemHistoryFragment.
        pager.currentItem = index
        return (pager.adapter as FragmentPagerAdapter).getItem(index) as MyItemHistoryFragment
    }

    private fun MyItemHistoryFragment.items() = (binding.recyclerView.adapter as WallpaperTypeAdapter).data

    /** Waits until the tab holds [n] items and is done loading. */
    private fun MyItemHistoryFragment.shows(n: Int) = apply {
        // Requiring RefreshState.None as well as the count means the refresh or load-more that
        // produced the rows has ended before the caller acts.
        waitFor("$n items") { isResumed && items().size == n && binding.refreshLayout.state == RefreshState.None }
    }

    /** Taps row [position]; the intent it started. */
    private fun MyItemHistoryFragment.tap(position: Int): Intent {
        val rv = binding.recyclerView
        waitFor("row $position") { rv.findViewHolderForAdapterPosition(position) != null }
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // The intent is taken from the fragment's activity, since that activity, not host, starts
        // the next screen.
        return shadowOf(requireActivity()).nextStartedActivity
    }

    private fun MyItemHistoryFragment.emptyText() = binding.nullDataLayout.findViewById<TextView>(R.id.tv_null_data).text.toString()

    /**
     * name mirrors id so rows are easy to tell apart; all other fields keep BaseDbBean's defaults.
     */
    private fun item(id: String, type: Int, url: String) = BaseDbBean().also { it.id = id; it.type = type; it.url = url; it.name = id }

    /**
     * Advances the main looper's clock by 3 seconds and runs whatever was posted in that time.
     * This gives a reload that must not happen its chance before the count is checked.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS)

    @Test
    fun viewedItemsAppearInHistoryAndReopenFromThere() {
        val wallpaper = "http://127.0.0.1/img/w11.jpg"
        // Nothing is added to the history directly; opening the preview is what records the
        // wallpaper.
        CommonUtil.toImageViewPreviewActivity(host, listOf(PreviewImageModel(11, 2, wallpaper)), isHistory = false, currentIndex = 0, type = 2, isFull = false)
        follow<ImageViewPreviewActivity>()
        val videos = arrayOf("http://127.0.0.1/video/v1.mp4", "http://127.0.0.1/video/v2.mp4")
        // v2 is opened first and v1 last, so newest first lists v1 before v2.
        for (i in 1 downTo 0) {
            VideoBrowseActivity.start(host, videos, arrayOf("c1", "c2"), arrayOf("1", "2"), i)
            follow<VideoBrowseActivity>()
        }

        val history = myType(8)
        assertEquals(listOf(wallpaper), history.tab(1).shows(1).items().map { it.url })
        val videoTab = history.tab(0).shows(2)
        assertEquals("newest first", videos.toList(), videoTab.items().map { it.url })
        // Tapping row 1 reopens the browser with every video of the tab and the tapped index, not
        // just the one video.
        val browse = videoTab.tap(1)
        assertEquals(VideoBrowseActivity::class.java.name, browse.component?.className)
        assertArrayEquals(videos, browse.getStringArrayExtra("urls"))
        assertArrayEquals(arrayOf("1", "2"), browse.getStringArrayExtra("ids"))
        assertEquals(1, browse.getIntExtra("position", -1))
    }

    @Test
    fun eachTypeReadsItsSourceInBothModes() {
        // Seeded straight into the tables, which both modes must read the same way.
        DownloadLogDataSource.add(item("d1", 1, "http://127.0.0.1/video/d1.mp4"))
        HistoryDataSource.add(item("h1", 1, "http://127.0.0.1/video/h1.mp4"))
        for (local in listOf(false, true)) {
            AppConfig.localData = local
            assertEquals(listOf("d1"), myType(1).tab(0).shows(1).items().map { it.id })
            assertEquals(listOf("h1"), myType(8).tab(0).shows(1).items().map { it.id })
            // A full first page of 20 collects in either mode.
            myType(2).tab(0).shows(20)
        }
        AppConfig.localData = false
        val collects = myType(2).tab(0).shows(20)
        assertTrue("load-more is on", collects.binding.refreshLayout.autoLoadMore())
        // Reaching 25 distinct ids shows that auto load-more fetched a second page of 5 without
        // repeating page 1.
        assertEquals("the last 5 appended", 25, collects.shows(25).items().map { it.id }.distinct().size)
        // Load-more stays on after the short page, and the next shows(25) confirms no further rows
        // arrived.
        assertTrue(collects.binding.refreshLayout.autoLoadMore())
        collects.shows(25)

        // In local mode type 3 reads the paged collects too, and loads more of them.
        AppConfig.localData = true
        val liked = myType(3).tab(0).shows(20)
        assertTrue("load-more is on", liked.binding.refreshLayout.autoLoadMore())
        liked.shows(25)
    }

    @Test
    fun groupsAvatarsAndEmojisOpenTheirScreensInBothModes() {
        CommonUtil.toGroupsImageViewPreviewActivity(host, "清新少女", "1")
        follow<GroupImagePreviewActivity>()
        // addListener calls back synchronously with the row count, so n is set before the
        // condition returns. A count of 1 means the group view was recorded.
        waitFor("the group in the history") { var n = 0; HistoryDataSource.addListener { n = it }; n == 1 }
        HistoryDataSource.add(item("2", 4, "http://127.0.0.1/img/a2.jpg"))
        HistoryDataSource.add(item("3", 5, "http://127.0.0.1/img/e3.jpg"))
        val groupImages = (1..4).map { media("img/g1_$it.jpg") }

        var history = myType(8)
        val group = history.tab(2).shows(1)
        assertEquals(groupImages, group.items()[0].groupImage!!.map { it.url })
        val groupPreview = group.tap(0)
        assertEquals(GroupImagePreviewActivity::class.java.name, groupPreview.component?.className)
        assertEquals("1", groupPreview.getStringExtra("id"))
        // Tabs 3 and 4 hold types 4 and 5, and each opens HeadImageBrowseActivity carrying its own
        // type.
        for ((tab, type) in listOf(3 to 4, 4 to 5)) {
            val browse = history.tab(tab).shows(1).tap(0)
            assertEquals(HeadImageBrowseActivity::class.java.name, browse.component?.className)
            assertEquals(type, browse.getIntExtra("type", -1))
        }

        AppConfig.localData = true
        history = myType(8)
        assertEquals("组图 reads code 4", listOf(4), history.tab(2).shows(1).items().map { it.type })
        // With the codes swapped, tab 3 holds the group saved as type 3, and a tap previews the
        // group's images from the first.
        val preview = history.tab(3).shows(1).tap(0)
        assertEquals(ImageViewPreviewActivity::class.java.name, preview.component?.className)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val list = preview.getSerializableExtra("list") as List<PreviewImageModel>
        assertEquals(groupImages, list.map { it.url })
        assertEquals(0, preview.getIntExtra("position", -1))

        // A group kept without an id still opens, under id 0.
        HistoryDataSource.add(item("", 3, media("img/g1_1.jpg")))
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val noId = myType(8).tab(3).shows(2).tap(0).getSerializableExtra("list") as List<PreviewImageModel>
        assertEquals(listOf(0), noId.map { it.id })
    }

    @Test
    fun emptyListsSayWhyAndAMissingKindIsToasted() {
        val activity = myType(8)
        val videos = activity.tab(0)
        // No rows were seeded, so the first load ends on the empty view with the no-data text.
        waitFor("the empty view") { videos.isResumed && videos.binding.nullDataLayout.visibility == View.VISIBLE }
        assertEquals(activity.getString(R.string.null_data_txt), videos.emptyText())

        // With the active network reported as disconnected, the next refresh shows the no-network
        // text instead.
        shadowOf(activity.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(
            ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED)
        )
        videos.shows(0).binding.refreshLayout.autoRefresh()
        waitFor("the no-network text") { videos.emptyText() == activity.getString(R.string.null_data_network) }

        // A fragment given an empty class name shows a toast instead of loading.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, MyItemHistoryFragment.newInstance("", 8)).commitNow()
        waitFor("the toast") { toastText() == "className 传递失败！" }
    }

    @Suppress("DEPRECATION")
    @Test
    fun okFromTheKnownRequestsReloads() {
        HistoryDataSource.add(item("w0", 2, "http://127.0.0.1/img/w0.jpg"))
        val wallpapers = myType(8).tab(1).shows(1)
        // Codes 999, 10089 and 10100 with RESULT_OK each reload the tab and pick up the row just
        // added, giving 2, 3 and 4 rows.
        for ((i, code) in listOf(999, 10089, 10100).withIndex()) {
            HistoryDataSource.add(item("w${i + 1}", 2, "http://127.0.0.1/img/w${i + 1}.jpg"))
            wallpapers.onActivityResult(code, Activity.RESULT_OK, null)
            wallpapers.shows(i + 2)
        }
        HistoryDataSource.add(item("w4", 2, "http://127.0.0.1/img/w4.jpg"))
        // Neither an unknown code nor a cancelled result may reload, so w4 stays unseen even after
        // settling.
        wallpapers.onActivityResult(1, Activity.RESULT_OK, null)
        wallpapers.onActivityResult(999, Activity.RESULT_CANCELED, null)
        settle()
        assertEquals(4, wallpapers.items().size)

        // A reload that finds nothing keeps no rows of the last load.
        WallpaperApp.instance.db.writableDatabase.delete("history", null, null)
        wallpapers.onActivityResult(999, Activity.RESULT_OK, null)
        waitFor("the empty view") { wallpapers.binding.nullDataLayout.visibility == View.VISIBLE }
        assertEquals(0, wallpapers.shows(0).items().size)
    }
}
