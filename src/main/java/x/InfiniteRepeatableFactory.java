/*
 * Dependency factory that builds a ContextStringSetComponent from three providers. Each get() call
 * resolves the context, the string-returning function and the string set again and returns a new
 * component, so nothing is cached here.
 */
package x;

import android.content.Context;

import java.util.Set;

import javax.inject.Provider;

public final class InfiniteRepeatableFactory implements DependencyFactory {
    private final Provider<Context> context;

    private final Provider<Set<String>> set;
    private final Provider<NoArgFunction<String>> target;

    private InfiniteRepeatableFactory(Provider<Context> context, Provider<NoArgFunction<String>> provider, Provider<Set<String>> provider2) {
        this.context = context;
        this.target = provider;
        this.set = provider2;
    }

    public static InfiniteRepeatableFactory create(Provider<Context> context, Provider<NoArgFunction<String>> provider, Provider<Set<String>> provider2) {
        return new InfiniteRepeatableFactory(context, provider, provider2);
    }

    @Override
    public final Object get() {
        // The argument order is context, function, set, matching create rather than the order in
        // which the fields are declared.
        return new ContextStringSetComponent(this.context.get(), this.target.get(), this.set.get());
    }
}
