/*
 * Builds the binding for the layout declared by DialogBuyProductConfirmBinding. The static table
 * maps fifteen view IDs to slots 1 to 15 of a 16-entry array, and slot 0 takes the root. The
 * constructor casts each slot into the matching superclass field. No variables or observable
 * fields are bound, so the dirty-flag methods only record and clear a single pending bit.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;

public class DialogBuyProductConfirmBindingImpl extends DialogBuyProductConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Table order fixes slot numbers. The constructor reads slots by number, so reordering
        // entries here without changing the casts below would put views in the wrong fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362719, 1);
        sViewsWithIds.put(2131363845, 2);
        sViewsWithIds.put(2131363831, 3);
        sViewsWithIds.put(R.id.dialogBuyProductTitleImage, 4);
        sViewsWithIds.put(2131362462, 5);
        sViewsWithIds.put(R.id.titleTextContainer, 6);
        sViewsWithIds.put(R.id.dialogBuyProductSubTitle, 7);
        sViewsWithIds.put(R.id.dialogBuyProductDivider, 8);
        sViewsWithIds.put(2131362718, 9);
        sViewsWithIds.put(R.id.dialogBuyProductContent, 10);
        sViewsWithIds.put(2131362465, 11);
        sViewsWithIds.put(2131363541, 12);
        sViewsWithIds.put(2131362472, 13);
        sViewsWithIds.put(2131362463, 14);
        sViewsWithIds.put(2131362464, 15);
    }

    public DialogBuyProductConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers the root at slot 0 plus the fifteen table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DialogBuyProductConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, dialogRoot
        // takes slot 1, the first table entry, and walletBaseRoot takes slot 0, the root.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (utils.view.FarsiButtonBold) bindings[14]
            , (org.gallaren.customization.view.custom.MellatProgress) bindings[15]
            , (org.gallaren.customization.view.custom.LeftRightTextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[8]
            , (org.gallaren.customization.view.custom.LeftRightTextView) bindings[13]
            , (utils.view.FarsiTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ScrollView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (utils.view.FarsiTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // walletBaseRoot is the root here, so its tag is cleared before setRootTag stores this
        // binding on it.
        this.walletBaseRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, as there are no variables to track
                // separately.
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
        // Reports success for every variableId and stores nothing; the value is ignored.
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
            // Only clears the pending bit; no view property is set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
