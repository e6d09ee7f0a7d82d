/*
 * Request callback that, once run is called with a response or error, wraps them with the stored
 * host and card in a CardResponseRunnable and posts its delivery to the UI thread.
 */
package x;

import kotlin.jvm.internal.Intrinsics;
import org.gallaren.customization.model.MellatCard;
import org.gallaren.messenger.AndroidUtilities;
import org.gallaren.tgnet.RequestDelegate;
import org.gallaren.tgnet.TLObject;
import org.gallaren.tgnet.TLRPC;

public final class ResponseHandler implements RequestDelegate {
    private MellatCard card;
    private CardRequestHost requestHost;

    public ResponseHandler(CardRequestHost host, MellatCard mellatCard) {
        this.requestHost = host;
        this.card = mellatCard;
    }

    @Override
    public final void run(TLObject tLObject, TLRPC.TL_error tL_error) {
        CardRequestHost cardRequestHost = this.requestHost;
        // The same host, viewed as RequestHostBase for the static deliver call.
        RequestHostBase requestHostBase = cardRequestHost;
        MellatCard mellatCard = this.card;
        Intrinsics.checkNotNull(cardRequestHost, "");
        Intrinsics.checkNotNull(mellatCard, "");
        // Response and error pass through as received; only host and card are null-checked here.
        final CardResponseRunnable responseRunnable = new CardResponseRunnable(cardRequestHost, tLObject, tL_error, mellatCard);
        Intrinsics.checkNotNull(responseRunnable, "");
        Intrinsics.checkNotNull(responseRunnable, "");
        // Zero delay posts delivery to the UI thread without waiting, instead of handling it on
        // the thread that called run.
        AndroidUtilities.runOnUIThread(() -> RequestHostBase.deliver(requestHostBase, responseRunnable), 0L);
    }
}
