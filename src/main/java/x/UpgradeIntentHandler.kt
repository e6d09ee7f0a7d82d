/*
 * Given an MsbAuthUpgrade response, starts UpgradeWebViewActivity with the response's link under
 * UPGRADE_LINK; any other response, including null, is ignored. ToolsFragment sends both OAuth
 * login and auth upgrade answers here.
 */
package x

import android.content.Intent

import androidx.core.content.ContextCompat

import org.gallaren.customization.network.MsbAuth
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.tgnet.TLObject

object UpgradeIntentHandler : (TLObject?) -> Unit {
    override fun invoke(arg: TLObject?) {
        onUpgrade(arg)
    }

    fun onUpgrade(response: TLObject?) {
        if (response != null && response is MsbAuth.MsbAuthUpgrade) {
            val upgradeResponse = response
            val intent = Intent(ApplicationLoader.applicationContext, UpgradeWebViewActivity::class.java)
            intent.putExtra("UPGRADE_LINK", upgradeResponse.link)
            // NEW_TASK is required because the activity is started from the application context
            // rather than from an activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK // 268435456
            ContextCompat.startActivity(ApplicationLoader.applicationContext, intent, null)
        }
    }
}
