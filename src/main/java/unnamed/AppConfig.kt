/*
 * Holds two mutable switches and answers screen questions from
 * Resources.getSystem().configuration. It reads that configuration again on every call, so answers
 * follow rotation, but they reflect the system's configuration rather than any one activity's. The
 * property forms only forward to the functions.
 */
package unnamed

import android.content.res.Configuration
import android.content.res.Resources

/**
 * The app's switches and what it knows of the screen. The device-form flags are read from the
 * system configuration.
 */
object AppConfig {
    /** Whether my items are kept on this device (the 组图/头像 codes are swapped there). */
    var localData = false

    /** Whether the user-centre header takes taps on each of its parts instead of as a whole. */
    var splitHeaderClick = false

    private val config: Configuration get() = Resources.getSystem().configuration

    fun isDebug() = false

    fun isLocalData() = localData

    fun isSplitHeaderClick() = splitHeaderClick

    /**
     * 600dp smallest width is the threshold of Android's sw600dp tablet resources.
     */
    fun isPad() = config.smallestScreenWidthDp >= 600

    fun isFoldScreen() = false

    fun isFoldable() = isFoldScreen()

    fun isLandscape() = config.orientation == Configuration.ORIENTATION_LANDSCAPE

    /**
     * Masks out the size bits of screenLayout; XLARGE ranks above LARGE, so it also counts.
     */
    fun isLargeScreen() =
        (config.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE

    fun isSmallScreen() = config.screenWidthDp < 360

    val isTablet get() = isPad()

    /**
     * Without the JvmName, the property's getter would compile to isFoldable(), the same JVM
     * signature as the function above.
     */
    @get:JvmName("getIsFoldable")
    val isFoldable get() = isFoldable()

    @get:JvmName("getIsLandscape")
    val isLandscape get() = isLandscape()

    @get:JvmName("getIsLargeScreen")
    val isLargeScreen get() = isLargeScreen()

    val isNotchScreen get() = false

    val isWideLayout get() = isPad() || isLandscape()
}
