/*
 * Checks the user page inside MainActivity: the counts and centre data it loads, the intent each
 * card or tab starts, and how the header follows the login session and AppConfig.splitHeaderClick.
 * openUserPage builds the main screen, keeps its controller for teardown and switches the pager to
 * the user page. tap clicks a view of that screen and takes the started intent, or null when
 * nothing started. launch checks that an intent points at the expected screen and then builds that
 * screen from it. Login state goes through UserManager.session(), and header redraws are driven by
 * posting LoginEvent on EventBus.
 */
package com.jallenia.wallpaper

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cssh.selectedwallpaper.R
import com.jallenia.wallpaper.db.BaseDbBean
import com.jallenia.wallpaper.dialog.fragment.WallpaperVideoFragment
import com.jallenia.wallpaper.event.LoginEvent
import com.jallenia.wallpaper.model.BaseWallpaperModel
import com.jallenia.wallpaper.model.PreviewImageModel
import com.jallenia.wallpaper.ui.activity.*
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import unnamed.AppConfig
import unnamed.HistoryDataSource
import unnamed.SpUtil
import unnamed.UserBean
import unnamed.UserManager
import java.util.concurrent.TimeUnit

class UserCentreTest : ServerTest() {
    /**
     * Every main screen built is kept here so reset can tear each one down.
     */
    private val mains = ArrayList<ActivityController<MainActivity>>()
    private lateinit var main: MainActivity

    @After
    fun reset() {
        // splitHeaderClick is global, and one test sets it, so it is put back after each test.
        AppConfig.splitHeaderClick = false
        mains.forEach { it.pause().stop().destroy() } // unregisters the user page from EventBus
    }

    /**
     * With 0 it runs only what is due now. A positive ms also moves the paused looper's clock by
     * that much.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS)
    /**
     * The cast to T is unchecked, so a wrong type fails where the view is used.
     */
    private fun <T : View> v(id: Int): T = main.findViewById(id)
    private fun text(id: Int) = v<TextView>(id).text.toString()

