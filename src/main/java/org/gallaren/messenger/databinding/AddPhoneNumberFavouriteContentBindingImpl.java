/*
 * Connects the favourite-phone form to an AddPhoneNumberFavouriteFragment. The constructor maps
 * the inflated views into a five-slot array, passes them to the base class and creates one click
 * callback. mDirtyFlags, guarded by the object's lock, records pending work: bit 0x1 means a new
 * fragment and bit 0x2 means a full invalidation. executeBindings drains these bits on the pass
 * that requestRebind schedules, and the click callback forwards to addFavouritePhone on whatever
 * fragment is current.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;

import utils.view.FarsiButtonBold;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AddPhoneNumberFavouriteContentBindingImpl extends AddPhoneNumberFavouriteContentBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go to slots 2 to 4. Slot 0 is the root, and slot 1, the confirm
        // button, is reached through its layout tag instead.
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.addPhoneNumberFavouritePhoneValue, 3);
        sViewsWithIds.put(R.id.addPhoneNumberFavouriteNameValue, 4);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback319;

    public AddPhoneNumberFavouriteContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, indices 0 to 4, which mapBindings fills from the root view and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddPhoneNumberFavouriteContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomMaterialEditText) bindings[4]
            , (CustomMaterialEditText) bindings[3]
            , (FarsiButtonBold) bindings[1]
            , (View) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the tags that were used to find these two views during mapping.
        this.confirmButton.setTag(null);
        this.rootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback319 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback319 is created, so the first binding pass attaches a non-null
        // listener. It also replaces the all-ones initial flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because a full pass covers a pending fragment bit.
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
        // 25 is the same id setView passes to notifyPropertyChanged. Any other id leaves the
        // binding untouched and returns false.
        if (25 == variableId) {
            setView((x.AddPhoneNumberFavouriteFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(x.AddPhoneNumberFavouriteFragment View) {
        this.mView = View;
        synchronized(this) {
            // Only bit 0x1 is set, so the listener is not attached again. It does not need to be,
            // since clicks read mView directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and cleared under the lock, so a setView arriving during the pass
            // sets a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        x.AddPhoneNumberFavouriteFragment view = mView;

        // Example: right after construction the flags are 0x2, so the listener is set. After only
        // a setView they are 0x1, and 0x1 & 0x2 is 0, so nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmButton.setOnClickListener(mCallback319);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // A click before setView, or after setView(null), does nothing. sourceId is not checked
        // because only callback id 1 exists here.
        x.AddPhoneNumberFavouriteFragment view = mView;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.addFavouritePhone();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
