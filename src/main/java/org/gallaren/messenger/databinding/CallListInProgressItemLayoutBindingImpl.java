/*
 * Binds the in-progress call row of the call list. It maps five view ids in the inflated layout to
 * array slots, hands the resolved views to the base binding, and holds a CallListViewModel that
 * arrives through setVariable or setView. No view property is ever written from that model,
 * because executeBindings only clears the dirty bits. A rebind requested by invalidateAll
 * therefore leaves the views as they were inflated.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import org.gallaren.messenger.R;

import app.CallListViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CallListInProgressItemLayoutBindingImpl extends CallListInProgressItemLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the array that mapBindings returns. Slot 0 is kept for
     * the root, so the five ids fill slots 1 to 5, and the array size passed below is 6.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_image_container, 1);
        sViewsWithIds.put(R.id.multiAvatarImage, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.name_text_view, 4);
        sViewsWithIds.put(R.id.call_type_image_view, 5);
    }

    public CallListInProgressItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects; for example, the id mapped to 5 is
     * the call-type image, which is passed second. The root ConstraintLayout from slot 0 has its
     * tag cleared before setRootTag records this binding on it. invalidateAll runs last, once
     * every view field is assigned.
     */
    private CallListInProgressItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (org.gallaren.customization.view.multiImageView.MultiAvatarImageView) bindings[2]
            , (utils.view.FarsiTextView) bindings[4]
            );
        this.inProgressCallView.setTag(null);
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
        // Only variable id 25 is accepted. Any other id returns false without touching mView, and
        // a value of another type throws ClassCastException at the cast.
        if (25 == variableId) {
            setView((CallListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(CallListViewModel View) {
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
