/*
 * Compose function that lays out one row per payment method entry in a vertical column spaced 12dp
 * apart and tagged for tests. It first works out, parameter by parameter, whether anything
 * changed. It skips the body when nothing did and the composer allows skipping. Otherwise it
 * resolves defaulted parameters and emits the column node, then calls NewPaymentMethodRow for each
 * entry, marking the entry whose index equals selectedItemIndex as selected. It always ends by
 * registering a restarter with the final arguments, so the runtime can recompose the function
 * later.
 */
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.unit.Dp;

import com.stripe.android.paymentsheet.PaymentSheet;

import java.util.List;

public final class NewPaymentMethodVerticalLayoutUI {
    public static final void newPaymentMethodVerticalLayoutUI(List<PaymentMethodEntry> paymentMethodCodes, int selectedItemIndex, boolean isEnabled, PaymentMethodSelectionListener onItemSelectedListener, Modifier modifier, PaymentSheet.Appearance.Embedded.RowStyle rowStyle, Composer composer, final int changedFlags, final int defaultFlags) {
        Modifier modifier2;
        PaymentSheet.Appearance.Embedded.RowStyle rowStyle2;
        PaymentSheet.Appearance.Embedded.RowStyle rowStyle3;
        ParameterChecks.checkNotNull(paymentMethodCodes, "");
        ParameterChecks.checkNotNull(onItemSelectedListener, "");
        // Every start call below must be matched by an end call in reverse order; the restart
        // group opened here is closed by endRestartGroup at the end.
        Composer restartComposer = composer.startRestartGroup(-904182101);
        // Collect which parameters changed since the last composition
        int dirty = (defaultFlags & 1) != 0 ? changedFlags | 6 : ((changedFlags & 6) == 0 ? restartComposer.changedInstance(paymentMethodCodes) ? 4 : 2 : 0) | changedFlags;
        // Each parameter owns a 3-bit slot in dirty. A default bit fills both low bits of the
        // slot. Otherwise, if the caller's slot is empty, the composer compares the value and sets
        // the upper bit for changed or the lower bit for same. For example, selectedItemIndex uses
        // slot 48 and gets 32 if it changed or 16 if not.
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changedFlags & 48) == 0) {
            dirty |= restartComposer.changed(selectedItemIndex) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= restartComposer.changed(isEnabled) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changedFlags & 3072) == 0) {
            // Bit 4096 in changedFlags selects an instance comparison instead of equals for the
            // listener.
            dirty |= ((changedFlags & 4096) == 0 ? restartComposer.changed(onItemSelectedListener) : restartComposer.changedInstance(onItemSelectedListener)) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
            modifier2 = modifier;
        } else if ((changedFlags & 24576) == 0) {
            modifier2 = modifier;
            dirty |= restartComposer.changed(modifier2) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
            rowStyle2 = rowStyle;
        } else if ((196608 & changedFlags) == 0) {
            rowStyle2 = rowStyle;
            dirty |= restartComposer.changed(rowStyle2) ? 131072 : 65536;
        } else {
            rowStyle2 = rowStyle;
        }
        // 74899 masks bit 0 plus the lower "same" bit of all six slots (2, 16, 128, 1024, 8192,
        // 65536). The body is skipped only if bit 0 is clear and every slot has its lower bit set.
        // A list marked changed gives 4 instead of 2 and forces recomposition.
        if ((dirty & 74899) == 74898 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            rowStyle3 = rowStyle2;
        } else {
            // Defaults are resolved only on this path; on the skip path the last values are reused
            // as given.
            Modifier modifier3 = (defaultFlags & 16) != 0 ? (Modifier) Modifier.Companion : modifier2;
            if ((defaultFlags & 32) != 0) {
                PaymentSheet.Appearance.Embedded.RowStyle.FloatingButton.cancelAll defaults = PaymentSheet.Appearance.Embedded.RowStyle.FloatingButton.cancelAll;
                rowStyle2 = (PaymentSheet.Appearance.Embedded.RowStyle) defaults.INotificationSideChannelDefault();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-904182101, dirty, -1, "com.stripe.android.paymentsheet.verticalmode.NewPaymentMethodVerticalLayoutUI (NewPaymentMethodVerticalLayoutUI.kt:23)");
            }
            Modifier testedModifier = TestTagKt.testTag(modifier3, "TEST_TAG_NEW_PAYMENT_METHOD_VERTICAL_LAYOUT_UI");
            // Rows are spaced 12dp apart and aligned to the start edge.
            Arrangement.Vertical vertical = Arrangement.INSTANCE.spacedBy_0680j_4(Dp.constructor_impl(12.0f));
            restartComposer.startReplaceableGroup(-483455358);
            // The dirty flags and resolved row style are captured before the loop, which derives
            // each row's change flags from them.
            int savedDirty = dirty;
            PaymentSheet.Appearance.Embedded.RowStyle floatingButton = rowStyle2;
            MeasurePolicy measurePolicyColumnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.getStart(), restartComposer, 6);
            restartComposer.startReplaceableGroup(-1323940314);
            // The composite key hash is written to the node only when the node is new or the
            // remembered hash differs, which avoids redundant updates on recomposition.
            int maxIntrinsicWidth = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap currentCompositionLocalMap = restartComposer.getCurrentCompositionLocalMap();
            NoArgFunction<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            ThreeArgFunction<SkippableUpdater<ComposeUiNode>, Composer, Integer, VoidResult> materializer = LayoutKt.modifierMaterializerOf(testedModifier);
            // Emitting a UI node requires the composer's applier to be an Applier; otherwise the
            // runtime error is raised before any node is touched.
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            // While inserting, a new layout node is created from the constructor; on recomposition
            // the existing node is reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updaterComposer = Updater.constructor_impl(restartComposer);
            Updater.set_impl_2(updaterComposer, measurePolicyColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set_impl_2(updaterComposer, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            TwoArgFunction setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (updaterComposer.getInserting() || !ParameterChecks.areEqual(updaterComposer.rememberedValue(), Integer.valueOf(maxIntrinsicWidth))) {
                updaterComposer.updateRememberedValue(Integer.valueOf(maxIntrinsicWidth));
                updaterComposer.apply(Integer.valueOf(maxIntrinsicWidth), setCompositeKeyHash);
            }
            // Applies the test-tagged modifier to the node before its children are emitted.
            materializer.invoke(SkippableUpdater.box_impl(SkippableUpdater.constructor_impl(restartComposer)), restartComposer, 0);
            restartComposer.startReplaceableGroup(2058660585);
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            restartComposer.startReplaceGroup(-1479324025);
            int index = 0;
            for (Object obj : paymentMethodCodes) {
                int nextIndex = index + 1;
                // index counts up in an int; after Integer.MAX_VALUE entries it wraps from
                // 2147483647 to -2147483648, and the check then throws.
                if (index < 0) {
                    throw new ArithmeticException("Index overflow has happened.");
                }
                PaymentMethodEntry paymentMethodCode = (PaymentMethodEntry) obj;
                // Pass on the changed flags of isEnabled, the listener and the row style
                NewPaymentMethodRow.newPaymentMethodRow(isEnabled, index == selectedItemIndex, paymentMethodCode, onItemSelectedListener, null, floatingButton, restartComposer, (PaymentMethodSelectionListener.stable << 9) | ((savedDirty >> 6) & 14) | (savedDirty & 7168) | (savedDirty & 458752), 16);
                index = nextIndex;
            }
            // Closes the groups and the node in the reverse order they were opened above.
            restartComposer.endReplaceGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endNode();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            rowStyle3 = floatingButton;
            modifier2 = modifier3;
        }
        // The restarter receives the resolved modifier and row style but the original flags, so a
        // later restart repeats the same change and default decisions.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = restartComposer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new NewPaymentMethodVerticalLayoutUIRestarter(paymentMethodCodes, selectedItemIndex, isEnabled, onItemSelectedListener, modifier2, rowStyle3, changedFlags, defaultFlags));
        }
    }
}
