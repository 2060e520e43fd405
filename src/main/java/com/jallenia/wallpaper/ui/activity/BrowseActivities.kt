/*
 * Holds full-screen viewers for a video, an avatar or emoji, and a preview image, each reading a
 * list and a position from its Intent extras and showing the entry at that position. Each viewer
 * also files what it shows in the history through the shared record helper, which fills a fresh
 * BaseDbBean and passes it to HistoryDataSource. Companion start methods write the extras under
 * the keys initView reads back.
 */
package com.jallenia.wallpaper.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.cssh.selectedwallpaper.R
import com.jallenia.base.base.BaseActivity
import com.jallenia.base.base.BaseViewModel
import com.jallenia.wallpaper.databinding.ActivityHeadImageBrowseBinding
import com.jallenia.wallpaper.databinding.ActivityImageViewPreviewBinding
import com.jallenia.wallpaper.databinding.ActivityVideoBrowseBinding
import com.jallenia.wallpaper.db.BaseDbBean
import com.jallenia.wallpaper.model.PreviewImageModel
import unnamed.HistoryDataSource

/** The content kinds of the avatar and emoji screens, by their type codes. */
enum class CommonTabVPEnum(val type: Int) {
    /**
     * The codes 4 and 5 are what HeadImageBrowseActivity files in the history through its type
     * extra.
     */
    TOUXIANG(4),
    BIAOQINGBAO(5)
}

/**
 * Builds a bean without a name; coverUrl defaults to url, so a still image serves as its own
 * cover.
 */
private fun record(id: String?, type: Int, url: String?, videoUrl: String? = null, coverUrl: String? = url) =
    HistoryDataSource.add(BaseDbBean().also {
        it.id = id
        it.type = type
        it.url = url
        it.videoUrl = videoUrl
        it.coverUrl = coverUrl
    })

/** Plays the video at the given position of the lists it was started with, and files it in the history. */
class VideoBrowseActivity : BaseActivity<BaseViewModel<*>, ActivityVideoBrowseBinding>() {
    override fun getLayoutId() = R.layout.activity_video_browse

    override fun initView() {
        // Without a urls extra the screen stays empty and nothing is filed.
        val urls = intent.getStringArrayExtra("urls") ?: return
        val covers = intent.getStringArrayExtra("covers")
        val index = intent.getIntExtra("position", 0)
        // A position outside the array ends setup: with 3 urls and position 3 nothing plays and
        // nothing is filed.
        val url = urls.getOrNull(index) ?: return
        val cover = covers?.getOrNull(index)
        // Shown counting from 1: position 0 of 5 reads 1/5.
        binding.tvIndex.text = "${index + 1}/${urls.size}"
        Glide.with(this).load(cover).into(binding.ivCover)
        // The cover stays visible until the video is prepared, then is hidden.
        binding.videoView.setOnPreparedListener { binding.ivCover.visibility = android.view.View.GONE }
        binding.videoView.setVideoURI(Uri.parse(url))
        binding.videoView.start()
        // Filed as type 1 with the url as both url and videoUrl; a missing or short ids array
        // files a null id.
        record(intent.getStringArrayExtra("ids")?.getOrNull(index), 1, url, url, cover)
    }

    companion object {
        /**
         * urls, covers and ids pair up by index, so a shorter covers or ids array leaves those
         * values null for later positions.
         */
        fun start(
            activity: AppCompatActivity,
            urls: Array<out String?>,
            covers: Array<out String?>,
            ids: Array<out String?>,
            currentPosition: Int,
            isSearch: Boolean = false,
            isShowExtend: Boolean = false
        ) {
            activity.startActivity(Intent(activity, VideoBrowseActivity::class.java)
                .putExtra("urls", urls).putExtra("covers", covers).putExtra("ids", ids)
                .putExtra("position", currentPosition).putExtra("isSearch", isSearch).putExtra("isShowExtend", isShowExtend))
        }

        /**
         * Same as start with both flags left false.
         */
        fun startBrowse(activity: AppCompatActivity, urls: Array<String?>, covers: Array<String?>, ids: Array<String?>, position: Int) =
            start(activity, urls, covers, ids, position)
    }
}

/** Shows the avatar or emoji at the given position, and files it in the history under its type. */
class HeadImageBrowseActivity : BaseActivity<BaseViewModel<*>, ActivityHeadImageBrowseBinding>() {
    override fun getLayoutId() = R.layout.activity_head_image_browse

    override fun initView() {
        val urls = intent.getStringArrayExtra("urls") ?: return
        val index = intent.getIntExtra("position", 0)
        binding.tvIndex.text = "${index + 1}/${urls.size}"
        Glide.with(this).load(urls.getOrNull(index)).into(binding.ivImage)
        // The type extra picks the code filed, 4 when it is missing; the image url doubles as the
        // cover.
        record(intent.getStringArrayExtra("ids")?.getOrNull(index), intent.getIntExtra("type", 4), urls.getOrNull(index))
    }

    companion object {
        fun start(
            activity: Activity,
            urls: Array<String?>,
            ids: Array<String?>,
            currentPosition: Int,
            type: Int,
            restoreFavorite: Boolean,
            isSearch: Boolean = false
        ) {
            activity.startActivity(Intent(activity, HeadImageBrowseActivity::class.java)
                .putExtra("urls", urls).putExtra("ids", ids).putExtra("position", currentPosition).putExtra("type", type))
        }
    }
}

/** Shows the image at the given position of a list, and files it in the history as a wallpaper. */
class ImageViewPreviewActivity : BaseActivity<BaseViewModel<*>, ActivityImageViewPreviewBinding>() {
    override fun getLayoutId() = R.layout.activity_image_view_preview

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun initView() {
        // as? makes a missing or differently typed extra end setup instead of throwing; the
        // element type is not checked.
        val list = intent.getSerializableExtra("list") as? ArrayList<PreviewImageModel> ?: return
        val index = intent.getIntExtra("position", 0)
        // A position past the list ends setup without filing anything.
        val image = list.getOrNull(index) ?: return
        binding.tvIndex.text = "${index + 1}/${list.size}"
        Glide.with(this).load(image.url).into(binding.ivImage)
        // Filed under type 2 with the image id turned into text.
        record(image.id.toString(), 2, image.url)
    }

    companion object {
        fun start(context: Context, list: List<PreviewImageModel>, currentIndex: Int, type: Int) {
            // The list is copied into an ArrayList, which is Serializable, so it can travel in the
            // Intent.
            context.startActivity(Intent(context, ImageViewPreviewActivity::class.java)
                .putExtra("list", ArrayList(list)).putExtra("position", currentIndex).putExtra("type", type))
        }
    }
}
