/*
 * Adapts a producer lambda to a ViewModelStoreOwner supplier by casting its result on every call.
 */
package app

import androidx.lifecycle.ViewModelStoreOwner

class ResultProviderAction(private val viewModelProducerLambda: () -> Any?) : () -> ViewModelStoreOwner {
    fun resolveOwner(): ViewModelStoreOwner {
        return viewModelProducerLambda.invoke() as ViewModelStoreOwner
    }
    override fun invoke(): ViewModelStoreOwner {
        return this.resolveOwner()
    }
}
