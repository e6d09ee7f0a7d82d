/*
 * Concrete binding for dialog_qr_edit_view: it maps the inflated view tree into an array of slots,
 * fills the parent class's fields from those slots and tracks a single dirty flag. The layout has
 * no bound variables or observable fields, so setVariable, onFieldChange and executeBindings keep
 * only the dirty-flag bookkeeping. Construction ends with invalidateAll, which marks the binding
 * dirty and asks ViewDataBinding to schedule a rebind.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

public class DialogQrEditViewBindingImpl extends DialogQrEditViewBinding  {

    /**
     * null means the layout has no included data-binding layouts to map by index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array built by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 are absent from this map: the root and the top view are found through tags
        // that data binding put on them, not by id.
        sViewsWithIds.put(R.id.baseDialogStatusConcaveCornetView, 2);
        sViewsWithIds.put(R.id.llBtns, 3);
        sViewsWithIds.put(R.id.baseDialogStatusTitleContainer, 4);
        sViewsWithIds.put(R.id.baseDialogStatusSubTitle, 5);
        sViewsWithIds.put(R.id.scrollViewDialogContent, 6);
        sViewsWithIds.put(R.id.baseDialogEditContentView, 7);
        sViewsWithIds.put(R.id.imgResultQr, 8);
        sViewsWithIds.put(R.id.dialog_wallet_base_confirm_button, 9);
        sViewsWithIds.put(R.id.dialogLoading, 10);
    }

    public DialogQrEditViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, one more than the highest index, 10, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of the matching parent-class parameter.
     */
    private DialogQrEditViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The included layouts in slots 2 and 3 are wrapped in their own bindings only when their
        // view was found, and passed as null otherwise.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (bindings[2] != null) ? ConcaveCornersViewBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.RelativeLayout) bindings[0]
            , (utils.view.TitleTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (org.gallaren.customization.view.custom.MellatProgress) bindings[10]
            , (utils.view.FarsiButtonBold) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (bindings[3] != null) ? DialogSuccessActionsBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.ScrollView) bindings[6]
            );
        // Clears the tags that mapBindings used to find slots 0 and 1, so the views' tags are free
        // again.
        this.baseDialogStatusRoot.setTag(null);
        this.baseDialogStatusTopView.setTag(null);
        // Stores this binding on the root view so data binding can find it from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses; setting it makes hasPendingBindings
                // return true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is stored or compared; every call returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the 0 field count passed to the parent
        // constructor, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to write to the views, so executing only clears the dirty state under the
            // same lock as invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
