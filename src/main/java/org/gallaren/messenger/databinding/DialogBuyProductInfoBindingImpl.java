/*
 * Provides the concrete binding for dialog_buy_product_info. A static table maps each view id to a
 * slot in an array, mapBindings fills that array from the view tree, and the constructor casts
 * each slot into the matching field of DialogBuyProductInfoBinding. A single dirty-flag word,
 * guarded by this object's lock, tracks whether a rebind is pending. invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports it. No variables or observed fields
 * are bound, so executing bindings does nothing beyond clearing the flag.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;

public class DialogBuyProductInfoBindingImpl extends DialogBuyProductInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogRoot, 1);
        sViewsWithIds.put(R.id.topView, 2);
        sViewsWithIds.put(R.id.title_container, 3);
        sViewsWithIds.put(R.id.dialogBuyProductTitleImage, 4);
        sViewsWithIds.put(R.id.dialogBuyProductCloseImage, 5);
        sViewsWithIds.put(R.id.titleTextContainer, 6);
        sViewsWithIds.put(R.id.dialogBuyProductSubTitle, 7);
        sViewsWithIds.put(R.id.dialogBuyProductDivider, 8);
        sViewsWithIds.put(R.id.dialogMainScrollView, 9);
        sViewsWithIds.put(R.id.dialogBuyProductContent, 10);
        sViewsWithIds.put(R.id.dialogBuyProductTitle, 11);
        sViewsWithIds.put(R.id.dialogBuyProductDescription, 12);
        sViewsWithIds.put(R.id.dialogBuyProductPrice, 13);
        sViewsWithIds.put(R.id.dialogBuyProductDecreaseProduct, 14);
        sViewsWithIds.put(R.id.dialogBuyProductCount, 15);
        sViewsWithIds.put(R.id.dialogBuyProductAddProduct, 16);
        sViewsWithIds.put(R.id.dialogBuyProductScanQr, 17);
        sViewsWithIds.put(R.id.dialogBuyProductCancelButton, 18);
        sViewsWithIds.put(R.id.dialogBuyProductConfirmButton, 19);
        sViewsWithIds.put(R.id.dialogBuyProductLoading, 20);
    }

    public DialogBuyProductInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 21 must cover the root at slot 0 plus the 20 mapped ids, one more than
        // the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogBuyProductInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 0 matches onFieldChange, which observes nothing. Slot 0, the root,
        // becomes dialogBuyProductRoot, and slot 1 becomes dialogRoot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (utils.view.FarsiButtonBold) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (utils.view.FarsiButtonBold) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (utils.view.FarsiTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (org.gallaren.customization.view.custom.LeftRightTextView) bindings[12]
            , (android.view.View) bindings[8]
            , (org.gallaren.customization.view.custom.MellatProgress) bindings[20]
            , (org.gallaren.customization.view.custom.LeftRightTextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[17]
            , (utils.view.FarsiTextView) bindings[7]
            , (org.gallaren.customization.view.custom.LeftRightTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ScrollView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // The root's tag is cleared first, and setRootTag then associates the root view with this
        // binding.
        this.dialogBuyProductRoot.setTag(null);
        setRootTag(root);
        // The final step marks bindings dirty and requests a rebind, so the first executeBindings
        // runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting this to 0x1L replaces the all-ones starting value with a single pending
                // bit. Any non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check reads the flag under the same lock the writers use, then returns outside
            // the block.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The method accepts any variable id and value, stores nothing, and always reports
        // success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variable expressions to evaluate, clearing the flag under the lock is the
            // whole binding pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
