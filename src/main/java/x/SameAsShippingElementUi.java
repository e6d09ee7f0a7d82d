/*
 * Draws the same-as-shipping checkbox. It collects the controller's checked and label flows as
 * state, resolves the label from a string resource, remembers a change listener tied to the
 * controller and the checked state, and passes all of this to AnchoredDragScope.labeledCheckbox.
 * Change bits let the body be skipped when the inputs are unchanged. The restart group's scope is
 * then given a Saver built from the original arguments.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;

public final class SameAsShippingElementUi {
    public static final void SameAsShippingElementUI(SameAsShippingController anchors, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNull(anchors, "");
        // The same group key is passed to traceEventStart below, so the trace event and the group
        // share one identifier.
        Composer restartComposer = composer.startRestartGroup(-181120090);
        // Compose change bits: 2 per parameter, bit 1 of defaults marks a defaulted modifier.
        int dirty;
        // With defaults bit 1 set, anchors' slot is forced to 6. Otherwise, changed bits already
        // set by the caller are kept.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // When the caller left anchors' bits at zero, changedInstance picks 4 if the instance
            // differs from the last composition and 2 if it is the same.
            dirty = (restartComposer.changedInstance(anchors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // This uses the same scheme one slot higher, with 32 for a modifier that differs and
            // 16 for one that is the same.
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        // The mask 0x13 checks bits 0, 1 and 4. For example, dirty 0x12 (anchors same 2, modifier
        // same 16) equals 18 and skips when the composer allows it, while a 4 or 32 leaves bit 1
        // or bit 4 clear and the body runs.
        if ((dirty & 0x13) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // A defaulted modifier becomes the empty Modifier.Companion.
                modifier = (Modifier) Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-181120090, dirty, -1, "com.stripe.android.uicore.elements.SameAsShippingElementUI (SameAsShippingElementUI.kt:16)");
            }
            State enabledState = FlowStates.collectAsState(anchors.checkedFlow, restartComposer, 0);
            State labelState = FlowStates.collectAsState(anchors.labelFlow, restartComposer, 0);
            boolean checked = (Boolean) enabledState.getValue();
            // labelFlow carries a numeric resource id, which stringResource resolves to text.
            String label = StringResources_androidKt.stringResource(((Number) labelState.getValue()).intValue(), restartComposer, 0);
            restartComposer.startReplaceableGroup(119073397);
            // Both checks always run, because the results are joined with a non-short-circuit |.
            // This way each one records its value with the composer on every pass.
            boolean anchorsChanged = restartComposer.changedInstance(anchors);
            boolean stateChanged = restartComposer.changed(enabledState);
            Object value = restartComposer.rememberedValue();
            // The listener is rebuilt only when anchors or the state object changed or nothing is
            // remembered yet. Otherwise the same instance is reused across recompositions.
            if (anchorsChanged | stateChanged || value == Composer.Companion.getEmpty()) {
                value = new SameAsShippingCheckedChangeListener(anchors, enabledState);
                restartComposer.updateRememberedValue(value);
            }
            SnapPositionCenter onCheckedChange = (SnapPositionCenter) value;
            restartComposer.endReplaceableGroup();
            // dirty >> 3 & 0xe moves this function's modifier bits into the first parameter slot
            // of labeledCheckbox, which takes modifier first. 0x6030 sets the same pattern in the
            // slots for the constant tag and the literal true.
            AnchoredDragScope.labeledCheckbox(modifier, "SAME_AS_SHIPPING_CHECKBOX_TEST_TAG", checked, label, true, onCheckedChange, restartComposer, dirty >> 3 & 0xe | 0x6030, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means there is nothing to register for this group.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // modifier may already be Modifier.Companion here, and the original changed and
            // defaults bits are stored alongside it.
            scope.updateScope(new Saver(anchors, modifier, changed, defaults));
        }
    }
}
