/*
 * Builds a Modifier that plugs a composable into autofill. One AutofillNode is remembered per list
 * of autofill types, and its fill callback passes values to the most recent onFill. The node is
 * added to the AutofillTree from the composition locals on every composition pass. An
 * onGloballyPositioned handler, remembered per node, updates the node's bounds, and an
 * onFocusChanged handler, remembered per node and Autofill, reacts to focus. Every
 * startReplaceableGroup call is matched by an endReplaceableGroup call in the same order, which
 * the Composer needs to keep its slot table aligned.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.Autofill;
import androidx.compose.ui.autofill.AutofillNode;
import androidx.compose.ui.autofill.AutofillTree;
import androidx.compose.ui.autofill.AutofillType;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AutofillModifiers {
    public static final Modifier autofill(Modifier $this$autofill, List<? extends AutofillType> autofillTypes, Callback<? super String, UnitResult> onFill, Composer $composer, int $changed) {
        Checks.notNull($this$autofill, "");
        Checks.notNull(autofillTypes, "");
        Checks.notNull(onFill, "");
        // Opens the outer group for the whole function. It is closed just before the return, after
        // tracing ends.
        $composer.startReplaceableGroup(-322372817);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-322372817, $changed, -1, "com.stripe.android.uicore.text.autofill (AutofillModifier.kt:23)");
        }
        // Wrapping onFill in updated state lets the remembered node keep one callback across
        // recompositions while still seeing each new onFill.
        State currentOnFill = SnapshotStateKt.rememberUpdatedState(onFill, $composer, ($changed >> 6) & 14);
        $composer.startReplaceableGroup(-1148860887);
        boolean typesChanged = $composer.changed(autofillTypes);
        Object rememberedNode = $composer.rememberedValue();
        // The node is rebuilt only when autofillTypes changes or nothing is remembered yet. Its
        // fill reads currentOnFill each time, so it always reaches the latest onFill.
        if (typesChanged || rememberedNode == Composer.Companion.getEmpty()) {
            rememberedNode = new AutofillNode((List) autofillTypes, null, (Function1<String, Unit>) value -> ((Function1<String, Unit>) currentOnFill.getValue()).invoke(value));
            $composer.updateRememberedValue(rememberedNode);
        }
        $composer.endReplaceableGroup();
        AutofillNode autofillNode = (AutofillNode) rememberedNode;
        // Both Autofill and AutofillTree are read from composition locals, so they come from
        // whatever the surrounding composition provides.
        Object localAutofill = $composer.consume(CompositionLocalsKt.getLocalAutofill());
        Autofill autofill = (Autofill) localAutofill;
        Object autofillTree = $composer.consume(CompositionLocalsKt.getLocalAutofillTree());
        ((AutofillTree) autofillTree).plusAssign(autofillNode);
        $composer.startReplaceableGroup(-1148853015);
        // The bounds updater depends only on the node, so it is replaced exactly when the node
        // itself is replaced.
        boolean nodeChanged = $composer.changedInstance(autofillNode);
        Object rememberedBounds = $composer.rememberedValue();
        if (nodeChanged || rememberedBounds == Composer.Companion.getEmpty()) {
            rememberedBounds = new AutofillBoundsUpdater(autofillNode);
            $composer.updateRememberedValue(rememberedBounds);
        }
        Callback boundsUpdate = (Callback) rememberedBounds;
        $composer.endReplaceableGroup();
        // The position callback is applied to the receiver first, and the focus callback then
        // wraps that result, so both handlers sit on the same chain.
        Modifier positionedModifier = OnGloballyPositionedModifierKt.onGloballyPositioned($this$autofill, boundsUpdate);
        $composer.startReplaceableGroup(-1148850260);
        // A bitwise OR rather than a short-circuit OR makes both changedInstance calls run. Each
        // call reads a slot, so skipping one would shift the Composer's slot positions.
        boolean nodeOrAutofillChanged = $composer.changedInstance(autofillNode) | $composer.changedInstance(autofill);
        Object rememberedFocus = $composer.rememberedValue();
        if (nodeOrAutofillChanged || rememberedFocus == Composer.Companion.getEmpty()) {
            rememberedFocus = new AutofillFocusHandler(autofillNode, autofill);
            $composer.updateRememberedValue(rememberedFocus);
        }
        Callback focusChange = (Callback) rememberedFocus;
        $composer.endReplaceableGroup();
        Modifier modifier = FocusChangedModifierKt.onFocusChanged(positionedModifier, focusChange);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return modifier;
    }
}
