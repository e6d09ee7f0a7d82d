/*
 * Starts an SMS verification round. It copies one counter state into another, launches a
 * verification code request in the fragment's view model scope, resets the timer text, starts SMS
 * user consent through Play Services, and installs the handler for codes that arrive.
 */
package x

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.lifecycle.viewModelScope

import com.google.android.gms.auth.api.phone.SmsRetriever

import kotlinx.coroutines.launch

internal class SmsConsentStarter(
    private val outer: fendatro,
    private val intState: MutableState<Int>,
    private val intState2: MutableState<Int>,
    private val stringState: MutableState<String>,
    private val rangeState: MutableState<TextRange>
) : kotlin.jvm.internal.Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        startSmsConsent()
    }

    fun startSmsConsent() {
        val updatedCounter = fendatro.getIntState(intState)

        fendatro.setIntState(intState2, updatedCounter)
        val fragment = outer.fragment.value
        // The request id is read once here, and the launched request uses that value.
        val forceCloseWithoutAnimationNow = fendatro.getRequestId(outer)
        fragment.viewModelScope.launch(block = VerificationCodeRequest(forceCloseWithoutAnimationNow, fragment))

        fendatro.setTimerText(stringState, "02:00")
        val yourContext = outer.requireContext()
        val successHandler = SmsConsentSuccessHandler(outer)
        // Passing null to startSmsUserConsent accepts a consent message from any sender; success
        // and failure each go to their own handler.
        SmsRetriever.getClient(yourContext).startSmsUserConsent(null)
            .addOnSuccessListener { successHandler(it) }
            .addOnFailureListener { SmsUserConsentFragment.onConsentFailure(outer, it) }

        // This replaces any earlier code handler, so codes received from now on are applied
        // through TextRangeUpdater.
        outer.onSmsCodeReceived = TextRangeUpdater(outer, rangeState)
    }
}
