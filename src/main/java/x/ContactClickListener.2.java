/*
 * Forwards a view click to ContactActions.onContactClicked with the actions object and contact
 * captured at construction; the clicked view itself is not used.
 */
package x;

import android.view.View;

import org.gallaren.customization.model.ContactModel;

public final class ContactClickListener implements View.OnClickListener {
    private ContactActions actions;
    private ContactModel contact;

    @Override
    public final void onClick(final View view) {
        ContactActions.onContactClicked(this.actions, this.contact);
    }

    public ContactClickListener(final ContactActions actions, final ContactModel contact) {
        this.actions = actions;
        this.contact = contact;
    }
}
