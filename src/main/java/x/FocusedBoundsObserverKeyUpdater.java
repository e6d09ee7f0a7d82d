/*
 * Recompose callback that stores the arguments of one ElementsUi.renderElements call (a key set,
 * an enabled flag, an item list, an identifier spec, a modifier and two ints). Each invoke replays
 * that call with the composer passed in.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.List;
import java.util.Set;

public final class FocusedBoundsObserverKeyUpdater implements BinaryFunction {
    private int changed;
    private boolean enabled;
    private int index;
    private List items;
    private Set keys;
    private IdentifierSpec spec;
    private Modifier modifier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // Only the changed value gets bit 0 set and goes through updateChangedFlags; the last int
        // is passed through unchanged and the Integer argument is ignored.
        ElementsUi.renderElements(this.keys, this.enabled, this.items, this.spec, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.index);
        return VoidResult.INSTANCE;
    }

    public FocusedBoundsObserverKeyUpdater(Set set, boolean z, List list, IdentifierSpec identifierSpec, Modifier modifier2, int i, int i2) {
        this.keys = set;
        this.enabled = z;
        this.items = list;
        this.spec = identifierSpec;
        this.modifier = modifier2;
        this.changed = i;
        this.index = i2;
    }
}
