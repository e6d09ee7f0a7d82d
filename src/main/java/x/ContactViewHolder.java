package x;

import android.view.View;

import org.gallaren.customization.model.ContactModel;

public abstract class ContactViewHolder<B extends ItemBinding> extends BindingViewHolder<B> {
   public ContactViewHolder(View view) {
      super(view);
   }

   /**
    * Binds without the optional extra, so onBind always receives null for it through this path.
    */
   public static void bind(ContactViewHolder holder, ContactModel contact, boolean flag) {
      holder.onBind(contact, flag, null);
   }

   public abstract void onBind(ContactModel contact, boolean flag, Integer extra);
}
