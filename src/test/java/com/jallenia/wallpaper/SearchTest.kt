/*
 * Drives the search screen and its result fragment end to end against the HTTP server that
 * ServerTest sets up. It checks the loaded records, paging, and what each tapped result starts.
 * Results are opened in one of two ways: the way the app does it, by starting SearchActivity from
 * the intent CommonUtil launches, or by hosting a SearchResultFragment directly. The private
 * helpers then wait on the shared main looper through waitFor, read the grid's adapter, tap a row
 * and take the intent it started. Several tests repoint RetrofitClient.baseUrl, which is global,
 * so the base class's setup gives each new test its URL again.
 */
package com.jallenia.wallpaper

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cssh.selectedwallpaper.R
import com.jallenia.wallpaper.dialog.fragment.SearchResultFragment
import com.jallenia.wallpaper.model.BaseRecords
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.ui.activity.GroupImagePreviewActivity
import com.jallenia.wallpaper.ui.activity.HeadImageBrowseActivity
import com.jallenia.wallpaper.ui.activity.ImageViewPreviewActivity
import com.jallenia.wallpaper.ui.activity.SearchActivity
import com.jallenia.wallpaper.ui.activity.SettingsActivity
import com.jallenia.wallpaper.ui.activity.VideoBrowseActivity
import com.jallenia.wallpaper.util.CommonUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.RetrofitClient
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import java.util.Collections

class SearchTest : ServerTest() {
    /** Searches [text] the way the app does, through CommonUtil, and opens the search screen. */
    private fun search(text: String, isVideo: Boolean): ActivityController<SearchActivity> {
        // A plain screen acts as the launcher. CommonUtil starts from it, and the shadow records
        // the intent instead of opening anything.
        val home = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        CommonUtil.toSearchActivityWithQueryText(home, text, isVideo)
        // Building SearchActivity from the recorded intent hands it exactly the extras CommonUtil
        // put in. nextStartedActivity also removes that intent from the shadow's queue. The
        // controller is returned, not the activity, so that a test can recreate it.
        return Robolectric.buildActivity(SearchActivity::class.java, shadowOf(home).nextStartedActivity).setup()
    }

    /** Shows [fragment] in a plain screen of the app. */
    private fun host(fragment: Fragment): AppCompatActivity =
        Robolectric.buildActivity(SettingsActivity::class.java).setup().get().also {
            // commitNow adds the fragment synchronously, so its views exist and its first load has
            // started before the helper returns.
            it.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        }

    private fun AppCompatActivity.grid() = findViewById<RecyclerView>(R.id.recycler_view)

    /**
     * The cast holds only while the grid uses a BaseQuickAdapter. data is that adapter's own list
     * of loaded records.
     */
    @Suppress("UNCHECKED_CAST")
    private fun RecyclerView.records() = (adapter as BaseQuickAdapter<BaseRecords, *>).data

    /**
     * A grid with no adapter yet counts as not ready, so this keeps waiting rather than failing.
     */
    private fun awaitCount(activity: AppCompatActivity, n: Int) =
        waitFor("$n results") { activity.grid().adapter?.itemCount == n }

    /** Taps result [i] and returns what it started. */
    private fun tap(activity: AppCompatActivity, i: Int): Intent {
        val grid = activity.grid()
        // Scrolling first gets row i laid out. Its view holder stays null until the looper runs a
        // layout pass, which waitFor drives.
        grid.scrollToPosition(i)
        waitFor("result $i on screen") { grid.findViewHolderForAdapterPosition(i) != null }
        grid.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        // Reading nextStartedActivity consumes the intent, so each tap sees only what it started
        // itself.
        return shadowOf(activity).nextStartedActivity
    }

    /**
     * Fails on an intent without an explicit component.
     */
    private fun Intent.opens(screen: Class<*>) = assertEquals(screen.name, component!!.className)

    /** One load-more, waited out whatever its outcome. */
    private fun loadMore(activity: AppCompatActivity) {
        val refresh = activity.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        // Starting from the idle state means the next two waits see one full cycle: the state
        // leaving None, then coming back to it.
        waitFor("the refresh indicator to settle") { refresh.state == RefreshState.None }
        assertTrue(refresh.autoLoadMore())
        // Without this wait the next one could pass at once, before the request has begun, and the
        // caller would read the old count. Success and failure both end in None, so the helper
        // works for either outcome.
        waitFor("load-more to start") { refresh.state != RefreshState.None }
        waitFor("load-more to end") { refresh.state == RefreshState.None }
    }

