/*
 * Exposes a static composition local of LocalContentValue; readers without a provider get
 * DefaultLocalContentValue.INSTANCE, and changing a provided value recomposes all content under
 * it.
 */
package x;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalUpdateContent {
    private static final ProvidableCompositionLocal<LocalContentValue> localUpdateContent = CompositionLocalKt.staticCompositionLocalOf(() -> (LocalContentValue) DefaultLocalContentValue.INSTANCE);

    public static final ProvidableCompositionLocal<LocalContentValue> getLocalUpdateContent() {
        return localUpdateContent;
    }
}
