/*
 * Wraps an inflated edit-card layout. It maps the layout's views into a fixed 21-slot array and
 * hands them to the superclass fields. It also binds the two included sub-layouts to their own
 * binding classes. The layout carries no variables or expressions, so the dirty flags only record
 * that a rebind was requested: invalidateAll marks flag 0x1 and schedules a rebind, and
 * executeBindings just clears the flags. hasPendingBindings reports true between those two calls.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.santalu.maskara.widget.MaskEditText;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

public class EditCardContentBindingImpl extends EditCardContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout ID to its slot in the bindings array. Slots 0 to 2 are missing here
        // because those views are found through their tags, which is why the constructor clears
        // the tags of exactly those three views.
        sViewsWithIds = new SparseIntArray();
        // Slots 3 and 4 hold included layouts, which the constructor wraps with their own binding
        // classes instead of casting them to plain views.
        sViewsWithIds.put(R.id.cardInputFieldContainer, 3);
        sViewsWithIds.put(R.id.card_expiration_date, 4);
        sViewsWithIds.put(R.id.topView, 5);
        sViewsWithIds.put(R.id.dialogAddCardLogoImage, 6);
        sViewsWithIds.put(R.id.dialogAddCardBankName, 7);
        sViewsWithIds.put(R.id.cardNumberTitleEditCardDialog, 8);
        sViewsWithIds.put(R.id.editCardDialogCardNumberCopyImage, 9);
        sViewsWithIds.put(R.id.tv_sheba, 10);
        sViewsWithIds.put(R.id.shebaNumberContainer, 11);
        sViewsWithIds.put(R.id.editCardDialogShebaNumberCopyImage, 12);
        sViewsWithIds.put(R.id.ll_sheba, 13);
        sViewsWithIds.put(R.id.et_sheba_ir, 14);
        sViewsWithIds.put(R.id.et_sheba, 15);
        sViewsWithIds.put(R.id.editCardDialogInquireShebaLoading, 16);
        sViewsWithIds.put(R.id.tv_account_owner, 17);
        sViewsWithIds.put(R.id.rl_default_container, 18);
        sViewsWithIds.put(R.id.editCardLoading, 19);
        sViewsWithIds.put(R.id.iv_favorite, 20);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public EditCardContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 21 must exceed the highest slot used, which is 20 for iv_favorite; a view
        // mapped to a larger index would not fit in the array that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private EditCardContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not slot order, so
        // each cast must match the view type at that slot. An included slot that mapBindings left
        // null yields a null child binding instead of a failure.
        super(bindingComponent, root, 0
            , bindings[4] != null ? CardExpirationDateBinding.bind((View) bindings[4]) : null
            , bindings[3] != null ? CardInputFieldBinding.bind((View) bindings[3]) : null
            , (LinearLayout) bindings[2]
            , (FarsiTextView) bindings[8]
            , (FarsiTextView) bindings[7]
            , (RelativeLayout) bindings[1]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[9]
            , (LottieAnimationView) bindings[16]
            , (AppCompatImageView) bindings[12]
            , (LottieAnimationView) bindings[19]
            , (MaskEditText) bindings[15]
            , (FarsiTextView) bindings[14]
            , (AppCompatImageView) bindings[20]
            , (FrameLayout) bindings[13]
            , (RelativeLayout) bindings[18]
            , (LinearLayout) bindings[11]
            , (RelativeLayout) bindings[5]
            , (FarsiTextView) bindings[17]
            , (FarsiTextView) bindings[10]
        );
        // Clears the locator tags on the views taken from slots 2, 1 and 0, now that mapping is
        // done.
        this.cardNumberContainer.setTag(null);
        this.dialogAddCardInfobackground.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later lookup from the root view returns this same
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written under this object's lock because requestRebind can run
        // executeBindings later, apart from the caller that marked the change.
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
            // With no expressions to apply, a bind pass only resets the flags, which makes
            // hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
