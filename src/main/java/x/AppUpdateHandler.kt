/*
 * Handles a server reply to an app-update query on the UI thread: it marks the settings fragment
 * as out of date or up to date by comparing the reply's version with 414, and stores the reply on
 * the fragment.
 */
package x

import android.content.Intent
import android.net.Uri

import com.facebook.react.bridge.UiThreadUtil

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class AppUpdateHandler(
    private val range: SettingsFragment,
) : (TLObject?) -> Unit {
    override fun invoke(o: TLObject?) {
        // A null reply or any other reply type counts as up to date, and nothing is stored.
        if (o != null && o is TLRPC.TL_help_appUpdate) UiThreadUtil.runOnUiThread {
            val version = o.version
            // A version of 415 marks the fragment as outdated and makes the version-check top bar
            // open the update link; 414 or lower marks it as current.
            if (version.toInt() > 414) {
                SettingsFragment.setUpToDate(range, false)
                SettingsFragment.getBinding(range).topbarCheckVersion.setOnClickListener { openUpdateUrl(o, range) }
            } else SettingsFragment.setUpToDate(range, true)
            // The reply is stored in both branches, after the flag is set.
            SettingsFragment.setAppUpdate(range, o)
        } else UiThreadUtil.runOnUiThread { SettingsFragment.setUpToDate(range, true) }
    }

    companion object{
        @JvmStatic
        fun openUpdateUrl(o: TLObject, range: SettingsFragment) {
            try {
                // If no activity can be started for the link, the exception is swallowed and the
                // click does nothing.
                range.startActivity (Intent("android.intent.action.VIEW", Uri.parse((o as TLRPC.TL_help_appUpdate).url)))
            } catch (e: Exception) {
                // Ignore exception
            }
        }
    }
}
