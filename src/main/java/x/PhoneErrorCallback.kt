/*
 * Handles an error reply to the phone request by reporting the response to the fragment. For a
 * non-null error, it schedules UI work that shows either a warning dialog with the configured
 * restricted-number message or a toast of the error's user message.
 */
package x

import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.util.view.DialogTestUtil
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.tgnet.TLRPC

internal class PhoneErrorCallback(private val notifications: RegisterPhoneFragment) :
    (TLRPC.TL_error?) -> Unit {
    override fun invoke(p1: TLRPC.TL_error?) {
        RegisterPhoneFragment.onResponseReceived(notifications)
        if (p1 != null) {
            val runnable = Runnable {
                // The dialog path needs code 400 and text containing PHONE_NUMBER_RESTRICTED,
                // matched case-sensitively because ignoreCase is false. A loaded config with a
                // non-empty message is also required.
                if (p1.code == 400 && p1.text.contains("PHONE_NUMBER_RESTRICTED", false)
                    && KtPrefs.config != null
                ) {
                    val restrictedMessage = KtPrefs.config?.phoneNumberRestrictedMessage
                    if (restrictedMessage!!.isNotEmpty()) {
                        val fragmentManager = notifications.fragmentManager
                        if (fragmentManager != null) {
                            DialogTestUtil.testWarningDialogFragment(
                                fragmentManager,
                                KtPrefs.config?.phoneNumberRestrictedMessage!!,
                                "\u062e\u0637\u0627 \u062f\u0631 \u0648\u0631\u0648\u062f",
                                false
                            )
                        }
                        // Returns even when fragmentManager is null, so no toast follows once a
                        // restricted message exists.
                        return@Runnable
                    }
                }
                val userMessage: String = p1.userMessage
                notifications.activity?.let { ToastHelper.showToast(it, userMessage, true) }
            }
            AndroidUtilities.runOnUIThread({ BaseFragment.runSafely(notifications, runnable) }, 0L)
        }
    }
}
