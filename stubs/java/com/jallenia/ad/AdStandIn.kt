// Stand-in for the ad and statistics SDK, which is not rebuilt: each slot shows a labelled box.
package com.jallenia.ad

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView

object AdStandIn {
    fun show(container: ViewGroup, tag: String) {
        container.removeAllViews()
        container.addView(TextView(container.context).apply {
            text = "广告位 · $tag"
            gravity = Gravity.CENTER
            setTextColor(Color.DKGRAY)
            setBackgroundColor(Color.parseColor("#E0E0E0"))
            minHeight = 120
        }, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }
}
