package x;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.gallaren.customization.model.ContactModel;

import viewholder.BindingViewHolder;

public abstract class ContactViewHolder<B extends ViewDataBinding> extends BindingViewHolder<B> {
   public ContactViewHolder(View view) {
      super(view);
   }

   /**
    * Binds without the optional extra, so bind always receives null for it through this path.
    */
   public static void bind(ContactViewHolder holder, ContactModel contact, boolean flag) {
      holder.bind(contact, flag, null);
   }

   public abstract void bind(ContactModel contact, boolean flag, Integer extra);
}
