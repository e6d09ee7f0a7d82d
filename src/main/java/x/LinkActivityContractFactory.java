/*
 * Supplies a new NativeLinkActivityContract on every get call, through one shared factory
 * instance.
 */
package x;

import com.stripe.android.link.NativeLinkActivityContract;

public final class LinkActivityContractFactory implements ObjectSupplier {
    public static LinkActivityContractFactory getInstance() {
        return Holder.getInstance();
    }

    @Override
    public final Object get() {
        return new NativeLinkActivityContract();
    }

    /**
     * The holder class is initialized on first use, so INSTANCE is created when getInstance is
     * first called, and the same object is returned after that.
     */
    static final class Holder {
        private static final LinkActivityContractFactory INSTANCE = new LinkActivityContractFactory();

        static LinkActivityContractFactory getInstance() {
            return INSTANCE;
        }
    }
}
