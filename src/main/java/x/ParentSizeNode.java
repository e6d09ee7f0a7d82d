/*
 * Asks a factory for a dispatcher. If creation throws, it returns a getInspectorName built from
 * the failure and the factory's error hint.
 */
package x;

import java.util.List;

import kotlinx.coroutines.internal.MainDispatcherFactory;

public final class ParentSizeNode {
    public static final defaultgetAfterContentPadding createDispatcherSafely(MainDispatcherFactory factory, List<? extends MainDispatcherFactory> allFactories) {
        defaultgetAfterContentPadding dispatcher;
        try {
            dispatcher = factory.createDispatcher(allFactories);
        } catch (Throwable e) {
            String hint = factory.hintOnError();
            dispatcher = (defaultgetAfterContentPadding) new getInspectorName(e, hint);
        }
        return dispatcher;
    }
}
