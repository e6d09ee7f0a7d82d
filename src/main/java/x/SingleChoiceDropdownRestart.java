/*
 * Stores every argument of a single-choice dropdown call so Compose can re-run that call with the
 * same values when its scope is invalidated.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.stripe.android.core.strings.ResolvableString;

import java.util.List;

public final class SingleChoiceDropdownRestart implements TwoArgFunction
{
    private boolean expanded;
    private ResolvableString title;
    private DropdownChoice currentChoice;
    private List choices;
    private ValueCallback onChoiceSelected;
    private long headerTextColor;
    private long optionTextColor;
    private NoArgCallback onDismiss;
    /**
     * The caller's change bits, kept so the restarted call can report them again.
     */
    private int changed;

    public SingleChoiceDropdownRestart(final boolean expanded, final ResolvableString title, final DropdownChoice currentChoice, final List choices, final ValueCallback onChoiceSelected, final long headerTextColor, final long optionTextColor, final NoArgCallback onDismiss, final int changed) {
        this.expanded = expanded;
        this.title = title;
        this.currentChoice = currentChoice;
        this.choices = choices;
        this.onChoiceSelected = onChoiceSelected;
        this.headerTextColor = headerTextColor;
        this.optionTextColor = optionTextColor;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument is the Composer and the second is ignored. OR-ing in 1 sets the force
        // bit before updateChangedFlags rebuilds the change bits, so the re-run is not skipped.
        SingleChoiceDropdownUi.singleChoiceDropdown(this.expanded, this.title, this.currentChoice, this.choices, this.onChoiceSelected, this.headerTextColor, this.optionTextColor, this.onDismiss, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return UnitResult.INSTANCE;
    }
}
