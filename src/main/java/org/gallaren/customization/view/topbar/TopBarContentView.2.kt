package org.gallaren.customization.view.topbar

import android.view.View

/**
 * Top-level wrapper that forwards the vararg views unchanged to the view.
 */
fun setSyncViews(view: TopBarContentView, vararg views: View) {
    view.setSyncViews(*views)
}

fun setParallaxDp(view: TopBarContentView, dp: Float) {
    view.setParallaxDp(dp)
}
