/*
 * Routes a click to ModifierList.onItemClick with the captured list and the index fixed at
 * construction; the clicked view is ignored.
 */
package widgets;

import android.view.View;

public final class ModifierClickListener implements View.OnClickListener {
    private ModifierList modifiers;
    private int index;

    public ModifierClickListener(ModifierList modifiers, int index) {
        this.modifiers = modifiers;
        this.index = index;
    }

    @Override
    public final void onClick(View it) {
        ModifierList.onItemClick(this.modifiers, this.index);
    }
}
