/*
 * Binds the edit-favourite bottom sheet layout to one variable, an EditFavouriteBottomSheet, and
 * routes taps on the button at slot 1 to its saveFavourite method. setView stores the variable and
 * marks flag 0x1, and invalidateAll marks flag 0x2. executeBindings snapshots and clears both
 * flags under the lock, and only flag 0x2 attaches the click listener, because the listener reads
 * the current variable when tapped rather than at bind time. A tap before any setView, or after
 * setView(null), does nothing.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import utils.view.FarsiButtonBold;

import x.EditFavouriteBottomSheet;

public class EditFavouriteBottomSheetBindingImpl extends EditFavouriteBottomSheetBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 are found by ID. Slot 0 (the root) and slot 1 (the button) are found
        // through their tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.addAndEditSelectedDialogTopView, 3);
        sViewsWithIds.put(R.id.addAndEditSelectedDialogFacilityOwnerName, 4);
        sViewsWithIds.put(R.id.addAndEditSelectedDialogFacilityNumber, 5);
    }
    // views
    @NonNull
    private final FarsiButtonBold mboundView1;
    @Nullable
    private final View.OnClickListener mCallback128;

    public EditFavouriteBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private EditFavouriteBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomMaterialEditText) bindings[5]
            , (CustomMaterialEditText) bindings[4]
            , (LinearLayout) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[2]
        );
        this.editFaveRootView.setTag(null);
        this.mboundView1 = (FarsiButtonBold) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the all-ones initial value; flag 0x2 is the
                // flag that makes the next bind attach the click listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the variable ID that this binding treats as view. Any other ID returns false,
        // meaning this layout has no such variable.
        if (25 == variableId) {
            setView((EditFavouriteBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable EditFavouriteBottomSheet View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 25 after marking flag 0x1, then schedules a rebind. For
        // example, setView(sheet) leaves the flags at 0x1, and the next executeBindings computes
        // 0x1 & 0x2 = 0, so the listener is not attached again. Later taps still reach sheet
        // because the callback reads mView at that moment.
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
            // Snapshots and resets the flags under the lock, so a flag set while this pass runs is
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EditFavouriteBottomSheet view = mView;
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback128);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mView at tap time. sourceId is not checked because this binding creates only the
        // one callback, with id 1.
        EditFavouriteBottomSheet view = mView;
        boolean viewJavaLangObjectNull = false;
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            view.saveFavourite();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
