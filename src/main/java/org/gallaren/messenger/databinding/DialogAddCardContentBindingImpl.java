/*
 * Binds the add-card dialog's content layout to typed view fields. It maps every view into a
 * 20-slot array and passes the slots to the superclass constructor. The static table gives slots 2
 * to 19 by view ID. Slots 0 and 1 are not in the table, so they are found through layout tags,
 * which the constructor clears afterwards. The class has no variables or observable fields, so the
 * dirty-flag methods only record whether a rebind is pending, and executeBindings has no view
 * updates to apply.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.santalu.maskara.widget.MaskEditText;

import org.gallaren.messenger.R;

import utils.view.FarsiTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogAddCardContentBindingImpl extends DialogAddCardContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null, so the two included layouts in slots 2 and 3 are found by their IDs
        // in this table, just like any other view.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardInputFieldContainer, 2);
        sViewsWithIds.put(R.id.card_expiration_date, 3);
        sViewsWithIds.put(R.id.topView, 4);
        sViewsWithIds.put(R.id.dialogAddCardCameraButtonContainer, 5);
        sViewsWithIds.put(R.id.dialogAddCardCameraButtonTitle, 6);
        sViewsWithIds.put(R.id.dialogAddCardCameraButtonImage, 7);
        sViewsWithIds.put(R.id.dialogAddCardLogoImage, 8);
        sViewsWithIds.put(R.id.dialogAddCardBankName, 9);
        sViewsWithIds.put(R.id.tv_card, 10);
        sViewsWithIds.put(R.id.tv_sheba, 11);
        sViewsWithIds.put(R.id.ll_sheba, 12);
        sViewsWithIds.put(R.id.et_sheba_ir, 13);
        sViewsWithIds.put(R.id.et_sheba, 14);
        sViewsWithIds.put(R.id.addCardDialogInquireShebaLoading, 15);
        sViewsWithIds.put(R.id.tv_account_owner, 16);
        sViewsWithIds.put(R.id.favoriteLayout, 17);
        sViewsWithIds.put(R.id.addCardLoading, 18);
        sViewsWithIds.put(R.id.iv_favorite, 19);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public DialogAddCardContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must be able to hold slot 19, so its length is the highest index plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogAddCardContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero matches onFieldChange always returning false. Slots 2 and 3
        // are wrapped in their own bindings only when they are present, so a layout without them
        // gives null fields instead of an exception.
        super(bindingComponent, root, 0
            , (LottieAnimationView) bindings[15]
            , (LottieAnimationView) bindings[18]
            , bindings[3] != null ? org.gallaren.messenger.databinding.CardExpirationDateBinding.bind((View) bindings[3]) : null
            , bindings[2] != null ? org.gallaren.messenger.databinding.CardInputFieldBinding.bind((View) bindings[2]) : null
            , (FarsiTextView) bindings[9]
            , (FrameLayout) bindings[5]
            , (ImageView) bindings[7]
            , (FarsiTextView) bindings[6]
            , (RelativeLayout) bindings[1]
            , (AppCompatImageView) bindings[8]
            , (MaskEditText) bindings[14]
            , (FarsiTextView) bindings[13]
            , (RelativeLayout) bindings[17]
            , (AppCompatImageView) bindings[19]
            , (FrameLayout) bindings[12]
            , (RelativeLayout) bindings[4]
            , (FarsiTextView) bindings[16]
            , (FarsiTextView) bindings[10]
            , (FarsiTextView) bindings[11]
            );
        // The root and slot 1 were found through their tags; clearing those tags leaves the views'
        // tag property free for other use.
        this.dialogAddCardInfobackground.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root, so later lookups of the root's binding return this
        // instance.
        setRootTag(root);
        // This call must come after every field is assigned, because requestRebind can lead to
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag here; any nonzero value means a rebind is pending.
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
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This only clears the flag; hasPendingBindings then returns false until invalidateAll
            // runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All bits are set, which is -1 as a long. This initializer runs after super() returns, and
     * invalidateAll in the constructor then lowers the value to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
