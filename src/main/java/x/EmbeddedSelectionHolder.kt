package x

import com.stripe.android.paymentsheet.model.PaymentSelection

/**
 * Holds the embedded payment selection kept in saved state.
 */
@SingleInstance
class EmbeddedSelectionHolder @Injectable constructor(
    val bundle: StateHandle
) {
    /**
     * The saved [PaymentSelection], or `null` if none is saved.
     */
    val selection: ValueStream<PaymentSelection?> = bundle.getValueStream(
        EMBEDDED_SELECTION_KEY, null
    )

    companion object {
        // Names the saved-state entry; renaming it loses any selection saved under the old name.
        private const val EMBEDDED_SELECTION_KEY = "EMBEDDED_SELECTION_KEY"
    }
}
