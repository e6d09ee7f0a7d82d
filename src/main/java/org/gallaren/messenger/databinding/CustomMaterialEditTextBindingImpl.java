/*
 * Concrete binding for the custom edit text layout, with no variables or observed fields, so
 * executing bindings only clears the dirty flag. mapBindings fills a sixteen-slot array using
 * sViewsWithIds. The constructor casts each slot into the superclass's parameter order, with slot
 * 0, the top FrameLayout, becoming the root field. It then clears that root's tag, records the
 * binding on it and invalidates. mDirtyFlags is guarded by synchronized(this): invalidateAll sets
 * it to 1, executeBindings resets it to 0, and hasPendingBindings tests for nonzero.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CustomMaterialEditTextBindingImpl extends CustomMaterialEditTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The indexes here run from 1 to 15 and must line up with the casts in the constructor,
        // where the order differs. For example, the right first icon is slot 12 but is passed
        // before slot 10.
        sViewsWithIds.put(R.id.innerRootContainer, 1);
        sViewsWithIds.put(R.id.guidelineLeft, 2);
        sViewsWithIds.put(R.id.guidelineRight, 3);
        sViewsWithIds.put(R.id.customEditText, 4);
        sViewsWithIds.put(R.id.customEditTextLefIconsContainer, 5);
        sViewsWithIds.put(R.id.customEditTextLeftFirstIcon, 6);
        sViewsWithIds.put(R.id.customEditTextLeftFirstIconLoading, 7);
        sViewsWithIds.put(R.id.customEditTextLefSecondIcon, 8);
        sViewsWithIds.put(R.id.customEditTextLeftThirdIcon, 9);
        sViewsWithIds.put(R.id.customEditTextRightIconsContainer, 10);
        sViewsWithIds.put(R.id.customEditTextRightSecondIcon, 11);
        sViewsWithIds.put(R.id.customEditTextRightFirstIcon, 12);
        // The two snake_case ids take slots 13 and 14. The constructor passes bindings[14] as
        // titleBottomView and then bindings[13] as titleTopView, the reverse of this table's
        // order.
        sViewsWithIds.put(R.id.title_top_view, 13);
        sViewsWithIds.put(R.id.title_bottom_view, 14);
        sViewsWithIds.put(R.id.customEditTextTitle, 15);
    }

    /**
     * -1 sets every bit, so the binding reports pending work from the start.
     */
    private long mDirtyFlags = -1L;

    public CustomMaterialEditTextBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, the root at index 0 plus the fifteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private CustomMaterialEditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (utils.view.FarsiEditText) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (com.airbnb.lottie.LottieAnimationView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (utils.view.TitleTextView) bindings[15]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[0]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[13]
        );
        // The root field is slot 0, the same FrameLayout as the root argument, so no separate
        // field for the outer view is needed here.
        this.root.setTag(null);

        setRootTag(root);
        // Called after the superclass has set every field, so the requested rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing to 0 is the only work, since the layout has no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }
}
