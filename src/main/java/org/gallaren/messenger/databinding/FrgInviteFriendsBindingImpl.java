/*
 * Binds the invite friends screen and holds an InviteFriendsFragment. The binding has no
 * expressions or listeners. The constructor places the views, wraps the optional empty-list view
 * in its own binding and calls invalidateAll. executeBindings then only clears the flags, so
 * hasPendingBindings returns false after the first pass.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FrgInviteFriendsBindingImpl extends FrgInviteFriendsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids take slots 3–6, and slots 0–2 come from tags. The highest slot, 6, is why
        // mapBindings is asked for 7.
        sViewsWithIds.put(R.id.ll_root, 3);
        sViewsWithIds.put(R.id.item_invite_friends, 4);
        sViewsWithIds.put(R.id.inviteFriendsButton, 5);
        sViewsWithIds.put(R.id.inviteFragmentRecyclerView, 6);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView11;
    // included empty-list view; null when the layout does not contain it
    private final org.gallaren.messenger.databinding.SelectedListEmptyViewBinding mboundView1;

    public FrgInviteFriendsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FrgInviteFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (utils.view.FarsiButtonBold) bindings[5]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This view sits in tagged slot 1 and is kept only here, not in a public field.
        this.mboundView11 = (android.widget.LinearLayout) bindings[1];
        this.mboundView11.setTag(null);
        Object emptyView = bindings[2];
        // The empty-list view is wrapped in its own SelectedListEmptyViewBinding, so callers reach
        // its children through that binding.
        this.mboundView1 = emptyView != null ? org.gallaren.messenger.databinding.SelectedListEmptyViewBinding.bind((View) emptyView) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With no expressions to run, this flag only makes hasPendingBindings return true
            // until executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (25 == variableId) {
            setView((x.InviteFriendsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(x.InviteFriendsFragment View) {
        // Stores the fragment without touching the flags or requesting a rebind; executeBindings
        // never reads mView.
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass here, and it leaves every view as it is.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
