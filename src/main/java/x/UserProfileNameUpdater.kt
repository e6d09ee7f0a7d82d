/*
 * Stores a received user profile's first and last name, joined by one space, in KtPrefs on the UI
 * thread; null and any other TLObject are ignored.
 */
package x

import org.gallaren.customization.network.MsbProfile
import org.gallaren.customization.util.KtPrefs
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.tgnet.TLObject

object UserProfileNameUpdater : (TLObject?) -> Unit {
    override fun invoke(t: TLObject?) {
        if (t is MsbProfile.MsbUserProfile) {
            AndroidUtilities.runOnUIThread {
                KtPrefs.firstNameAndLastName = "${t.firstName} ${t.lastName}"

            }
        }
    }
}
