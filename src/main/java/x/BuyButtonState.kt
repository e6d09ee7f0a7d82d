/*
 * Holds whether the buy button is enabled and an optional replacement label, and BuyButtonOverride
 * compares by label.
 */
package x

import com.stripe.android.core.strings.ResolvableString

/**
 * As a data class, equality and copy cover both enabled and buttonOverride, and buttonOverride is
 * compared with BuyButtonOverride.equals.
 */
data class BuyButtonState(
    val enabled: Boolean,
    val buttonOverride: BuyButtonOverride? = null,
) {

    override fun toString(): String {
        return "getParentTransition(INotificationSideChannelDefault=$enabled, cancel=$buttonOverride)"
    }

    /**
     * Replacement label for the buy button.
     */
    class BuyButtonOverride(val label: ResolvableString) {

        /**
         * Lock flag for the label; always `false`.
         */
        internal val lockEnabled: Boolean = false

        override fun toString(): String {
            return "BuyButtonOverride(label=$label, lockEnabled=$lockEnabled)"
        }

        /**
         * Only label is compared; hashCode also mixes in lockEnabled, but it is always false, so
         * equal objects still hash the same.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BuyButtonOverride) return false

            if (label != other.label) return false

            return true
        }

        override fun hashCode(): Int {
            var result = label.hashCode()
            result = 31 * result + lockEnabled.hashCode()
            return result
        }
    }
}
