/*
 * Concrete binding for the status dialog layout. A static table maps view ids to array slots,
 * mapBindings fills that array from the inflated tree, and the private constructor hands each
 * slot, cast to its type, to the parent constructor. No variables or observable fields are wired,
 * so the binding cycle only sets and clears a dirty-flag word: invalidateAll marks it,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BaseDialogStatusViewBindingImpl extends BaseDialogStatusViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes are registered here, so the two included layouts are found through their ids
        // in the table below like any other view.
        sIncludes = null;
        // Slots run from 2 to 25; slots 0 and 1 are not listed because mapBindings fills them from
        // the views' binding tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.baseDialogStatusConcaveCornetView, 2);
        sViewsWithIds.put(R.id.ll_btns, 3);
        sViewsWithIds.put(R.id.baseDialogStatusTitleContainer, 4);
        sViewsWithIds.put(R.id.logo_container, 5);
        sViewsWithIds.put(R.id.rial_title, 6);
        sViewsWithIds.put(R.id.txtRial, 7);
        sViewsWithIds.put(R.id.baseDialogStatusAmount, 8);
        sViewsWithIds.put(R.id.baseDialogStatusTitle, 9);
        sViewsWithIds.put(R.id.loading_view, 10);
        sViewsWithIds.put(R.id.baseDialogStatusSubTitleContainer, 11);
        sViewsWithIds.put(R.id.baseDialogStatusSubTitle, 12);
        sViewsWithIds.put(R.id.baseDialogStatusImage, 13);
        sViewsWithIds.put(R.id.scroll_view_dialog_content, 14);
        sViewsWithIds.put(R.id.baseDialogStatusTitleBottomContainer, 15);
        sViewsWithIds.put(R.id.baseDialogStatusTopCurved, 16);
        sViewsWithIds.put(R.id.baseDialogStatusTopCurvedError, 17);
        sViewsWithIds.put(R.id.scroolView, 18);
        sViewsWithIds.put(R.id.baseDialogStatusContentContainer, 19);
        sViewsWithIds.put(R.id.baseDialogStatusContentView, 20);
        sViewsWithIds.put(R.id.baseDialogStatusContentViewVB, 21);
        sViewsWithIds.put(R.id.baseDialogStatusChargeCodeCopied, 22);
        sViewsWithIds.put(R.id.baseDialogStatusTitleImage, 23);
        sViewsWithIds.put(R.id.dialogSuccessActionCloseContainer, 24);
        sViewsWithIds.put(R.id.dialogSuccessActionCloseImage, 25);
    }

    public BaseDialogStatusViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size, one slot for each index 0 through 25 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private BaseDialogStatusViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 hold the roots of included layouts and are wrapped in their own bindings
        // only when found, otherwise null is passed; slot 0 becomes dialogContainer and slot 1
        // baseDialogStatusTopView.
        super(bindingComponent, root, 0
            , (utils.view.TitleTextView) bindings[8]
            , (utils.view.TitleTextView) bindings[22]
            , (bindings[2] != null) ? ConcaveCornersViewBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (utils.view.FarsiTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (utils.view.TitleTextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (bindings[3] != null) ? DialogSuccessActionsBinding.bind((android.view.View) bindings[3]) : null
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ScrollView) bindings[18]
            , (utils.view.TitleTextView) bindings[7]
            );
        // Clears the binding tags that mapBindings used to find these two views.
        this.baseDialogStatusTopView.setTag(null);
        this.dialogContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs once that request
        // is served.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag in use, and any non-zero value means a rebind is pending.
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
        // Returns true for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