    @Test
    fun searchingLoadingMoreAndTappingAWallpaper() {
        val activity = search("星空", isVideo = false).get()
        // The first page brings 12 records, and one load-more adds the remaining 2, for 14.
        awaitCount(activity, 12)
        loadMore(activity)
        awaitCount(activity, 14)
        // Every record of an image search has type 2, including those from the second page.
        assertEquals(List(14) { 2 }, activity.grid().records().map { it.type })

        // Tapping the last loaded row, index 13, checks that the preview gets the whole list
        // across both pages. Position 13 of that list has id 18 and that image's media URL.
        val preview = tap(activity, 13)
        preview.opens(ImageViewPreviewActivity::class.java)
        assertEquals(13, preview.getIntExtra("position", -1))
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        val list = preview.getSerializableExtra("list") as List<PreviewImageModel>
        assertEquals(14, list.size)
        assertEquals(18, list[13].id)
        assertEquals(media("img/w18.jpg"), list[13].url)
    }

    /** Video records keep name, cover and video URL; a tap browses the videos with their covers. */
    @Test
    fun videoResultsBrowseTheVideosWithTheirCovers() {
        val activity = search("星空", isVideo = true).get()
        // A video search brings 5 records, all of type 1.
        awaitCount(activity, 5)
        val records = activity.grid().records()
        assertEquals(List(5) { 1 }, records.map { it.type })
        assertEquals("星空延时 2", records[1].name)

        val browse = tap(activity, 1)
        browse.opens(VideoBrowseActivity::class.java)
        assertEquals(1, browse.getIntExtra("position", -1))
        // The ids follow the records' order as strings. Position 1 therefore matches id 14, and
        // its video and cover URLs sit at the same index.
        assertArrayEquals(arrayOf("4", "14", "24", "36", "43"), browse.getStringArrayExtra("ids"))
        assertArrayEquals(records.map { it.videoUrl }.toTypedArray(), browse.getStringArrayExtra("urls"))
        assertEquals(media("video/v14.mp4"), browse.getStringArrayExtra("urls")!![1])
        assertArrayEquals(arrayOf(4, 14, 24, 36, 43).map { media("img/vc$it.jpg") }.toTypedArray(),
            browse.getStringArrayExtra("covers"))
    }

    /** Groups open the group titled 精美组图; avatars and emojis their browser with the type. */
    @Test
    fun groupAvatarAndEmojiResultsOpenTheirScreens() {
        // The fragment is hosted directly with type 3. Its single result is a group with picNum 5,
        // and the tap passes the group's title and its id as a string.
        val groups = host(SearchResultFragment.newInstance(3, "星空"))
        awaitCount(groups, 1)
        assertEquals(3, groups.grid().records()[0].type)
        assertEquals(5, groups.grid().records()[0].picNum)
        val group = tap(groups, 0)
        group.opens(GroupImagePreviewActivity::class.java)
        assertEquals("精美组图", group.getStringExtra("title"))
        assertEquals("6", group.getStringExtra("id"))

        // Types 4 and 5 each bring 8 results and both open HeadImageBrowseActivity. The type is
        // passed through, and only the media path differs: a jpg for 4 and a gif for 5.
        for ((type, text) in listOf(4 to "头像", 5 to "表情包")) {
            val activity = host(SearchResultFragment.newInstance(type, text))
            awaitCount(activity, 8)
            assertEquals(List(8) { type }, activity.grid().records().map { it.type })
            val browse = tap(activity, 2)
            browse.opens(HeadImageBrowseActivity::class.java)
            assertEquals(type, browse.getIntExtra("type", -1))
            assertEquals(2, browse.getIntExtra("position", -1))
            assertEquals("3", browse.getStringArrayExtra("ids")!![2])
            assertEquals(media(if (type == 4) "img/a3.jpg" else "img/e3.gif"),
                browse.getStringArrayExtra("urls")!![2])
        }
    }

