/*
 * Builds contracts that reuse a bound launcher's stored input and contract. The factory hands its
 * listener to each new BoundInputContract, which forwards intent creation and result parsing to
 * that launcher's factory.
 */
package x

import android.content.Context
import android.content.Intent

class ContextIntentFactory : () -> BoundInputContract {
    /**
     * Must be assigned before invoke, or the lateinit access throws.
     */
    lateinit var listener: BoundInputLauncher<Any?, Any?>

    override fun invoke(): BoundInputContract {
        return createContract()
    }

    fun createContract(): BoundInputContract {
        return BoundInputContract(listener)
    }
}

class BoundInputContract(private val listener: BoundInputLauncher<Any?, Any?>) :
    IntentContract<Unit, Any?>() {
    override fun createIntent(context: Context, input: Unit): Intent {
        return listener.factory.createIntent(context, listener.value)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? {
        return listener.factory.parseResult(resultCode, intent)
    }
}
