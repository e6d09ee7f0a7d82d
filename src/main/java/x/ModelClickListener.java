/*
 * Click handler that hands the stored ContactModel to the stored actions object's click handling.
 * Both come from the constructor, and the clicked view is ignored.
 */
package x;

import android.view.View;

import org.gallaren.customization.model.ContactModel;

public final class ModelClickListener implements android.view.View.OnClickListener {
    private ModelActions actions;
    private ContactModel model;

    public ModelClickListener(ModelActions actions, ContactModel model) {
        this.actions = actions;
        this.model = model;
    }

    @Override
    public final void onClick(View it) {
        ModelActions.onModelClick(this.actions, this.model);
    }
}
