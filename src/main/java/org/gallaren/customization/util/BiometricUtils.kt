/*
 * Shows the system fingerprint prompt on an activity and sends its outcome to two callbacks kept
 * in this object. Every caller shares these callbacks, so each screen sets both before it calls
 * checkFingerprint. A callback that was never set does nothing.
 */
package org.gallaren.customization.util

import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import org.gallaren.messenger.R

/** Asks for the fingerprint on an activity; the outcome goes to the callbacks set here. */
object BiometricUtils {
    private var succeeded: () -> Unit = {}
    private var failed: () -> Unit = {}

    fun setFingerprintSucceeded(callback: () -> Unit) {
        succeeded = callback
    }

    fun setFingerprintError(callback: () -> Unit) {
        failed = callback
    }

    fun checkFingerprint(activity: FragmentActivity) {
        // A finger that doesn't match reaches neither callback, and the prompt stays open. The
        // cancel button ends the prompt as an error.
        BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = succeeded()
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) = failed()
        }).authenticate(
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(activity.getString(R.string.active_fingerprint))
                .setNegativeButtonText(activity.getString(android.R.string.cancel))
                .build()
        )
    }
}
