/*
 * Concrete binding that copies the benefit String into the FarsiTextView whenever it changes.
 * Dirty bits record what changed: 0x1 for benefit and 0x4 for a full invalidate. executeBindings
 * takes the bits under lock and updates the text only if either bit is set. The view variable is
 * stored but takes part in no binding.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.ViewDataBinding;
import x.UndoAdapter;

public class FarasoodBenefitsSandoughItemBindingImpl extends FarasoodBenefitsSandoughItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * All bits are set at first; the constructor's invalidateAll then replaces them with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FarasoodBenefitsSandoughItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root LinearLayout and slot 1 the text view, which mapBindings finds by
        // its binding tag because there is no id map; hence the size 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FarasoodBenefitsSandoughItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (utils.view.FarsiTextView) bindings[1]
            );
        // Clears the tag that mapBindings used to find the view.
        this.farasoodDashboardNerkhTaghsimi.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; executeBindings tests it together with the
                // benefit bit through the mask 0x5.
                mDirtyFlags = 0x4L;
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
        // 1 is the benefit variable id, 25 the view variable id
        if (1 == variableId) {
            setBenefit((String) variable);
        }
        else if (25 == variableId) {
            setView((UndoAdapter.Holder) variable);
        }
        else {
            // Any other id is reported as not belonging to this layout, so the caller knows
            // nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBenefit(@Nullable String Benefit) {
        this.mBenefit = Benefit;
        synchronized(this) {
            // Sets the benefit bit before requesting a rebind so that executeBindings sees the
            // change.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 1, the benefit, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable UndoAdapter.Holder View) {
        // Only stores the holder and sets no dirty bit, so changing it alone never updates the
        // views.
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them in one locked step, so a setBenefit that arrives
            // during the update sets a fresh bit and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Benefit = mBenefit;

        // Example: straight after construction the flags are 0x4, 0x4 & 0x5 = 4, so the text is
        // set. After only setBenefit they are 0x1, which also passes. A null benefit is passed
        // through to the adapter.
        if ((dirtyFlags & 0x5L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.farasoodDashboardNerkhTaghsimi, Benefit);
        }
    }
}
