/*
 * Declares typed fields and factory methods for the frg_invite_friends layout. A subclass supplies
 * four views and implements setView for an InviteFriendsFragment. Inflate and bind either create
 * the tree from this layout or wrap a tree that already exists.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FrgInviteFriendsBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView inviteFragmentRecyclerView;
    public final utils.view.FarsiButtonBold inviteFriendsButton;
    public final org.gallaren.customization.view.custom.CustomMaterialEditText itemInviteFriends;
    public final android.widget.LinearLayout llRoot;
    /**
     * Holds whatever setView stores, and getView returns it. It is null before the first setView.
     */
    protected x.InviteFriendsFragment mView;
    /**
     * The view arguments are stored in the same order the fields are declared.
     */
    protected FrgInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView inviteFragmentRecyclerView
        , utils.view.FarsiButtonBold inviteFriendsButton
        , org.gallaren.customization.view.custom.CustomMaterialEditText itemInviteFriends
        , android.widget.LinearLayout llRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inviteFragmentRecyclerView = inviteFragmentRecyclerView;
        this.inviteFriendsButton = inviteFriendsButton;
        this.itemInviteFriends = itemInviteFriends;
        this.llRoot = llRoot;
    }
    public abstract void setView(x.InviteFriendsFragment View);
    public x.InviteFriendsFragment getView() {
        return mView;
    }
    /**
     * Uses DataBindingUtil.getDefaultComponent() as the component and delegates to the overload
     * that takes one.
     */
    public static FrgInviteFriendsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgInviteFriendsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FrgInviteFriendsBinding>inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_invite_friends, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false; the caller adds the root view itself.
     */
    public static FrgInviteFriendsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgInviteFriendsBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FrgInviteFriendsBinding>inflateInternal(inflater, org.gallaren.messenger.R.layout.frg_invite_friends, null, false, component);
    }
    /**
     * The view must be the root of a tree inflated from frg_invite_friends.
     */
    public static FrgInviteFriendsBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FrgInviteFriendsBinding bind(android.view.View view, Object component) {
        return (FrgInviteFriendsBinding)bind(component, view, org.gallaren.messenger.R.layout.frg_invite_friends);
    }
}
