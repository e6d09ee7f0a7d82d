/*
 * Holds six values, among them payment method metadata, a string, an enabled flag and a coroutine
 * scope, set once in the constructor and exposed as plain JVM fields.
 */
package x

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope

class PaymentMethodDependencies {
    @JvmField
    val paymentMethodMetadata: PaymentMethodMetadata
    @JvmField
    val value: String
    @JvmField
    val enabled: Boolean
    @JvmField
    internal val sideChannel: div
    @JvmField
    val callback: getImaginary
    @JvmField
    val binder: CoroutineScope

    /**
     * Marked for injection so a javax.inject container can build the holder; each argument is
     * stored as given.
     */
    @Inject
    constructor(
        paymentMethodMetadata: PaymentMethodMetadata,
        value: String,
        enabled: Boolean,
        sideChannel: div,
        callback: getImaginary,
        binder: CoroutineScope,
    ) {
        this.paymentMethodMetadata = paymentMethodMetadata
        this.value = value
        this.enabled = enabled
        this.sideChannel = sideChannel
        this.callback = callback
        this.binder = binder
    }
}
