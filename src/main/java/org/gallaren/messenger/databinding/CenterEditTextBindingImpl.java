/*
 * Wires the center_edit_text views into the superclass fields and keeps a single dirty flag. The
 * constructor maps the root and six children with ids into a seven-slot array, hands them to the
 * superclass and requests a first pass. Since there are no variables or expressions to bind,
 * executeBindings only clears the flag.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;

import org.gallaren.messenger.R;

import utils.view.FarsiEditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CenterEditTextBindingImpl extends CenterEditTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids take slots 1 to 6; slot 0 is the root, found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customEditText, 1);
        sViewsWithIds.put(R.id.customEditTextRightIcon, 2);
        sViewsWithIds.put(R.id.customEditTextLeftFirstIcon, 3);
        sViewsWithIds.put(R.id.customEditTextLeftFirstIconLoading, 4);
        sViewsWithIds.put(R.id.customEditTextLefSecondIcon, 5);
        sViewsWithIds.put(R.id.customEditTextLeftThirdIcon, 6);
    }

    // Field variable for view data binding.
    private long mDirtyFlags = -1;

    public CenterEditTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root plus the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private CenterEditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FarsiEditText) bindings[1], (AppCompatImageView) bindings[5],
                (AppCompatImageView) bindings[3], (LottieAnimationView) bindings[4], (AppCompatImageView) bindings[6],
                (AppCompatImageView) bindings[2], (LinearLayout) bindings[0]
        );

        // The root's binding tag is cleared once mapping has used it.
        this.root.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // No variables are held, and every id is reported as set.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so no change can arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
