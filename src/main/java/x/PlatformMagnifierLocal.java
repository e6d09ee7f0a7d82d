/*
 * Holds one static composition local whose default, used when nothing provides a value, is the
 * PlatformMagnifierFactoryCompanion singleton cast to PlatformMagnifier; the getter returns that
 * shared local.
 */
package x;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PlatformMagnifierLocal {
    private static final ProvidableCompositionLocal<PlatformMagnifier> LocalPlatformMagnifier = CompositionLocalKt.staticCompositionLocalOf(() -> (PlatformMagnifier) PlatformMagnifierFactoryCompanion.INSTANCE);

    public static final ProvidableCompositionLocal<PlatformMagnifier> getLocalPlatformMagnifier() {
        return LocalPlatformMagnifier;
    }
}
