/*
 * Binds the save bill bottom sheet and routes a tap on its save button to the sheet's saveBill
 * method. The constructor maps five views, builds one click callback with source ID 1 and calls
 * invalidateAll. The 0x2 flag that invalidateAll sets makes the first executeBindings attach that
 * callback to the button. setView only raises flag 0x1, which executeBindings does not act on, so
 * the listener is attached once and reads the current sheet object at each click.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import x.SaveBillBottomSheet;

public class BottomSheetSaveBillBindingImpl extends BottomSheetSaveBillBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 2);
        sViewsWithIds.put(R.id.bottom_sheet_title, 3);
        // The save button is not listed; it is located at slot 1 through its tag, which the
        // constructor then clears.
        sViewsWithIds.put(R.id.bill_title, 4);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback339;

    private long mDirtyFlags = -1L;

    public BottomSheetSaveBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetSaveBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[4]
            , (utils.view.TitleTextView) bindings[3]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (utils.view.FarsiButtonBold) bindings[1]
            );
        this.rootView.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // Wraps this binding with source ID 1, so a click on the view that holds it calls
        // _internalCallbackOnClick.
        mCallback339 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (25 == variableId) {
            setView((SaveBillBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable SaveBillBottomSheet View) {
        this.mView = View;
        synchronized(this) {
            // Flags are ORed under the lock. A concurrent executeBindings either sees this bit in
            // its snapshot or leaves it set for the next pass.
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
            mDirtyFlags = 0;
        }
        SaveBillBottomSheet view = mView;
        // Only invalidateAll sets this bit. For example, after setView the flags are 0x1, and 0x1
        // & 0x2 is 0, so the existing listener is kept.
        if ((dirtyFlags & 0x2L) != 0) {
            this.saveButton.setOnClickListener(mCallback339);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        SaveBillBottomSheet view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // mView is read at click time, so a null sheet makes the tap do nothing, and a later
        // setView takes effect without reattaching the listener.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.saveBill();
        }
    }
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
