/*
 * Shows one class's groups by fetching them and nesting a BaseWallpaperFragment inside its own
 * container view. newInstance stores classId, isSearch and type as arguments; onViewCreated reads
 * them, requests the list within the fragment's lifecycle scope, maps each record to a grid model
 * and then replaces the container's content with the grid, passing 3 and the stored type and flag.
 */
package com.jallenia.wallpaper.dialog.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.jallenia.wallpaper.model.BaseWallpaperModel
import kotlinx.coroutines.launch
import unnamed.apiService
import unnamed.handleFailure
import unnamed.onSuccess
import unnamed.requestHelper

/** The groups of one class, shown through [BaseWallpaperFragment]; a tap opens the group. */
class WallpaperVideoFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = View.generateViewId() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args = requireArguments()
        lifecycleScope.launch {
            requestHelper {
                // Asks for one page of at most 100 groups; no further pages are requested.
                apiService().getGroupList(hashMapOf("classId" to args.getInt("classId").toString(), "pageSize" to "100"))
            }.onSuccess { data ->
                val groups = data.records.map {
                    // id and groupId both take the group's id; a null name or url becomes an empty
                    // string.
                    BaseWallpaperModel(id = it.id.toString(), name = it.name ?: "", url = it.url ?: "", groupId = it.id.toString(), picNum = it.picNum)
                }
                // commitAllowingStateLoss lets the grid be placed even if the reply arrives after
                // the state was saved, though that change is then not restored.
                childFragmentManager.beginTransaction().replace(view.id, BaseWallpaperFragment.newInstance(
                    groups, 3, args.getInt("type"), isSearch = args.getBoolean("isSearch")
                )).commitAllowingStateLoss()
            }.handleFailure()
        }
    }

    companion object {
        /**
         * Writes the keys onViewCreated reads; creating the fragment another way leaves no
         * arguments, and requireArguments then throws.
         */
        fun newInstance(classId: Int, isSearch: Boolean, type: Int): Fragment = WallpaperVideoFragment().apply {
            arguments = Bundle().apply {
                putInt("classId", classId)
                putBoolean("isSearch", isSearch)
                putInt("type", type)
            }
        }
    }
}
