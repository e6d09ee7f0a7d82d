package x;

/**
 * Each call inflates a new binding from the host's layout inflater.
 */
public final class InflaterProvider implements Producer {
    private LayoutHosts.Host context;

    @Override
    public final Object invoke() {
        ViewInflater binding = ViewInflater.inflate(this.context.getLayoutInflater());
        // The binding must be non-null before it is handed out.
        NullChecks.checkValueNotNull(binding, "");
        return binding;
    }

    public InflaterProvider(LayoutHosts.Host host) {
        this.context = host;
    }
}
