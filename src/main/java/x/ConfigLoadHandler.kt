/*
 * Handles a config reply for a VbConfirmation screen by storing the user config when it changed
 * and then calling VbConfirmation.proceed.
 */
package x

import org.gallaren.customization.network.MsbConfigs
import org.gallaren.customization.util.StringUtils
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.tgnet.TLObject

internal class ConfigLoadHandler(
    private val self: VbConfirmation
) : (TLObject?) -> Unit {
    override fun invoke(p1: TLObject?) {
        val response = p1

        if (response == null) {
            return
        }

        if (response is MsbConfigs.MsbConfig) {
            // The save and proceed happen on the calling thread, while the unchanged case below
            // moves proceed onto the UI thread. Replies that are null or of any other type stop
            // the flow here.
            StringUtils.saveUserConfig(response)
            VbConfirmation.proceed(self)
        } else if (response is MsbConfigs.MsbConfigUnchanged) {
            AndroidUtilities.runOnUIThread {
                VbConfirmation.proceed(self)
            }
        }
    }
}
