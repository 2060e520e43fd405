/*
 * Spreads each column gap over the cells so every cell gives up the same width, and puts a row gap
 * above every row but the first.
 */
package com.jallenia.wallpaper.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Gaps between the cells of a grid of [spanCount] columns: [horizontal] between columns, [vertical] between rows. */
class GridDividerItemDecoration(private val spanCount: Int, private val horizontal: Int, private val vertical: Int) :
    RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        // With spanCount 3 and horizontal 30, columns get left/right 0/20, 10/10 and 20/0: each
        // cell loses 20 and neighbours sit 30 apart.
        outRect.left = column * horizontal / spanCount
        outRect.right = horizontal - (column + 1) * horizontal / spanCount
        // Positions below spanCount form the top row and keep a top offset of 0.
        if (position >= spanCount) outRect.top = vertical
    }
}
