/*
 * Handles a server reply and acts only on a TL_help_appUpdate, scheduling UI-thread work, guarded
 * by BaseFragment.runOnFragment, that asks the hosting activity to show an update dialog.
 */
package x

import androidx.appcompat.app.AppCompatActivity
import org.gallaren.customization.util.view.checkAndShowUpdateDialog
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class AppUpdateCallback(private val notifications: RegisterPhoneFragment) :
    (TLObject?) -> Unit {
    override fun invoke(p1: TLObject?) {
        if (p1 is TLRPC.TL_help_appUpdate) {
            val runnable = Runnable {
                // When the host is not an AppCompatActivity, the safe cast yields null and no
                // dialog appears.
                val activity = notifications.requireActivity() as? AppCompatActivity
                activity?.checkAndShowUpdateDialog(p1)
            }
            AndroidUtilities.runOnUIThread({ BaseFragment.runOnFragment(notifications, runnable) }, 0L)
        }
    }
}
