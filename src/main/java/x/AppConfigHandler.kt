/*
 * Handles the reply to an app-config request by posting didConfigLoaded for the selected account
 * on the UI thread, so that listeners learn the load has ended. An MsbConfig reply is saved
 * through StringUtils.saveAppConfig first. Any other non-null reply only posts the notification. A
 * null reply posts nothing, so listeners are not told.
 */
package x

import org.gallaren.customization.network.MsbConfigs
import org.gallaren.customization.util.StringUtils
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.UserConfig
import org.gallaren.tgnet.TLObject

internal object AppConfigHandler : (TLObject?) -> Unit {
    override fun invoke(p1: TLObject?) {
        val response = p1

        if (response == null)
            return

        if (response is MsbConfigs.MsbConfig) {

            AndroidUtilities.runOnUIThread {
                // The notification is posted once the save has been attempted; a failed save
                // also shows an error.
                try {

                    StringUtils.saveAppConfig(response)

                } catch (e: Exception) {
                    val context = ApplicationLoader.applicationContext
                    // Any exception from the save is caught here, so the notification below is
                    // still posted, and the user gets a general error toast.
                    ToastHelper.showToast(context, context.getString(com.bpm.social.R.string.general_error), true)
                }
                NotificationCenter.getInstance(UserConfig.selectedAccount)
                    .postNotificationName(NotificationCenter.didConfigLoaded)
            }

        } else {
            // Replies of any other type are not saved.
            AndroidUtilities.runOnUIThread {

                NotificationCenter.getInstance(UserConfig.selectedAccount)
                    .postNotificationName(NotificationCenter.didConfigLoaded)

            }
        }

    }
}
