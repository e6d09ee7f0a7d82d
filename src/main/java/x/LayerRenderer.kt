/*
 * Closed set of singleton renderers, each carrying a string key and fixing its own toString text,
 * equality and hash.
 */
package x

/**
 * The key is stored per object, and toString returns different text, so code that needs the key
 * must read key, not toString.
 */
sealed class LayerRenderer(@JvmField val key: String) {

    object SignUp : LayerRenderer("signUp") {
        override fun toString(): String = "INotificationSideChannel"
        /**
         * Equality is by type: any SignUp instance equals this one. The constant hashCode keeps
         * equal values hashing alike. Every object below follows the same pattern.
         */
        override fun equals(other: Any?): Boolean = this === other || other is SignUp
        override fun hashCode(): Int = -215347297
    }

    object Verification : LayerRenderer("verification") {
        override fun toString(): String = "cancelAll"
        override fun equals(other: Any?): Boolean = this === other || other is Verification
        override fun hashCode(): Int = 1134219074
    }

    object PaymentMethod : LayerRenderer("paymentMethod") {
        override fun toString(): String = "cancel"
        override fun equals(other: Any?): Boolean = this === other || other is PaymentMethod
        override fun hashCode(): Int = 818478656
    }

    object CardEdit : LayerRenderer("cardEdit") {
        override fun toString(): String = "INotificationSideChannelDefault"
        override fun equals(other: Any?): Boolean = this === other || other is CardEdit
        override fun hashCode(): Int = -1110378015
    }

    object Wallet : LayerRenderer("wallet") {
        override fun toString(): String = "asInterface"
        override fun equals(other: Any?): Boolean = this === other || other is Wallet
        override fun hashCode(): Int = -108071328
    }

    object Loading : LayerRenderer("loading") {
        override fun toString(): String = "notify"
        override fun equals(other: Any?): Boolean = this === other || other is Loading
        override fun hashCode(): Int = 162565045
    }
}
