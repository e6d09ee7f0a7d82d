/*
 * Handles the reply to a phone-code request. It first tells the fragment a response arrived. For a
 * non-null reply it packs the phone number, code hash, registration flag and national code into a
 * Bundle. It then schedules UI-thread work through BaseFragment.runSafely that opens
 * RegisterEnterCodeFragment with those arguments in the step container.
 */
package x

import android.os.Bundle
import fendatro.RegisterEnterCodeFragment
import org.gallaren.customization.util.view.showFragment
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.R
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC
import org.gallaren.ui.LaunchActivity2

internal class PhoneCodeSentCallback(private val notifications: RegisterPhoneFragment) :
    (TLObject?) -> Unit {
    override fun invoke(p1: TLObject?) {
        // Runs before the null check, so the fragment learns of the response even when the reply
        // is null.
        RegisterPhoneFragment.onResponseReceived(notifications)
        if (p1 != null) {
            // A non-null reply of another type makes this cast throw ClassCastException.
            val sentCode = p1 as TLRPC.TL_auth_sentCode
            val bundle = Bundle()
            bundle.putString("phoneNumber", RegisterPhoneFragment.getPhoneNumber(notifications))
            bundle.putString("phoneCodeHash", sentCode.phone_code_hash)
            bundle.putBoolean("phoneRegistered", sentCode.phone_registered)
            bundle.putString(
                "nationalCode",
                RegisterPhoneFragment.getNationalCode(notifications)
            )
            val runnable = Runnable {
                // When the host is not a LaunchActivity2, nothing is shown.
                val activity = notifications.requireActivity() as? LaunchActivity2
                if (activity != null) {
                    val fragment = RegisterEnterCodeFragment.newInstance()
                    fragment.arguments = bundle
                    activity.showFragment(
                        fragment,
                        "RegisterMellatFragmentEnterCode",
                        true,
                        true,
                        R.id.ll_step_container
                    )
                }
            }
            AndroidUtilities.runOnUIThread({ BaseFragment.runSafely(notifications, runnable) }, 0L)
        }
    }
}
