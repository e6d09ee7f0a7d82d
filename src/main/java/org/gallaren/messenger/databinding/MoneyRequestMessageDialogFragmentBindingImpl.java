/*
 * Supplies the concrete binding for the money request dialog layout, which binds no variables or
 * observable fields. A static table maps each view id to a slot in a bindings array. The public
 * constructor has mapBindings fill eight slots from the inflated tree, with slot 0 holding the
 * root LinearLayout, and the private constructor casts each slot into its typed field. Dirty flags
 * start with every bit set, invalidateAll narrows them to one bit and requests a rebind, and
 * executeBindings only clears them.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;

public class MoneyRequestMessageDialogFragmentBindingImpl extends MoneyRequestMessageDialogFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot index in the array mapBindings returns, and the private constructor
        // reads those same indexes, so the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.moneyRequestMessageDialogAmountTitle, 1);
        sViewsWithIds.put(R.id.moneyRequestMessageDialogPrice, 2);
        sViewsWithIds.put(R.id.moneyRequestMessageDialogPriceAmountWord, 3);
        sViewsWithIds.put(R.id.moneyRequestMessageDialogDescTitle, 4);
        sViewsWithIds.put(R.id.moneyRequestMessageDialogDescription, 5);
        sViewsWithIds.put(R.id.moneyRequestMessageDialogDeposit, 6);
        sViewsWithIds.put(R.id.moneyRequestChargeSourceView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public MoneyRequestMessageDialogFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the slot count: the root at 0 plus the seven id-mapped views at 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MoneyRequestMessageDialogFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (org.gallaren.customization.view.ChangeSourceView) bindings[7]
            , (utils.view.TitleTextView) bindings[1]
            , (org.gallaren.customization.view.custom.CenterEditText) bindings[6]
            , (utils.view.TitleTextView) bindings[4]
            , (org.gallaren.customization.view.custom.CenterEditText) bindings[5]
            , (org.gallaren.customization.view.custom.CenterEditText) bindings[2]
            , (utils.view.FarsiTextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it; setRootTag then records this
        // binding on root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for every variableId and keeps nothing of the value passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass because there are no expressions to evaluate,
            // so afterwards hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
