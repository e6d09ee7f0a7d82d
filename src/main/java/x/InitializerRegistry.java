/*
 * Registry that holds one initializer per class key, stored with its key in an applyTheme entry.
 */
package x;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class InitializerRegistry {
    /**
     * A LinkedHashMap keeps the initializers in the order they were registered, and each key
     * appears at most once.
     */
    public final Map<getCenter<?>, applyTheme<?>> initializers = (Map) new LinkedHashMap();

    public final <T extends newDrawable> void addInitializer(getCenter<T> clazz, SnapPositionCenter<? super needsMirroring, ? extends T> initializer) {
        Intrinsics.checkNotNullParameter(clazz, "");
        Intrinsics.checkNotNullParameter(initializer, "");
        // Registering a key a second time throws IllegalArgumentException naming the key through
        // asInterface(). The first registration stays in place.
        if (!this.initializers.containsKey(clazz)) {
            this.initializers.put(clazz, new applyTheme<>(clazz, initializer));
            return;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("A `initializer` with the same `clazz` has already been added: ");
        Intrinsics.checkNotNullParameter(clazz, "");
        sb.append(clazz.asInterface());
        sb.append('.');
        throw new IllegalArgumentException(sb.toString().toString());
    }
}