    /** A failed load-more loses no page; a refresh brings back page 1 alone. */
    @Test
    fun pagingSurvivesAFailedLoadMoreAndRefreshReplaces() {
        val activity = search("星空", isVideo = false).get()
        awaitCount(activity, 12)
        // The working URL is kept so it can be restored after the failing request.
        val server = RetrofitClient.baseUrl
        // Requests now go to a local port where they fail, so this load-more ends in failure.
        RetrofitClient.baseUrl = "http://127.0.0.1:1/"
        loadMore(activity)
        // The failed load-more leaves the 12 loaded records untouched.
        assertEquals(12, activity.grid().adapter!!.itemCount)
        RetrofitClient.baseUrl = server
        // With the URL back, one more load-more still brings the count to 14, so the failure did
        // not skip the second page.
        loadMore(activity)
        awaitCount(activity, 14)

        // A refresh replaces the list rather than adding to it: the count drops back to 12 and the
        // first record is id 1 again.
        activity.findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoRefresh()
        awaitCount(activity, 12)
        assertEquals(1, activity.grid().records()[0].id)

        // A refresh and a load-more that succeed end their indicator on the main thread.
        val threads = Collections.synchronizedList(mutableListOf<Thread>())
        // This dynamic proxy records the thread of every call whose method name starts with
        // finish, and returns null for all calls. Null is only a valid result for void or object
        // methods, so calling a method that returns a primitive would throw.
        val layout = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RefreshLayout::class.java)) { _, method, _ ->
            if (method.name.startsWith("finish")) threads += Thread.currentThread()
            null
        } as RefreshLayout
        // single() fails unless exactly one SearchResultFragment is attached.
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<SearchResultFragment>().single()
        // Calling the listener methods directly with the proxy leaves the real layout out, so only
        // the fragment's own finish calls are counted.
        fragment.onRefresh(layout)
        fragment.onLoadMore(layout)
        waitFor("both to end") { threads.size == 2 }
        // Two calls are expected, one per request, and both must come from the main looper's
        // thread.
        assertEquals(List(2) { Looper.getMainLooper().thread }, threads)
    }

    @Test
    fun aFailedSearchToastsTheServersMessageOrElseTheCode() {
        // The handler reads this at request time, so each pass of the loop below changes the next
        // response.
        var msg = ""
        // Port 0 lets the system choose a free port, which is read back through failing.address.
        val failing = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        failing.createContext("/") { ex ->
            val body = """{"code":"500","msg":"$msg","data":null}""".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
        }
        failing.start()
        try {
            RetrofitClient.baseUrl = "http://127.0.0.1:${failing.address.port}/"
            // A non-empty msg is toasted as it is. An empty one gives a fixed text followed by the
            // code, 500.
            for ((message, toast) in listOf("服务繁忙" to "服务繁忙", "" to "请求服务失败！500")) {
                msg = message
                // Each search opens a new screen. The screen is not kept; only the toast is
                // checked.
                search("星空", isVideo = false)
                waitFor("toast $toast") { toastText() == toast }
            }
        } finally {
            // The failing server stops even when a wait times out.
            failing.stop(0)
        }
    }

    @Test
    fun noResultsShowTheEmptyView() {
        // A query for which the server has no records.
        val activity = search("没有这个词", isVideo = false).get()
        val empty = activity.findViewById<View>(R.id.null_data_layout)
        waitFor("the empty view") { empty.visibility == View.VISIBLE }
        // The empty view shows the null_data_txt string, and the grid stays at 0 items.
        assertEquals(activity.getText(R.string.null_data_txt), empty.findViewById<TextView>(R.id.tv_null_data).text)
        assertEquals(0, activity.grid().adapter!!.itemCount)
    }

    /** The search type and text come back after recreation: the same five videos load again. */
    @Test
    fun theSearchSurvivesRecreation() {
        val controller = search("星空", isVideo = true)
        awaitCount(controller.get(), 5)
        // recreate destroys the activity and builds a new one from its saved state, and get()
        // afterwards returns the new instance.
        controller.recreate()
        val activity = controller.get()
        awaitCount(activity, 5)
        // Five type-1 records again show that the video flag was restored along with the text. The
        // tap still opens the video browser.
        assertEquals(List(5) { 1 }, activity.grid().records().map { it.type })
        tap(activity, 0).opens(VideoBrowseActivity::class.java)
    }
}