    /** Starts the app and switches to the user page, which resumes and loads on first sight. */
    private fun openUserPage() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().also { mains += it }.get()
        // Page 1 of the pager is the user page. The idle lets it resume and start its loads.
        v<ViewPager>(R.id.view_pager).currentItem = 1
        idle()
    }

    private fun tap(id: Int): Intent? {
        v<View>(id).performClick()
        // Returns null when the click started nothing, which the header tests rely on.
        return shadowOf(main).nextStartedActivity
    }

    /**
     * The reified A lets the check name the expected class, so an intent for another screen fails
     * here instead of building the wrong activity.
     */
    private inline fun <reified A : Activity> launch(intent: Intent?): A {
        assertEquals(A::class.java.name, intent?.component?.className)
        return Robolectric.buildActivity(A::class.java, intent).setup().get()
    }

    private fun index(a: Activity) = a.findViewById<TextView>(R.id.tv_index).text.toString()

    @Test
    fun userPageShowsTheCentreAndOpensEachEntry() {
        // One history entry added before the page opens makes the history count 1.
        HistoryDataSource.add(BaseDbBean().also { it.id = "1"; it.type = 2; it.url = "u" })
        openUserPage()
        // 450 ms is just under the delay before the counts load, so they still read 0.
        idle(450)
        assertEquals("0" to "0", text(R.id.tv_collect_num) to text(R.id.tv_history_num)) // counts wait 500 ms
        // The collect count of 38 comes from the server, downloads stay at 0, and history shows
        // the one local entry.
        waitFor("the collect count") { text(R.id.tv_collect_num) == "38" }
        assertEquals("0" to "1", text(R.id.tv_download_num) to text(R.id.tv_history_num))
        // The wallpaper, video and head counts arrive with the centre list, together with 8 hot
        // groups.
        waitFor("the centre list") { text(R.id.tv_wallpaper_num) == "88" }
        assertEquals("97" to "88", text(R.id.tv_video_num) to text(R.id.tv_head_num))
        assertEquals(8, v<RecyclerView>(R.id.rv_hot_group).adapter!!.itemCount)

        // Each card opens just one item: a one-element list whose screen counts 1/1.
        val image = tap(R.id.cl_wallpaper)
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        val list = image?.getSerializableExtra("list") as List<PreviewImageModel>
        assertEquals(listOf(5 to media("img/w5.jpg")), list.map { it.id to it.url })
        assertEquals("1/1", index(launch<ImageViewPreviewActivity>(image)))

        val video = tap(R.id.cl_video)
        assertArrayEquals(arrayOf(media("video/v34.mp4")), video?.getStringArrayExtra("urls"))
        assertArrayEquals(arrayOf(media("img/vc34.jpg")), video?.getStringArrayExtra("covers"))
        assertArrayEquals(arrayOf("34"), video?.getStringArrayExtra("ids"))
        assertEquals(0, video?.getIntExtra("position", -1))
        assertEquals("1/1", index(launch<VideoBrowseActivity>(video)))

        // The head and emoji cards open the same browser, told apart by type 4 or 5, and each
        // carries one id.
        for ((card, type, id) in listOf(Triple(R.id.cl_head, 4, "2"), Triple(R.id.cl_emoji, 5, "5"))) {
            val head = tap(card)
            assertEquals(type, head?.getIntExtra("type", -1))
            assertArrayEquals(arrayOf(id), head?.getStringArrayExtra("ids"))
            assertEquals(0, head?.getIntExtra("position", -1))
            assertEquals("1/1", index(launch<HeadImageBrowseActivity>(head)))
        }

        v<View>(R.id.tv_hot_group_more).performClick()
        // The more button starts its screen later, so this waits with peek, which leaves the
        // intent for nextStartedActivity below.
        waitFor("the hot-group classes") { shadowOf(main).peekNextStartedActivity() != null }
        val tabs = launch<BaseToolbarViewPagerActivity>(shadowOf(main).nextStartedActivity)
        assertEquals("热门组图", tabs.title)
        val pager = tabs.findViewById<ViewPager>(R.id.view_pager).adapter as androidx.fragment.app.FragmentPagerAdapter
        assertEquals(listOf("美女", "风景", "动漫"), (0 until pager.count).map { pager.getPageTitle(it) })
        assertTrue((0 until pager.count).all { pager.getItem(it) is WallpaperVideoFragment })
        // Read again on every check, because the first tab's view and adapter appear only once the
        // tab loads.
        val firstPage = { pager.getItem(0).view?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter as? BaseQuickAdapter<*, *> }
        waitFor("the first class's groups") {
            firstPage()?.data?.map { (it as BaseWallpaperModel).name } == listOf("清新少女", "校园写真", "古风佳人")
        }

        val tabIds = listOf(R.id.my_type_tab1, R.id.my_type_tab2, R.id.my_type_tab3, R.id.my_type_tab4,
            R.id.my_type_tab5, R.id.my_type_tab6, R.id.my_type_tab7, R.id.my_type_tab8)
        // The eight tabs open MyTypeActivity with types 1 to 8, in tab order.
        val myTypes = tabIds.map { tap(it) }
        assertTrue(myTypes.all { it?.component?.className == MyTypeActivity::class.java.name })
        assertEquals((1..8).toList(), myTypes.map { it?.getIntExtra("type", -1) })
        // The eighth type opens the history screen, which has 5 pages.
        val history = launch<MyTypeActivity>(myTypes[7])
        assertEquals("浏览历史", history.title)
        assertEquals(5, history.findViewById<ViewPager>(R.id.view_pager).adapter!!.count)

        val settings = launch<SettingsActivity>(tap(R.id.ll_settings))
        // The settings screen shows the same text as its activity title and its toolbar title.
        assertEquals("设置" to "设置", settings.title to settings.findViewById<TextView>(R.id.tv_title).text)
    }

    /**
     * Changes the session, then posts LoginEvent, on which the user page redraws its header.
     */
    private fun header(type: Int, user: UserBean? = null) {
        UserManager.session().login(type, user)
        EventBus.getDefault().post(LoginEvent())
    }

    @Test
    fun headerFollowsTheLoginTypeAndSplitMode() {
        // A start date 3 days and one minute ago shows as 4 days in the signature.
        SpUtil.put("USER_DATE_KEY", System.currentTimeMillis() - 3 * 86_400_000L - 60_000)
        openUserPage()
        val headerViews = listOf(R.id.ll_edit, R.id.iv_avatar, R.id.tv_nickname, R.id.tv_signature)
        // When logged out, the header asks the user to log in, and a tap opens LoginActivity.
        assertEquals("点击登录", text(R.id.tv_nickname))
        assertEquals(LoginActivity::class.java.name, tap(R.id.cl_user_info)?.component?.className)

        // Type 1 shows the guest name and keeps the header tap on LoginActivity.
        header(1)
        assertEquals("游客", text(R.id.tv_nickname))
        assertEquals("精选壁纸已陪伴您4天", text(R.id.tv_signature))
        assertEquals(LoginActivity::class.java.name, tap(R.id.cl_user_info)?.component?.className)

        // The second argument shows as the signature and the third as the nickname, both trimmed.
        // With type 2 the header tap opens nothing.
        header(2, UserBean(null, " 爱壁纸 ", " 小明 "))
        assertEquals("小明" to "爱壁纸", text(R.id.tv_nickname) to text(R.id.tv_signature))
        assertNull(tap(R.id.cl_user_info))
        // Blank values fall back to a default nickname and the days signature. No header view, the
        // container included, opens anything.
        header(2, UserBean(null, "", ""))
        assertEquals("微信用户-_-" to "精选壁纸已陪伴您4天", text(R.id.tv_nickname) to text(R.id.tv_signature))
        assertNull((headerViews + R.id.cl_user_info).firstNotNullOfOrNull { tap(it) })

        // In split mode, types 0 and 1 take the click off the container and put one on each of the
        // four header views, each opening LoginActivity.
        AppConfig.splitHeaderClick = true
        for (type in 0..1) {
            header(type)
            assertFalse(v<View>(R.id.cl_user_info).hasOnClickListeners())
            assertEquals(List(4) { LoginActivity::class.java.name }, headerViews.map { tap(it)?.component?.className })
        }
        // Type 2 in split mode leaves none of the four views with a screen to open.
        header(2, UserBean(null, "", "小明"))
        assertNull(headerViews.firstNotNullOfOrNull { tap(it) })
    }

    @Test
    fun guestLoginRedrawsTheHeader() {
        openUserPage()
        val login = launch<LoginActivity>(tap(R.id.cl_user_info))
        // The guest button logs in with type 1 and finishes the login screen. The header assertion
        // follows at once, with no idle.
        login.findViewById<View>(R.id.btn_guest_login).performClick()
        assertEquals(1, UserManager.session().loginType())
        assertTrue(login.isFinishing)
        assertEquals("游客", text(R.id.tv_nickname))
    }

    @Test
    fun hotGroupOpensOnlyWhenLoggedIn() {
        openUserPage()
        val grid = v<RecyclerView>(R.id.rv_hot_group)
        // The first hot group's holder is null until it is laid out.
        waitFor("the hot groups") { grid.findViewHolderForAdapterPosition(0) != null }
        val first = { grid.findViewHolderForAdapterPosition(0)!!.itemView.performClick(); shadowOf(main).nextStartedActivity }
        // A tap while logged out goes to LoginActivity instead of the group.
        assertEquals(LoginActivity::class.java.name, first()?.component?.className)

        // The session changes without a LoginEvent, and the next tap still opens the group.
        UserManager.session().login(1, null)
        val group = first()
        // The first hot group puts its title and the id "2" in the intent.
        assertEquals("校园写真" to "2", group?.getStringExtra("title") to group?.getStringExtra("id"))
        val preview = launch<GroupImagePreviewActivity>(group)
        assertEquals("校园写真", preview.title)
        // The preview screen loads the group's 5 images.
        waitFor("the group's images") { preview.findViewById<RecyclerView>(R.id.recycler_view)?.adapter?.itemCount == 5 }
    }
}
