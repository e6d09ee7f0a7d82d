/*
 * Function object that re-runs TextItemContent.render with a captured id, image URL, key, name and
 * modifier. It passes the Composer received as the first argument, ignores the second, and returns
 * VoidResult.INSTANCE.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class TextItemRecompose implements TwoArgFunction {

    private final String id;
    private final String imageUrl;
    private final String key;
    private final String name;
    private final Modifier modifier;
    private final int flags;

    @Override
    public final Object invoke(Object content, Object message) {
        // Bit 0 of the captured flags is set before Compose's updateChangedFlags adjusts them for
        // this call.
        TextItemContent.render(id, imageUrl, key, name, modifier, (Composer) content, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return VoidResult.INSTANCE;
    }

    public TextItemRecompose(String id, String imageUrl, String key, String name, Modifier modifier, int flags) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.key = key;
        this.name = name;
        this.modifier = modifier;
        this.flags = flags;
    }
}
