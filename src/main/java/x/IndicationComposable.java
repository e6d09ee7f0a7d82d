/*
 * Captures the arguments of one ElementUi.render call so the Compose runtime can invoke it later
 * with a composer. invoke passes the stored values through unchanged, sets the lowest bit of the
 * stored change flags before running them through updateChangedFlags, ignores its second argument
 * and returns VoidResult.INSTANCE.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.stripe.android.uicore.elements.IdentifierSpec;

public final class IndicationComposable implements TwoArgFunction {

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ElementUi.render(this.enabled, this.instance, this.identifierSpec, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.key);
        return VoidResult.INSTANCE;
    }

    private boolean enabled;
    private IdentifierSpec identifierSpec;
    private Modifier modifier;
    private FormElement instance;
    private int key;
    /**
     * Bitmask from the caller; invoke reads it each time without modifying the field.
     */
    private int changed;

    public IndicationComposable(
            boolean enabled,
            FormElement formElement,
            IdentifierSpec identifierSpec,
            Modifier modifier,
            int changed,
            int key) {
        this.enabled = enabled;
        this.instance = formElement;
        this.identifierSpec = identifierSpec;
        this.modifier = modifier;
        this.changed = changed;
        this.key = key;
    }
}
