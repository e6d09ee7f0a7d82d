package org.gallaren.customization.util.view.customWheelView

/** Told when the user starts and stops turning a wheel. */
interface OnWheelScrollListener {
    fun onScrollingStarted(wheel: AbstractWheel)

    fun onScrollingFinished(wheel: AbstractWheel)
}
