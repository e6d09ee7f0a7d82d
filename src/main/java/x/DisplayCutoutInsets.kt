/*
 * Reads the four safe insets of an Android DisplayCutout, one side per method, returning each in
 * pixels as the platform reports it.
 */
package x

import android.view.DisplayCutout

/**
 * Holds no state; each result comes from the cutout passed in.
 */
public object DisplayCutoutInsets {

    public fun getSafeInsetLeft(displayCutout: DisplayCutout): Int {
        return displayCutout.safeInsetLeft
    }

    public fun getSafeInsetTop(displayCutout: DisplayCutout): Int {
        return displayCutout.safeInsetTop
    }

    public fun getSafeInsetRight(displayCutout: DisplayCutout): Int {
        return displayCutout.safeInsetRight
    }

    public fun getSafeInsetBottom(displayCutout: DisplayCutout): Int {
        return displayCutout.safeInsetBottom
    }
}
