/*
 * Restart callback for a Compose screen. It captures every argument of one ScreenContent call and,
 * when invoked with a Composer, repeats that call with the same arguments. The second invoke
 * argument is ignored and the result is always the void marker.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.stripe.android.paymentsheet.model.PaymentSelection;

import java.util.List;

public final class PaymentSheetScreenContent implements Fn2 {
    private List items;
    private ScreenConfiguration configuration;
    private int changedFlags;
    private boolean isEnabled;
    private Modifier modifier;
    private int defaultMask;
    private Fn0 onBack;
    private Fn1 onSelect;
    private Fn1 onItemClick;
    private PaymentSelection selection;
    private ScrollHandle scrollScope;
    private SheetContent.Model viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // 1 is ORed into the saved change flags before updateChangedFlags, while the default mask
        // passes through unchanged.
        ScreenContentKt.ScreenContent(this.items, this.configuration, this.viewModel, this.selection, this.isEnabled, this.onBack, this.onItemClick, this.onSelect, this.scrollScope, this.modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultMask);
        return VoidValue.INSTANCE;
    }

    /**
     * Parameters follow the ScreenContent argument order, not the field order, with changedFlags
     * and defaultMask last.
     */
    public PaymentSheetScreenContent(List items, ScreenConfiguration configuration, SheetContent.Model viewModel, PaymentSelection selection, boolean isEnabled, Fn0 onBack, Fn1 onItemClick, Fn1 onSelect, ScrollHandle scrollScope, Modifier modifier, int changedFlags, int defaultMask) {
        this.items = items;
        this.configuration = configuration;
        this.viewModel = viewModel;
        this.selection = selection;
        this.isEnabled = isEnabled;
        this.onBack = onBack;
        this.onItemClick = onItemClick;
        this.onSelect = onSelect;
        this.scrollScope = scrollScope;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultMask = defaultMask;
    }
}
