/*
 * Declares one layout callback that receives an element's enabled flag, FieldElement, modifier,
 * hidden identifiers, identifier, index, flags and Composer state.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.Set;

public interface AnchoredDraggableStateLayout {
    void layout(boolean enabled, FieldElement controller, Modifier modifier, Set<IdentifierSpec> hiddenIdentifiers, IdentifierSpec identifier, int index, int flags, Composer composer, int changed);
}
