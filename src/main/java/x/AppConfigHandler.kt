package x

import org.gallaren.customization.network.MsbConfigs
import org.gallaren.customization.util.StringUtils
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.UserConfig
import org.gallaren.tgnet.TLObject

internal object AppConfigHandler : (TLObject?) -> Unit {
    override fun invoke(p1: TLObject?) {
        val response = p1

        // A null response sends no didConfigLoaded notification.
        if (response == null)
            return

        if (response is MsbConfigs.MsbConfig) {

            AndroidUtilities.runOnUIThread {
                // If saving throws, the exception is swallowed and the notification is skipped
                // too.
                try {

                    StringUtils.saveAppConfig(response)

                    NotificationCenter.getInstance(UserConfig.selectedAccount)
                        .postNotificationName(NotificationCenter.didConfigLoaded)

                } catch (e: Exception) {

                }
            }

        } else {
            // Any other response type still posts didConfigLoaded, without saving anything.
            AndroidUtilities.runOnUIThread {

                NotificationCenter.getInstance(UserConfig.selectedAccount)
                    .postNotificationName(NotificationCenter.didConfigLoaded)

            }
        }

    }
}
