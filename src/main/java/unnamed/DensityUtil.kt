/*
 * Small stateless helpers for pixel conversion, screen size, connectivity, logging and day counts,
 * with type aliases so each implementation also answers to the other names callers use.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.net.ConnectivityManager
import android.util.Log

/** dp to pixels; [DimenUtil] and [SizeUtils] are the same helper under the names callers use. */
object DensityUtil {
    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 is 27.5, plus
     * 0.5 truncates to 28. The system's metrics can differ from an activity's, which dpToPx uses.
     */
    fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    fun dpToPx(dp: Int, context: Context): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    fun dp(value: Int): Int = dp2px(value.toFloat())
}

typealias DimenUtil = DensityUtil

typealias SizeUtils = DensityUtil

/** The screen size in pixels; [ScreenUtils] is the same helper. */
object ScreenUtil {
    /**
     * Full display metrics of the system resources, in pixels.
     */
    fun screenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    fun screenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

    fun getScreenWidth() = screenWidth()

    fun getScreenHeight() = screenHeight()
}

typealias ScreenUtils = ScreenUtil

object NetworkUtil {
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetworkInfo is null when there is no network, and the == true comparison turns
        // that into false.
        return manager.activeNetworkInfo?.isConnected == true
    }

    fun isNetworkConnected(context: Context) = isNetworkAvailable(context)
}

object Logger {
    fun d(msg: String) {
        Log.d("wallpaper", msg)
    }

    fun log(msg: String) = d(msg)
}

object DateUtil {
    /** Whole days between two times in milliseconds, in either order. */
    fun daysBetween(a: Long, b: Long): Int = (Math.abs(a - b) / 86_400_000L).toInt()
}
