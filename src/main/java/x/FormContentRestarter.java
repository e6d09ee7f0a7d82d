/*
 * Holds the arguments of one FormContent.render call so Compose can run it again. The Composer
 * arrives as the first argument, and the second argument is ignored.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.Set;

public final class FormContentRestarter implements BinaryFunction {
    private boolean enabled;
    private ElementState element;
    private Set identifiers;
    private IdentifierSpec identifier;
    private int changed;

    @Override // x.BinaryFunction
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        // The lowest bit of changed is forced on before updateChangedFlags normalizes the flags,
        // so the re-run is not skipped as unchanged.
        FormContent.render(this.enabled, this.element, this.identifiers, this.identifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitValue.INSTANCE;
    }

    public FormContentRestarter(boolean z, ElementState elementState, Set set, IdentifierSpec identifierSpec, int i) {
        this.enabled = z;
        this.element = elementState;
        this.identifiers = set;
        this.identifier = identifierSpec;
        this.changed = i;
    }
}
