/*
 * Handles biometric prompt results for a ClubMainActivity and acts only when authentication
 * succeeds.
 */
package org.gallaren.customization.activities

import androidx.biometric.BiometricPrompt

class ClubMainActivityBinder internal constructor(private val activity: ClubMainActivity) :
    BiometricPrompt.AuthenticationCallback() {
    override fun onAuthenticationSucceeded(all: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(all)
        // Passes the owning activity to the activity's static asBinder hook.
        ClubMainActivity.asBinder(activity)
    }
}
