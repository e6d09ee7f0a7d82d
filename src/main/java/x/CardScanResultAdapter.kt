/*
 * Wraps a result callback as a CardScanSheet callback whose equality and hash come from the
 * wrapped function.
 */
package x

import com.stripe.android.stripecardscan.cardscan.CardScanSheet

/**
 * 将结果回调适配为[CardScanSheet.CardScanResultCallback]
 */
internal class CardScanResultAdapter(
    private val callback: UnaryFunction<*, *>
) : CardScanSheet.CardScanResultCallback, FunctionDelegating {
    override fun equals(other: Any?): Boolean {
        // Any object that is both a CardScanResultCallback and FunctionDelegating compares by its
        // delegate, not only another adapter.
        if (other is CardScanSheet.CardScanResultCallback
            && other is FunctionDelegating
        ) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): AnyFunction<*> {
        return callback
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
