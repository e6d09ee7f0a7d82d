/*
 * Implements the all-account binding with no bound expressions or listeners. The constructor maps
 * the seven views into fields and clears the root's tag, and executeBindings only resets the dirty
 * flags. setView stores the fragment without marking anything dirty or asking for a rebind.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.gallaren.messenger.R;

public class FrgArzAllAccountBindingImpl extends FrgArzAllAccountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 6 are found by resource id; slot 0 is the root LinearLayout.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mellatToolbar, 1);
        sViewsWithIds.put(R.id.guide_line_left, 2);
        sViewsWithIds.put(R.id.guide_line_right, 3);
        sViewsWithIds.put(R.id.type_selector, 4);
        sViewsWithIds.put(R.id.type_account, 5);
        sViewsWithIds.put(R.id.cardsRecyclerview, 6);
    }
    private final android.widget.LinearLayout mboundView0;
    /**
     * Only invalidateAll sets a bit here (0x2), and hasPendingBindings stays true until
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FrgArzAllAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FrgArzAllAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (org.gallaren.customization.view.MellatToolbar) bindings[1]
            , (utils.view.TitleTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 25 is the only one accepted; other ids return false.
        if (25 == variableId) {
            setView((x.BankCardsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(x.BankCardsFragment View) {
        // No dirty bit or rebind follows, since executeBindings never reads mView.
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no bound values to apply, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
