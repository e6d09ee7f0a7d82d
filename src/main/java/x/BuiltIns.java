/*
 * Provides a BuiltInsBase with a source named DefaultBuiltIns and setEnabled(false), plus a shared
 * default kept in a synchronized lazy holder. The holder calls BuiltInsFactory.INSTANCE, which
 * runs new BuiltIns((byte) 0), so every public constructor ends in the private one.
 */
package x;

public final class BuiltIns extends BuiltInsBase {
    public static final Marker MARKER = new Marker((byte) 0);

    private static final LazyHolder<BuiltIns> DEFAULT;

    static {
        ValueFactory factory = (ValueFactory) BuiltInsFactory.INSTANCE;
        ParameterChecks.checkNotNull(factory, "");
        DEFAULT = (LazyHolder) new SynchronizedLazyHolder<>(factory, null, 2, null);
    }

    public BuiltIns(byte b) {
        // The byte argument is ignored and only routes the call into the private constructor.
        this(true);
    }

    private BuiltIns(boolean z) {
        super(new NamedBuiltInsSource("DefaultBuiltIns"));
        setEnabled(false);
    }

    // Lazily created default instance.
    public static final LazyHolder<BuiltIns> getDefault() {
        return DEFAULT;
    }

    public BuiltIns() {
        this((byte) 0);
    }

    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }
}
