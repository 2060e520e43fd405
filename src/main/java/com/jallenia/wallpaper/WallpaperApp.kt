/*
 * Application that publishes itself through instance, sets classic refresh header and footer as
 * SmartRefreshLayout defaults, and opens WallpaperDb lazily.
 */
package com.jallenia.wallpaper

import android.app.Application
import com.jallenia.wallpaper.db.WallpaperDb
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class WallpaperApp : Application() {
    val db by lazy { WallpaperDb(this) }

    override fun onCreate() {
        super.onCreate()
        // instance is lateinit, so reading it before this line throws.
        instance = this
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
    }

    companion object {
        @JvmStatic
        lateinit var instance: WallpaperApp
    }
}
