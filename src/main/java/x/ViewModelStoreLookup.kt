/*
 * Returns the ViewModelStore of the lazily obtained owner on each call.
 */
package x

class ViewModelStoreLookup (private val source: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
       return source.value.viewModelStore;
    }
}
