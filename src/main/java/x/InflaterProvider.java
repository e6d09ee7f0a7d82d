/*
 * Producer that calls ViewInflater.inflate with the host's layout inflater on each invoke, caching
 * nothing; checkNotNull throws if inflate returns null.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class InflaterProvider implements Producer {
    private LayoutHosts.Host context;

    @Override
    public final Object invoke() {
        ViewInflater binding = ViewInflater.inflate(this.context.getLayoutInflater());
        Intrinsics.checkNotNull(binding, "");
        return binding;
    }

    public InflaterProvider(LayoutHosts.Host host) {
        this.context = host;
    }
}
