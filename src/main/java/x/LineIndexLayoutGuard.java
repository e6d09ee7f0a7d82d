/*
 * Exposes an isEnabled switch whose only shown implementation, Impl.INSTANCE, always returns
 * false. Initializing the interface's static field also loads Holder.
 */
package x;

public interface LineIndexLayoutGuard {
    public static final boolean initialized = initialize();

    boolean isEnabled();

    // Reading Holder.INSTANCE makes sure the holder class is initialized.
    static boolean initialize() {
        Holder holder = Holder.INSTANCE;
        return true;
    }

    public final class Impl implements LineIndexLayoutGuard {
        public static final Impl INSTANCE = new Impl();

        private Impl() {
        }

        @Override // x.LineIndexLayoutGuard
        public final boolean isEnabled() {
            return false;
        }
    }

    public final class Holder {
        static final Holder INSTANCE = new Holder();

        private Holder() {
        }
    }
}
