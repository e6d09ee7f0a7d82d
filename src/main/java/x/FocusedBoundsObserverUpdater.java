/*
 * Recompose callback for ElementsUi.renderElement; it keeps an element state, two ints, an enabled
 * flag, a key set and an identifier spec, and replays the call with the composer given to invoke.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.Set;

public final class FocusedBoundsObserverUpdater implements BinaryFunction {
    private int changed;
    private boolean enabled;
    private int flags;
    private int index;
    private Set keys;
    private IdentifierSpec spec;
    private ElementState state;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // Only the trailing changed value gets bit 0 set and is passed through updateChangedFlags;
        // the Integer argument is ignored.
        ElementsUi.renderElement(this.state, this.flags, this.index, this.enabled, this.keys, this.spec, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return VoidResult.INSTANCE;
    }

    public FocusedBoundsObserverUpdater(ElementState uncheckedSink, int i, int i2, boolean z, Set set, IdentifierSpec identifierSpec, int i3) {
        this.state = uncheckedSink;
        this.flags = i;
        this.index = i2;
        this.enabled = z;
        this.keys = set;
        this.spec = identifierSpec;
        this.changed = i3;
    }
}
