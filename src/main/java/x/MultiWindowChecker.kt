/*
 * Reports whether the activity is currently shown in multi-window mode.
 */
package x

import android.app.Activity

object MultiWindowChecker {
    fun isInMultiWindow(activity: Activity): Boolean {
        return activity.isInMultiWindowMode
    }
}
