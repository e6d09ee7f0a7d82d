/*
 * Single shared composable body that draws a trailing chevron-down icon, sized to 8 dp, unless
 * Compose lets it skip. It always returns the TransformableNode singleton as its result.
 */
package x;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Dp;

final class RestartableComposables$Lambda1
implements DragInteractionCancel {
    public static final RestartableComposables$Lambda1 INSTANCE = new RestartableComposables$Lambda1();

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        int changed = ((Number)object2).intValue();
        // When the low two bits of the changed mask equal 2 and the composer is skipping, the
        // whole group is skipped and nothing is drawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end sit under the same isTraceInProgress check, so a trace section
            // opened here is also closed.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(549433638, changed, -1, "com.stripe.android.uicore.elements.ComposableSingletons$TextFieldUIKt.lambda-1.<anonymous> (TextFieldUI.kt:432)");
            }
            int chevronIcon = com.stripe.android.uicore.R.drawable.stripe_ic_chevron_down;
            // The icon is trailing and not clickable here (false). The values 432 and 0 are passed
            // through as the changed and default masks.
            FieldIconViews.trailingIcon(new FieldIcon.Trailing(chevronIcon, null, true, null, 10, null), false, SizeKt.size_3ABfNKs((Modifier)Modifier.Companion, Dp.constructor_impl(8.0F)), composer, 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return TransformableNode.INSTANCE;
    }
}
