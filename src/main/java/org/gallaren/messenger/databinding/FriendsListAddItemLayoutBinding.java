/*
 * Declares the typed view holder for the friends_list_add_item_layout layout. It has three
 * AppCompatImageView fields, a FarsiButtonBold, a CenterEditText, and a protected FriendsListView
 * reference with an abstract setter. The static inflate and bind overloads pass this layout id to
 * ViewDataBinding, filling in DataBindingUtil's default component when none is given. The concrete
 * binding built there fills every final field through the protected constructor.
 */
package org.gallaren.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.gallaren.customization.view.custom.CenterEditText;

import utils.view.FarsiButtonBold;

import x.FriendsListView;

public abstract class FriendsListAddItemLayoutBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Set only by a subclass's setView; getView returns it and may return null.
     */
    protected FriendsListView mView;

    public final androidx.appcompat.widget.AppCompatImageView closSelectContact;
    public final FarsiButtonBold inviteFriendsButton;
    public final CenterEditText inviteFriendsPhone1;
    public final androidx.appcompat.widget.AppCompatImageView selectedListItemAvatarImage;
    public final androidx.appcompat.widget.AppCompatImageView showSelectContact;

    /**
     * Three parameters share the AppCompatImageView type, so callers must keep this order, because
     * a swap compiles without error.
     */
    protected FriendsListAddItemLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatImageView closSelectContact
        , FarsiButtonBold inviteFriendsButton
        , CenterEditText inviteFriendsPhone1
        , androidx.appcompat.widget.AppCompatImageView selectedListItemAvatarImage
        , androidx.appcompat.widget.AppCompatImageView showSelectContact
    ) {
        super(bindingComponent, root, localFieldCount);
        this.closSelectContact = closSelectContact;
        this.inviteFriendsButton = inviteFriendsButton;
        this.inviteFriendsPhone1 = inviteFriendsPhone1;
        this.selectedListItemAvatarImage = selectedListItemAvatarImage;
        this.showSelectContact = showSelectContact;
    }

    /**
     * Implemented by the concrete binding; it defines whether storing the view triggers any
     * rebind.
     */
    public abstract void setView(FriendsListView view);
    public FriendsListView getView() {
        return mView;
    }

    /**
     * Inflates under root with the default component, attaching only when attachToRoot is true.
     */
    public static FriendsListAddItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FriendsListAddItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout through inflateInternal and returns its binding as this type.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.friends_list_add_item_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the root gets no parent layout params.
     */
    public static FriendsListAddItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FriendsListAddItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, org.gallaren.messenger.R.layout.friends_list_add_item_layout, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FriendsListAddItemLayoutBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FriendsListAddItemLayoutBinding bind(View view, Object component) {
        // Casts the result of ViewDataBinding.bind for the friends_list_add_item_layout id.
        return (FriendsListAddItemLayoutBinding)bind(component, view, org.gallaren.messenger.R.layout.friends_list_add_item_layout);
    }
}
