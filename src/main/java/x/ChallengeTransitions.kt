package x

import com.stripe.android.stripe3ds2.R

/**
 * Slide animations for the 3DS2 challenge screen
 */

object ChallengeTransitions {
    /**
     * These return animation resource ids from the Stripe 3DS2 library, not loaded animations.
     */
    @JvmStatic
    fun slideIn() = R.anim.stripe_3ds2_challenge_transition_slide_in

    @JvmStatic
    fun slideOut() = R.anim.stripe_3ds2_challenge_transition_slide_out
}
