/*
 * Concrete binding for the fee-list sheet that wires one button, the FarsiButtonBold in slot 1, to
 * dismiss the sheet stored by setView. Two dirty flags are kept. Flag 0x2 is set by invalidateAll
 * and makes executeBindings attach the click listener, while flag 0x1 is set by setView. Because
 * the click handler reads mView when the tap happens, a sheet set after the listener is attached
 * still gets dismissed, and a tap before any sheet is set does nothing.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class AccountOpenFeeListBottomSheetBindingImpl extends AccountOpenFeeListBottomSheetBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only indicator (slot 2) and recyclerView (slot 3) are mapped by id; slots 0 and 1 are
        // not in this map.
        sViewsWithIds.put(org.gallaren.messenger.R.id.indicator, 2);
        sViewsWithIds.put(org.gallaren.messenger.R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final utils.view.FarsiButtonBold mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback309;

    public AccountOpenFeeListBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the array for slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AccountOpenFeeListBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The button has no public field, so it is kept privately here for executeBindings to
        // attach its listener.
        this.mboundView1 = (utils.view.FarsiButtonBold) bindings[1];
        this.mboundView1.setTag(null);
        this.permanentReportFilterBottomSheet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback309 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2, so the listener is attached on the next pass even if setView
                // was never called.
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
        // 25 is the id this binding accepts for the sheet; any other id leaves state untouched and
        // returns false.
        if (25 == variableId) {
            setView((app.AccountOpenFeeListBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable app.AccountOpenFeeListBottomSheet View) {
        this.mView = View;
        synchronized(this) {
            // Flag 0x1 marks the variable as changed, but executeBindings has no view work tied to
            // it, since clicks read mView directly.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 25 changed, before scheduling the rebind.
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
        app.AccountOpenFeeListBottomSheet view = mView;
        // Only flag 0x2 leads to view work, so a setView call on its own never re-attaches the
        // listener.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback309);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId

            , android.view.View callbackArg_0
) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        app.AccountOpenFeeListBottomSheet view = mView;



        // mView is read into a local so one tap sees a single value even if setView runs
        // meanwhile; a null sheet makes the tap a no-op.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
