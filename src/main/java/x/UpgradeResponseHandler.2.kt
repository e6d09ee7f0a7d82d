/*
 * Starts UpgradeWebViewActivity with the link under UPGRADE_LINK only when the response is an
 * MsbAuthUpgrade, and ignores null and every other type, matching UpgradeIntentHandler step for
 * step.
 */
package x

import android.content.Intent

import androidx.core.content.ContextCompat

import org.gallaren.customization.network.MsbAuth
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.tgnet.TLObject

object UpgradeResponseHandler : (TLObject?) -> Unit {
    override fun invoke(arg: TLObject?) {
        onUpgradeResponse(arg)
    }

    fun onUpgradeResponse(response: TLObject?) {
        if (response != null && response is MsbAuth.MsbAuthUpgrade) {
            val upgradeResponse = response
            val intent = Intent(ApplicationLoader.applicationContext, UpgradeWebViewActivity::class.java)
            intent.putExtra("UPGRADE_LINK", upgradeResponse.link)
            // Starting an activity from the application context, as here, requires
            // FLAG_ACTIVITY_NEW_TASK.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK // 268435456
            ContextCompat.startActivity(ApplicationLoader.applicationContext, intent, null)
        }
    }
}
