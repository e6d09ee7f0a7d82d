/*
 * Runnable that calls the static FavouritesResponseHandler.handle() when run; run() does not read
 * the stored TLObject.
 */
package x;

import org.gallaren.tgnet.TLObject;

public final class FavouritesTask implements Runnable {
    private TLObject tailCall;

    public FavouritesTask(TLObject tLObject) {
        this.tailCall = tLObject;
    }

    @Override
    public final void run() {
        FavouritesResponseHandler.handle();
    }
}
