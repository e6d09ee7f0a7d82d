package x

import androidx.lifecycle.Observer
import org.gallaren.customization.network.MsbUpdates
import org.gallaren.tgnet.TLRPC

/**
 * Generic over any update, yet only one subtype gets through onChanged.
 */
class UpdateHandler<T : TLRPC.Update> : Observer<T> {
    override fun onChanged(update: T) {
        // Only user-upgraded updates are expected here; anything else fails the cast.
        update as MsbUpdates.MsbUpdateUserUpgraded
    }
}
