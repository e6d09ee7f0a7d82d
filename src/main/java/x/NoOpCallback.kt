/*
 * Accepts any result and posts an empty task to the UI thread, ignoring the value.
 */
package x

import org.gallaren.messenger.AndroidUtilities
import org.gallaren.tgnet.TLObject

object NoOpCallback : (TLObject?) -> Unit {
    override fun invoke(t: TLObject?) {
        AndroidUtilities.runOnUIThread {

        }
    }
}
