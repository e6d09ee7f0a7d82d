/*
 * Holds the arguments of one AddressFields call so Compose can replay that call with a fresh
 * composer when the scope recomposes.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.Set;

public final class AddressFieldsComposable implements BinaryFunction {
    private boolean flag;
    private AddressFieldsState state;
    private Set fields;
    private IdentifierSpec identifier;
    /**
     * Changed flags of the original call; invoke ORs in bit 0 before passing them on.
     */
    private int changed;

    public AddressFieldsComposable(boolean flag, AddressFieldsState state, Set fields, IdentifierSpec identifier, int changed) {
        this.flag = flag;
        this.state = state;
        this.fields = fields;
        this.identifier = identifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean flag = this.flag;
        AddressFieldsState state = this.state;
        Set fields = this.fields;
        IdentifierSpec identifier = this.identifier;
        int changed = this.changed;
        Composer composer = (Composer) composerArg;
        Integer changedValue = (Integer) changedArg;
        // Each replay uses the captured values, not new ones; for changed 6 the flags passed are
        // updateChangedFlags(7).
        AddressFieldsKt.AddressFields(flag, state, fields, identifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
