/*
 * Builds the card-info dialog content binding. The public constructor has mapBindings walk the
 * inflated tree into a 14-slot array, using sViewsWithIds to put each view with an id at its fixed
 * index. The private constructor passes slots 1–13 to the superclass constructor and keeps slot 0,
 * the root LinearLayout, for itself. No variables or observable fields are bound, so the
 * dirty-flag cycle only sets, tests and clears one pending bit and never writes to a view.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogCardInfoContentBindingImpl extends DialogCardInfoContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // indexes here run from 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogCardInfoChangeSourceView, 1);
        sViewsWithIds.put(R.id.cardInfoDialogCardContainer, 2);
        sViewsWithIds.put(R.id.dialogCardInfoDynamicPasswordButton, 3);
        sViewsWithIds.put(R.id.dialogCardInfoPassword, 4);
        sViewsWithIds.put(R.id.dialogCardInfoPasswordTitle, 5);
        sViewsWithIds.put(R.id.dialogCardInfoCVV2, 6);
        sViewsWithIds.put(R.id.dialogCardInfoCVV2Title, 7);
        sViewsWithIds.put(R.id.dialogCardInfoExpirationDteContainer, 8);
        sViewsWithIds.put(R.id.dialogCardInfoExpirationDte, 9);
        sViewsWithIds.put(R.id.dialogCardInfoExpirationDteTitle, 10);
        sViewsWithIds.put(R.id.cardInfoDialogWalletContainer, 11);
        sViewsWithIds.put(R.id.dialogCardInfoWalletPass, 12);
        sViewsWithIds.put(R.id.dialogCardInfoWalletPassTitle, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogCardInfoContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is one more than the highest slot index, 13. Adding an entry to sViewsWithIds means
        // this count must grow to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogCardInfoContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order, so slot 2
        // comes first and slot 11 second. Reordering them would hand the wrong views to the wrong
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            , (org.gallaren.customization.view.custom.CenterEditText) bindings[6]
            , (utils.view.TitleTextView) bindings[7]
            , (org.gallaren.customization.view.ChangeSourceView) bindings[1]
            , (org.gallaren.customization.view.DynamicPasswordButton) bindings[3]
            , (org.gallaren.customization.view.custom.CenterEditText) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (utils.view.TitleTextView) bindings[10]
            , (org.gallaren.customization.view.custom.CenterEditText) bindings[4]
            , (utils.view.TitleTextView) bindings[5]
            , (org.gallaren.customization.view.custom.CenterEditText) bindings[12]
            , (utils.view.TitleTextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the single dirty bit set and schedules a rebind, so the first executeBindings
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, so invalidating means setting just 0x1 rather than
                // every bit.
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
            // Accepts every variable id and ignores the value, because this layout's flag mapping
            // has no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because there are no expressions to evaluate or
            // views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
