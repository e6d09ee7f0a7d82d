/*
 * Captures every argument of one bordered payment-row call so the row can be drawn again later.
 * The constructor stores thirteen row values and three int flag words. On each call, invoke takes
 * a Composer and an Integer and passes the stored values back to BorderedRowKt.BorderedRow in the
 * same positional order, with the flag words adjusted.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.stripe.android.paymentsheet.PaymentSheet;

public final class BorderComposableLambda implements Lambda2 {
    /**
     * Arguments are stored by position, not by name: the second to fourth booleans go into
     * pressed, checked and expanded, and leadingIconView goes into endState. Keep this mapping in
     * step with the argument order that invoke passes to BorderedRow.
     */
    public BorderComposableLambda(boolean isSelected, boolean isEnabled, boolean isError, boolean isLastItem, ComposableSlot leadingIcon,
                           String label, String caption, String trailingText, Lambda0 onClick,
                           String contentDescription, Modifier modifier, PaymentSheet.Appearance.Embedded.RowStyle rowStyle, ComposableSlot leadingIconView, int changedFlags,
                           int changedFlags2, int changedFlags3) {
        this.selected = isSelected;
        this.pressed = isEnabled;
        this.checked = isError;
        this.expanded = isLastItem;
        this.startState = leadingIcon;
        this.title = label;
        this.subtitle = caption;
        this.label = trailingText;
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.rowStyle = rowStyle;
        this.endState = leadingIconView;
        // The three ints are Compose flag words. The first two are changed-parameter bitmasks and
        // the third is the defaults mask, which is passed through unchanged.
        this.changed = changedFlags;
        this.changedFlags = changedFlags2;
        this.defaults = changedFlags3;
    }
    private boolean selected;
    private boolean pressed;
    private boolean checked;
    private boolean expanded;
    private ComposableSlot startState;
    private String title;
    private String subtitle;
    private String label;
    private Lambda0 onClick;
    private String contentDescription;
    private Modifier modifier;
    private PaymentSheet.Appearance.Embedded.RowStyle rowStyle;
    private ComposableSlot endState;
    private int changed;
    private int changedFlags;
    private int defaults;

    // Re-runs the row composable with the captured arguments on recomposition
    @Override
    public final Object invoke(Object p, Object i) {
        boolean selected = this.selected;
        boolean pressed = this.pressed;
        boolean checked = this.checked;
        boolean expanded = this.expanded;
        ComposableSlot startSlot = this.startState;
        String text = this.title;
        String text2 = this.subtitle;
        String labelText = this.label;
        Lambda0 onClick = this.onClick;
        String description = this.contentDescription;
        Modifier modifier = this.modifier;
        PaymentSheet.Appearance.Embedded.RowStyle rowStyle = this.rowStyle;
        ComposableSlot endSlot = this.endState;
        // Only the first flag word gets its lowest bit set before updateChangedFlags; the second
        // goes through updateChangedFlags as it is. For example, a stored changed value of 6
        // becomes 7 before the adjustment.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
        int defaults = this.defaults;
        Composer composer = (Composer) p;
        Integer num = (Integer) i;

         // The composer unpacked from the first invoke argument is the one BorderedRow draws into,
         // so the lambda has to be invoked inside a composition.
         BorderedRowKt.BorderedRow(selected, pressed, checked, expanded, startSlot, text, text2, labelText, onClick, description, modifier, rowStyle, endSlot, composer, updateChangedFlags, updateChangedFlags2, defaults);

        // BorderedRow's output is in the composition, so the lambda returns only the shared
        // VoidResult value.
        return VoidResult.INSTANCE;
    }
}
