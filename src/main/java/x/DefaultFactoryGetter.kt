/*
 * Supplies a ViewModel factory on demand. It resolves the store owner lazily, so the owner is
 * obtained only when a factory is first requested.
 */
package x

import androidx.fragment.app.Fragment

class DefaultFactoryGetter(
    private val fragment: Fragment,
    private val supplier: Lazy<androidx.lifecycle.ViewModelStoreOwner>
) : () -> androidx.lifecycle.ViewModelProvider.Factory {

    // Uses the owner's default factory, else the fragment's.
    fun defaultFactory(): androidx.lifecycle.ViewModelProvider.Factory {
        // The first read of value initializes the Lazy, and later calls reuse that same owner.
        val f = supplier.value
        return (f as? androidx.lifecycle.HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }

    /**
     * Lets this object stand in for a () -> Factory lambda.
     */
    override fun invoke(): androidx.lifecycle.ViewModelProvider.Factory {
        return defaultFactory()
    }
}
