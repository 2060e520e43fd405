/*
 * Base class for this package's tests. It runs each test under Robolectric with the main looper
 * paused, so nothing posted to it runs until a test idles it. It also gives tests the server URL,
 * media URLs, the latest toast, and waitFor, which drives the looper until a condition holds.
 */
package com.jallenia.wallpaper

import android.os.Looper
import android.widget.TextView
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowToast
import stub.WallpaperServer
import unnamed.RetrofitClient
import java.nio.file.Paths
import java.util.concurrent.TimeUnit

/**
 * Runs each test against the server stand-in, started in-process on a free port, or against the
 * one that the system property wallpaper.baseUrl names.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
abstract class ServerTest {
    /**
     * Stays null when the system property names the server, and stopServer then does nothing.
     */
    private var server: HttpServer? = null

    @Before
    fun startServer() {
        if (System.getProperty("wallpaper.baseUrl") != null) return
        // Port 0 lets the system pick a free port, and the URL is built from the port actually
        // bound. The data path is relative to the test's working directory.
        server = WallpaperServer.start(0, Paths.get("stubs/server/data.json")).also {
            RetrofitClient.baseUrl = "http://127.0.0.1:${it.address.port}/"
        }
    }

    /** The URL under which the server serves a media path of its data. */
    fun media(path: String) = RetrofitClient.baseUrl + path

    /** The text of the last toast shown; DoKit's ToastUtils puts it in the toast's own view. */
    @Suppress("DEPRECATION")
    fun toastText() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @After
    fun stopServer() {
        server?.stop(0)
    }

    /** Runs the main looper, its clock moving on, until [done] holds (or fails after 10 s). */
    fun waitFor(what: String = "condition", done: () -> Boolean) {
        // The deadline uses the real clock, since idleFor only moves Robolectric's clock.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            // Each round moves the looper's clock 50 ms and runs whatever came due. The 5 ms sleep
            // gives background threads real time to deliver responses.
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
    }
}
