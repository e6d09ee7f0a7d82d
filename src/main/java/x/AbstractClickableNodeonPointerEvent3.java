/*
 * Replays a composable call by storing its arguments and passing them to
 * accesssetPointerIdp.cancelAll on invoke. The arguments are name, enabled flag, click callback,
 * scheduler, key set, items, field identifier and modifier. It returns the shared unit value.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.List;
import java.util.Set;

public final class AbstractClickableNodeonPointerEvent3 implements DragInteractionCancel {
    private String name;
    private boolean enabled;
    private SnapPositionCenter onClick;
    private defaultgetPrefetchScheduler scheduler;
    private Set keys;
    private List items;
    private IdentifierSpec identifier;
    private Modifier modifier;
    /**
     * Serves as the changed mask: it is the value forced and re-encoded on replay.
     */
    private int index;
    /**
     * Passed through raw as the final argument.
     */
    private int changed;

    public AbstractClickableNodeonPointerEvent3(String name, boolean enabled, SnapPositionCenter onClick, defaultgetPrefetchScheduler scheduler, Set keys, List items, IdentifierSpec identifier, Modifier modifier, int index, int changed) {
        this.name = name;
        this.enabled = enabled;
        this.onClick = onClick;
        this.scheduler = scheduler;
        this.keys = keys;
        this.items = items;
        this.identifier = identifier;
        this.modifier = modifier;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        String name = this.name;
        boolean enabled = this.enabled;
        SnapPositionCenter onClick = this.onClick;
        defaultgetPrefetchScheduler scheduler = this.scheduler;
        Set keys = this.keys;
        List items = this.items;
        IdentifierSpec identifier = this.identifier;
        Modifier modifier = this.modifier;
        int index = this.index;
        int changed = this.changed;
        Composer composer = (Composer) composerObject;
        Integer flags = (Integer) changedObject;
        // index gets the force bit before conversion, e.g. 0b0110 becomes 0b0111, so the body runs
        // rather than being skipped.
        accesssetPointerIdp.cancelAll(name, enabled, onClick, scheduler, keys, items, identifier, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(index | 1), changed);
        return TransformableNode.INSTANCE;
    }
}
