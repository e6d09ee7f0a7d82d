/*
 * Fetches the karsha value from the server and publishes it to observers. load sends one request
 * through the ConnectionsManager of account 0, and the loading flag blocks overlapping calls;
 * onKarshaResponse saves the value to KtPrefs, posts the response and then clears the flag.
 */
package x;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;
import org.gallaren.customization.network.MsbClub;
import org.gallaren.customization.network.MsbUpdates;
import org.gallaren.customization.util.KtPrefs;
import org.gallaren.messenger.ApplicationLoader;
import org.gallaren.tgnet.ConnectionsManager;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

public final class KarshaLiveData extends MutableLiveData<MsbUpdates.MsbUpdateKarsha> {
    /**
     * Set inside the lock in load but cleared by the response handler outside it; volatile makes
     * that reset visible to the next load.
     */
    private volatile boolean loading;
    private final int accountId;

    public KarshaLiveData() {
        super(null);
        accountId = 0;
    }

    public final void load() {
        synchronized (this) {
            // a request already in flight makes further calls no-ops
            if (this.loading) {
                return;
            }
            this.loading = true;
            final MsbClub.MsbRequestGetKarsha request = new MsbClub.MsbRequestGetKarsha();
            ApplicationLoader.getKarshaCalled = true;
            KarshaLiveData liveData = this;
            ConnectionsManager.getInstance(this.accountId).sendRequest(request, (response, error) -> {
                onKarshaResponse(liveData, response, error);
            });
        }
    }

    private static void onKarshaResponse(KarshaLiveData liveData, TLObject response, TLRPC.TL_error error) {
        Intrinsics.checkNotNullParameter(liveData, "");
        try {
            if (response instanceof MsbUpdates.MsbUpdateKarsha) {
                KtPrefs instance = KtPrefs.INSTANCE;
                MsbUpdates.MsbUpdateKarsha msbUpdateKarsha = (MsbUpdates.MsbUpdateKarsha) response;
                Integer num = msbUpdateKarsha.karsha;
                // A null karsha throws here before anything is saved or posted, yet the finally
                // block still clears loading so a later load can retry.
                Intrinsics.checkNotNull(num, "");
                instance.setKarsha(num.intValue());
                Integer num2 = msbUpdateKarsha.karsha;
                // postValue lets this run on the network callback thread and delivers the value on
                // the main thread.
                liveData.postValue((MsbUpdates.MsbUpdateKarsha) response);
            } else if (error != null) {
                String str = error.text;
            }
        } finally {
            liveData.loading = false;
        }
    }
}
