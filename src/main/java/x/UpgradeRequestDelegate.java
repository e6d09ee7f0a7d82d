/*
 * Handles a network reply. When the reply is an MsbAuth.MsbAuthUpgrade, it opens
 * UpgradeWebViewActivity with the reply's link in the UPGRADE_LINK extra. Any other reply, a null
 * reply and the error argument are ignored.
 */
package x;

import androidx.core.content.ContextCompat;

import android.content.Intent;

import org.gallaren.customization.network.MsbAuth;
import org.gallaren.messenger.ApplicationLoader;
import org.gallaren.tgnet.RequestDelegate;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

public final class UpgradeRequestDelegate implements RequestDelegate {
    @Override
    public final void run(TLObject response, TLRPC.TL_error error) {
        if (response != null && (response instanceof MsbAuth.MsbAuthUpgrade)) {
            MsbAuth.MsbAuthUpgrade vl_updateRequired = (MsbAuth.MsbAuthUpgrade) response;
            String url = vl_updateRequired.link;

            Intent i = new Intent(ApplicationLoader.applicationContext, UpgradeWebViewActivity.class);
            // UpgradeWebViewActivity must read the link back under this same key.
            i.putExtra("UPGRADE_LINK", vl_updateRequired.link);
            // Starting an activity from the application context rather than from an activity
            // requires FLAG_ACTIVITY_NEW_TASK.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ContextCompat.startActivity(ApplicationLoader.applicationContext, i, null);
        }
    }
}
