/*
 * Binds a screen with two text fields, a scroll area, a continue button and a scan floating
 * button, and routes clicks on both buttons to a BillingIdPaymentIdFragment. The constructor maps
 * the inflated view tree into a slot array and passes the typed views to the superclass. It then
 * creates two click callbacks and invalidates everything, so the first executeBindings attaches
 * them. setView stores the fragment and requests a rebind. Clicks reach _internalCallbackOnClick,
 * which reads mView at click time and does nothing when no fragment is set.
 */
package org.gallaren.messenger.databinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.core.content.PermissionChecker;

public class FrgBillsBillingIdPaymentIdBindingImpl extends FrgBillsBillingIdPaymentIdBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here fill slots 3 to 6 of the bindings array. Slots 0 to 2 (root, scan
        // button, continue button) are found through their binding tags, which the constructor
        // then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.gallaren.messenger.R.id.dialog_root, 3);
        sViewsWithIds.put(org.gallaren.messenger.R.id.dialogBillsTopView, 4);
        sViewsWithIds.put(org.gallaren.messenger.R.id.dialogBillsBillingIdValue, 5);
        sViewsWithIds.put(org.gallaren.messenger.R.id.dialogBillsPaymentIdValue, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public FrgBillsBillingIdPaymentIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one entry for each slot index 0 to 6 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FrgBillsBillingIdPaymentIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (utils.view.FarsiButtonBold) bindings[2]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[5]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            );
        // Clearing the binding tag once the view is mapped leaves the view's tag free for other
        // use.
        this.continueButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scanFabButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        mCallback3 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 2);
        // This sets dirty bit 0x2, so the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for the listener wiring and bit 0x1 for the view variable. The
                // plain assignment replaces any pending bits with 0x2 alone.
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
        // 25 is the generated id of the view variable. Any other id returns false, so the caller
        // learns this layout has no such variable.
        if (25 == variableId) {
            setView((app.BillingIdPaymentIdFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable app.BillingIdPaymentIdFragment View) {
        this.mView = View;
        synchronized(this) {
            // Only the flag is set. executeBindings ignores bit 0x1 because the click handlers
            // read mView when a click happens, so a new fragment takes effect without rewiring the
            // listeners.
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
            // Reading and clearing the flags in one locked step keeps any flag set during the
            // update for the next pass.
            mDirtyFlags = 0;
        }
        app.BillingIdPaymentIdFragment View = mView;

        // Listeners are attached only when bit 0x2 is set, which happens after construction or
        // after a call to invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.continueButton.setOnClickListener(mCallback3);
            this.scanFabButton.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Scan button. Without the camera permission it asks the fragment to request it with
            // request code 200 and returns, so the scanner is not launched on this click.
            case 1: {
                // View
                app.BillingIdPaymentIdFragment view = mView;
                if (view != null) {
                    Context context = view.requireContext();
                    // the camera permission is needed before scanning
                    if (PermissionChecker.checkSelfPermission(context, "android.permission.CAMERA") != PermissionChecker.PERMISSION_GRANTED) {
                        view.requestPermissions(new String[]{"android.permission.CAMERA"}, 200);
                        return;
                    }
                    view.launchScanner();
                }
                break;
            }
            // Continue button. It starts inquireBill on the fragment, and the click is ignored
            // while no fragment is set.
            case 2: {
                // View
                app.BillingIdPaymentIdFragment view = mView;
                if (view != null) {
                    view.inquireBill();
                    return;
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
