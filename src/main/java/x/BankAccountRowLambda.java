/*
 * Holds the arguments of one LinkContent.Content call that takes a row scope, a modifier and a
 * bank account, and repeats that call each time invoke runs with a Composer. The constructor sets
 * every field, and invoke reads them unchanged each time it runs.
 */
package x;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.stripe.android.model.ConsumerPaymentDetails;

public final class BankAccountRowLambda implements Invokable2 {
    private RowScope rowScope;
    private Modifier getModifier;
    private ConsumerPaymentDetails.BankAccount bankAccount;
    private int getChanged;
    private int getScrollState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer or the cast throws, and the second is ignored. The
        // lowest bit is OR-ed into the stored flags before updateChangedFlags runs, so stored
        // flags of 4 are passed on as 5.
        LinkContent.Content(this.rowScope, this.getModifier, this.bankAccount, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.getChanged | 1), this.getScrollState);
        return UnitResult.INSTANCE;
    }

    public BankAccountRowLambda(RowScope rowScope, Modifier modifier, ConsumerPaymentDetails.BankAccount bankAccount, int changed, int defaults) {
        this.rowScope = rowScope;
        this.getModifier = modifier;
        this.bankAccount = bankAccount;
        this.getChanged = changed;
        this.getScrollState = defaults;
    }
}
