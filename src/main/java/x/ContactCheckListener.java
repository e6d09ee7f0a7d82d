/*
 * Forwards a compound button's check changes, with one contact and presenter fixed at
 * construction, to the presenter.
 */
package x;

import android.widget.CompoundButton;

import org.gallaren.customization.model.ContactModel;

public final class ContactCheckListener implements CompoundButton.OnCheckedChangeListener {
   private ContactModel contact;
   private ContactPresenter presenter;

   public ContactCheckListener(ContactModel contact, ContactPresenter presenter) {
      super();
      this.contact = contact;
      this.presenter = presenter;
   }

   @Override
   public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
      // Routes through a static presenter handler; the button argument itself is ignored.
      ContactPresenter.onContactChecked(this.contact, this.presenter, isChecked);
   }
}
