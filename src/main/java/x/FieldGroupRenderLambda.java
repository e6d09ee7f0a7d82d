package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.Set;

/**
 * Stores the arguments of one FieldGroupUi.render call so the call can be replayed later with a
 * composer, as a restartable composable call.
 */
public final class FieldGroupRenderLambda implements TwoArgFunction {
    private boolean enabled;
    private FieldGroup fieldGroup;
    private Set identifiers;
    private IdentifierSpec identifier;
    private Modifier modifier;
    private int changed;
    private int defaults;

    public FieldGroupRenderLambda(boolean enabled, FieldGroup fieldGroup, Set identifiers, IdentifierSpec identifier, Modifier modifier, int changed, int defaults) {
        this.enabled = enabled;
        this.fieldGroup = fieldGroup;
        this.identifiers = identifiers;
        this.identifier = identifier;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // x.TwoArgFunction
    public final Object invoke(Object composerObject, Object flagsObject) {
        boolean enabled = this.enabled;
        FieldGroup fieldGroup = this.fieldGroup;
        Set identifiers = this.identifiers;
        IdentifierSpec identifier = this.identifier;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int defaults = this.defaults;
        // Sets the lowest bit of the saved changed mask and passes it through updateChangedFlags.
        // The defaults mask is passed unchanged, and the second invoke argument is ignored.
        FieldGroupUi.render(enabled, fieldGroup, identifiers, identifier, modifier, (Composer) composerObject,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return EmptyResult.INSTANCE;
    }
}
