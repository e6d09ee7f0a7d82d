/*
 * Provides the concrete binding for friends_list_add_item_layout. It looks up five views plus a
 * RelativeLayout root and keeps a FriendsListView reference, but binds no expressions. The
 * constructor fills six slots, passes the views to the parent in its parameter order, tags the
 * root, and marks the binding dirty. executeBindings only resets the flags.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

public class FriendsListAddItemLayoutBindingImpl extends FriendsListAddItemLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 0 is the RelativeLayout root, and these ids fill slots 1 through 5.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.gallaren.messenger.R.id.selectedListItemAvatarImage, 1);
        sViewsWithIds.put(org.gallaren.messenger.R.id.inviteFriendsButton, 2);
        sViewsWithIds.put(org.gallaren.messenger.R.id.inviteFriendsPhone1, 3);
        sViewsWithIds.put(org.gallaren.messenger.R.id.closSelectContact, 4);
        sViewsWithIds.put(org.gallaren.messenger.R.id.showSelectContact, 5);
    }
    // views
    private final android.widget.RelativeLayout rootView;

    public FriendsListAddItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 6 is the root plus five mapped views and must stay above the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FriendsListAddItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent parameter order, not slot order; for example, bindings[4]
        // goes to closSelectContact first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (utils.view.FarsiButtonBold) bindings[2]
            , (org.gallaren.customization.view.custom.CenterEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // Leaves flag 0x2 set, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value; only nonzero versus zero is ever checked.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 25 is handled; every other id returns false.
        if (25 == variableId) {
            setView((x.FriendsListView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(x.FriendsListView View) {
        // Only stores the reference; no flag or rebind is needed because nothing bound here reads
        // it.
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No bound expressions exist, so a pass just clears the flags, and hasPendingBindings
        // becomes false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
