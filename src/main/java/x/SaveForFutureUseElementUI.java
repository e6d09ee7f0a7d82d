/*
 * Draws the save-for-future-use checkbox in Compose. It collects the controller's checked and
 * label flows as state and builds the label from a string resource with the merchant name. It then
 * remembers a click handler and hands all of it to the shared checkbox element. It follows the
 * Compose calling convention, with n carrying per-parameter change bits and n2 the default bits.
 * It also registers a restart object so the same arguments are used when it recomposes.
 */
package x;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class SaveForFutureUseElementUI {
    public static final void saveForFutureUseElement(final boolean isChecked, final FutureUseElement controller, Modifier modifier, final Composer composer, final int n, final int n2) {
        ParamChecks.requireParam(controller, "");
        final Composer startRestartGroup = composer.startRestartGroup(1061070076);
        int n3;
        // Three bits per parameter: a defaulted parameter's slot is filled without comparing, and
        // a slot the caller left at 0 is compared now (4 changed, 2 same).
        if ((n2 & 0x1) != 0x0) {
            n3 = (n | 0x6);
        }
        else if ((n & 0x6) == 0x0) {
            n3 = (n | (startRestartGroup.changed(isChecked) ? 4 : 2));
        }
        else {
            n3 = n;
        }
        if ((n2 & 0x2) != 0x0) {
            n3 |= 0x30;
        }
        else if ((n & 0x30) == 0x0) {
            n3 |= (startRestartGroup.changedInstance(controller) ? 32 : 16);
        }
        Modifier modifier2 = modifier;
        if ((n2 & 0x4) != 0x0) {
            n3 |= 0x180;
        }
        else if ((n & 0x180) == 0x0) {
            n3 |= (startRestartGroup.changed(modifier) ? 256 : 128);
        }
        // Example: n and n2 both 0 with nothing changed gives 2, 16 and 128, so n3 is 0x92 and the
        // whole body is skipped if the composer allows skipping.
        if ((n3 & 0x93) == 0x92 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        }
        else {
            if ((n2 & 0x4) != 0x0) {
                modifier2 = (Modifier)Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1061070076, n3, -1, "com.stripe.android.ui.core.elements.SaveForFutureUseElementUI (SaveForFutureUseElementUI.kt:18)");
            }
            final FutureUseController innerController = controller.controller;
            final State checkedState = FlowStateCollector.collectAsState(innerController.checkedFlow, startRestartGroup, 0);
            final State labelState = FlowStateCollector.collectAsState(innerController.labelFlow, startRestartGroup, 0);
            final Resources resources = ((Context)startRestartGroup.consume((CompositionLocal)AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
            final boolean checkedValue = (Boolean)checkedState.getValue();
            final String string = resources.getString(((Number)labelState.getValue()).intValue(), (Object[])new Object[] { controller.merchantName });
            startRestartGroup.startReplaceGroup(-230115197);
            final boolean changedInstance = startRestartGroup.changedInstance(innerController);
            final boolean changed = startRestartGroup.changed(checkedState);
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The handler is rebuilt only when the controller or the checked state changed, or on
            // first composition.
            if (changedInstance | changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new CheckedChangeHandler(innerController, checkedState);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceGroup();
            // The flags move the modifier bits down to the first slot, mark the fixed tag as
            // unchanged, and shift isChecked's bits up to the fifth slot.
            CheckboxElementUi.checkboxElement(modifier2, "SAVE_FOR_FUTURE_CHECKBOX_TEST_TAG", checkedValue, string, isChecked, (ValueCallback)rememberedValue, startRestartGroup, 0x30 | (n3 >> 6 & 0xE) | (n3 << 12 & 0xE000), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Uses the original n and n2 but the resolved modifier, so a re-run sees the same
            // defaults.
            endRestartGroup.updateScope(new SaveForFutureUseElementUIRestart(isChecked, controller, modifier2, n, n2));
        }
    }
}
