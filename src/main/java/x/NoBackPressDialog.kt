/*
 * Themed Dialog whose back handler skips the superclass call that would cancel it.
 */
package x

import android.app.Dialog
import android.content.Context

class NoBackPressDialog(context: Context, theme: Int) : Dialog(context, theme) {
    // Back presses are ignored.
    override fun onBackPressed() {
    }
}
