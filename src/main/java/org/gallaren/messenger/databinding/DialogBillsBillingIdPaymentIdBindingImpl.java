/*
 * Connects a dialog layout to its child views for the data binding library. The static table tells
 * mapBindings which view ID goes in which slot of a 13-entry array. The constructor then casts
 * those slots into the superclass fields. One dialog variable can be set, but executeBindings
 * writes nothing to the views and only clears mDirtyFlags, which each method reads or writes
 * inside synchronized(this).
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import x.BillsBillingIdPaymentIdDialog;

public class DialogBillsBillingIdPaymentIdBindingImpl extends DialogBillsBillingIdPaymentIdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view IDs and values are slot indices 1 to 12. Slot 0 holds the root view, which
        // has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362719, 1);
        sViewsWithIds.put(R.id.dialogBillsTopView, 2);
        sViewsWithIds.put(R.id.dialogBillsBillingId, 3);
        sViewsWithIds.put(R.id.dialogBillsBillingIdEditor, 4);
        sViewsWithIds.put(R.id.dialogBillsPaymentId, 5);
        sViewsWithIds.put(R.id.dialogBillsPaymentIdEditor, 6);
        sViewsWithIds.put(2131362448, 7);
        sViewsWithIds.put(R.id.dialogBillsBarcodeScannerButtonTitle, 8);
        sViewsWithIds.put(R.id.dialogBillsBarcodeScannerButtonImage, 9);
        sViewsWithIds.put(2131362415, 10);
        sViewsWithIds.put(2131363225, 11);
        sViewsWithIds.put(2131362416, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogBillsBillingIdPaymentIdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus the twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogBillsBillingIdPaymentIdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which fits onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (utils.view.FarsiButtonBold) bindings[10]
            , (utils.view.FarsiButtonBold) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (utils.view.FarsiTextView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (utils.view.TitleTextView) bindings[3]
            , (org.gallaren.customization.view.custom.CenterEditText) bindings[4]
            , (utils.view.TitleTextView) bindings[5]
            , (org.gallaren.customization.view.custom.CenterEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (org.gallaren.customization.view.custom.MellatProgress) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag. setRootTag then stores this binding on the root so it can be
        // retrieved from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits rather than adding to them, and any nonzero value
                // makes hasPendingBindings return true.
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
        // Only variable ID 9 is accepted. A value of another type throws ClassCastException from
        // the cast.
        if (9 == variableId) {
            setView((BillsBillingIdPaymentIdDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable BillsBillingIdPaymentIdDialog View) {
        // Stores the reference only: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mView.
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
