/*
 * Binds the receipt-confirmation dialog layout. This layout has no bound variables, so the class
 * only collects views and runs an empty rebind cycle. The public constructor calls mapBindings,
 * which fills a 14-slot array: slot 0 is the root and slots 1 to 13 follow the numbers in
 * sViewsWithIds. It then casts each slot to its widget type for the superclass. invalidateAll sets
 * the single dirty flag and requests a rebind. executeBindings only clears that flag, and once it
 * is clear hasPendingBindings reports false. setVariable stores nothing, and onFieldChange reacts
 * to nothing.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VbConfirmReceiptViewBindingImpl extends VbConfirmReceiptViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot index that mapBindings uses for that ID. The casts in the private
        // constructor depend on these numbers, so renumbering one means changing the matching
        // cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.baseDialogStatusTopView, 1);
        sViewsWithIds.put(R.id.baseDialogStatusTitleContainer, 2);
        sViewsWithIds.put(R.id.baseDialogStatusTitle, 3);
        sViewsWithIds.put(R.id.scroll_view_dialog_content, 4);
        sViewsWithIds.put(R.id.baseDialogStatusTitleBottomContainer, 5);
        sViewsWithIds.put(R.id.btn_confirm, 6);
        sViewsWithIds.put(R.id.btn_not_confirm, 7);
        sViewsWithIds.put(R.id.baseDialogStatusTitleContent, 8);
        sViewsWithIds.put(R.id.scroolView, 9);
        sViewsWithIds.put(R.id.baseDialogStatusContentContainer, 10);
        sViewsWithIds.put(R.id.baseDialogStatusContentView, 11);
        sViewsWithIds.put(R.id.footerText, 12);
        sViewsWithIds.put(R.id.loading_view, 13);
    }

    public VbConfirmReceiptViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 covers the root at slot 0 plus the 13 listed IDs. It must exceed the
        // highest index used here, which is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VbConfirmReceiptViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, so onFieldChange is
        // never reached with a real field. Slot 0, the inflated root, is passed as a
        // RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (utils.view.TitleTextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (utils.view.FarsiButtonBold) bindings[6]
            , (utils.view.FarsiButtonBold) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (utils.view.FarsiTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ScrollView) bindings[9]
            );
        // Clears the tag that was used while mapping, then tags the root with this binding so
        // later lookups of the same view find it.
        this.dialogContainer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it means "rebind everything". Assigning it rather than
                // OR-ing it in is fine because no other bits exist.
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
        boolean variableSet = true;
        // Returns true for any id without storing the value. Callers therefore cannot use the
        // result to tell whether this layout knows the variable.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }





    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so the only work is resetting the flags so that hasPendingBindings
            // becomes false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
