/*
 * Starts MainActivity with Robolectric's native graphics mode, so drawing to a Canvas produces
 * real pixels. It checks that the first page of videos and the user-info header are there and that
 * a positive install time was saved. It then waits until at least six cover images have loaded and
 * writes a PNG of the whole window under target.
 */
package com.jallenia.wallpaper

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.Request
import com.cssh.selectedwallpaper.R
import com.jallenia.wallpaper.ui.activity.MainActivity
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import unnamed.SpUtil
import java.io.File

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest : ServerTest() {
    /** The start: both pages, the first page of videos, the install time; a picture of the screen once the covers have loaded. */
    @Test
    fun startShowsBothPagesAndNotesTheInstallTime() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val grid = activity.findViewById<RecyclerView>(R.id.rv_live_wallpaper)
        waitFor("the first page of videos") { grid.adapter?.itemCount == 24 }
        assertNotNull(activity.findViewById(R.id.cl_user_info))
        // Read with a Long default, so the key must have been written as a Long or getLong throws.
        assertTrue(SpUtil.get("USER_DATE_KEY", -1L) as Long > 0)

        val root = activity.window.decorView
        waitFor("the covers of the strip and the grid") {
            // Glide keeps the Request in this view tag. isComplete turns true only once the image
            // is delivered, so the count waits for real loads, not placeholders.
            covers(root).count { (it.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as? Request)?.isComplete == true } >= 6
        }
        val screen = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(screen))
        File("target/screen.png").outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Walks the view tree depth-first and gathers the iv_cover ImageViews of both the strip and
     * the grid.
     */
    private fun covers(view: View): List<ImageView> = if (view is ViewGroup) (0 until view.childCount).flatMap { covers(view.getChildAt(it)) }
        else listOfNotNull((view as? ImageView)?.takeIf { it.id == R.id.iv_cover })
}
