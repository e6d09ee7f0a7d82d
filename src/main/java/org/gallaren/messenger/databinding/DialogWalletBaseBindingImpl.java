/*
 * Concrete binding for dialog_wallet_base. Sixteen view ids are mapped to slots 1 through 16, and
 * the root takes slot 0, giving seventeen slots that are cast and passed to the parent
 * constructor. It defines no variables, observable fields or expressions. invalidateAll and
 * executeBindings therefore only set and clear a single dirty bit and never touch the views.
 * hasPendingBindings reports whether that bit is still set.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class DialogWalletBaseBindingImpl extends DialogWalletBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Resource id to slot index; slot 0 is absent because the root is found by its binding
        // tag.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.dialog_root_multi_bg, 1);
        viewsWithIds.put(R.id.dialog_root, 2);
        viewsWithIds.put(R.id.topView, 3);
        viewsWithIds.put(R.id.dialog_main_scroll_view, 4);
        viewsWithIds.put(R.id.dialogWalletBaseContent, 5);
        viewsWithIds.put(R.id.titleContainer, 6);
        viewsWithIds.put(R.id.dialogWalletBaseTitleImage, 7);
        viewsWithIds.put(R.id.dialogWalletBaseCloseImage, 8);
        viewsWithIds.put(R.id.titleTextContainer, 9);
        viewsWithIds.put(R.id.dialogWalletBaseTitle, 10);
        viewsWithIds.put(R.id.dialogWalletBaseSubTitle, 11);
        viewsWithIds.put(R.id.dialogWalletBaseDivider, 12);
        viewsWithIds.put(R.id.dialogWalletBaseButtonsContainer, 13);
        viewsWithIds.put(R.id.dialogWalletBaseConfirmButton, 14);
        viewsWithIds.put(R.id.dialog_base_loading, 15);
        viewsWithIds.put(R.id.disableView, 16);
    }

    public DialogWalletBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: index 0 for the root plus the sixteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includes, viewsWithIds));
    }
    private DialogWalletBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order; for example bindings[15]
        // is dialog_base_loading and goes first, and bindings[0] is the root and goes last.
        super(bindingComponent, root, 0
            , (org.gallaren.customization.view.custom.MellatProgress) bindings[15]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (utils.view.FarsiButtonBold) bindings[14]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[12]
            , (utils.view.FarsiTextView) bindings[11]
            , (utils.view.TitleTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[16]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the root's binding tag once it has been matched.
        this.walletBaseRoot.setTag(null);
        // Registers this binding on the root so later lookups on that view return it.
        setRootTag(root);
        // Leaves bit 0x1 set and schedules a pass even though the pass does no view work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; per the mapping below it is not tied to any variable.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has cleared the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id and stores nothing, because this layout has no variables
            // to set.
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock; no bindings depend on them, so nothing
            // else happens.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
