package x

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val ownerProducer: () -> Any?) : Function0<ViewModelStoreOwner>{
    fun owner(): ViewModelStoreOwner {
        // A producer result that is not a ViewModelStoreOwner, null included, fails this cast.
        val provider: ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
        return provider
    }

    override fun invoke(): ViewModelStoreOwner {
        return owner()
    }
}
