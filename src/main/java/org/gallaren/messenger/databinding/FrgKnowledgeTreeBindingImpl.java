/*
 * Switches the items list and an empty-state text view between VISIBLE and GONE according to
 * isEmpty. Setters record changes as bits in mDirtyFlags under the object's lock and then request
 * a rebind. executeBindings later takes and clears those bits and applies only what they mark. The
 * view model is stored, but no expression here reads it, so setting it marks nothing dirty.
 */
package org.gallaren.messenger.databinding;

import android.view.View;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import x.KnowledgeTreeViewModel;
import androidx.databinding.ViewDataBinding;

public class FrgKnowledgeTreeBindingImpl extends FrgKnowledgeTreeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the navigation list's id to slot 3, so mapBindings finds that view by id rather than as
     * a bound view.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.knowledgeTreeFragmentNavigationRecyclerView, 3);
    }
    // views
    private final utils.view.FarsiTextView mboundView1;

    public FrgKnowledgeTreeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills four slots: 0 the root LinearLayout, 1 the text view, 2 the items list
        // and 3 the navigation list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FrgKnowledgeTreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The bound views are cleared of their layout tags once they are captured in fields.
        this.knowledgeTreeFragmentItemsRecyclerView.setTag(null);
        this.knowledgeTreeFragmentRootView.setTag(null);
        this.mboundView1 = (utils.view.FarsiTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so visibility is applied even if setIsEmpty is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh; since executeBindings tests mask 0x5, this alone
                // recomputes visibility from the current mIsEmpty, which is false by default and
                // so shows the list.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit remains, that is, between a setter or invalidateAll and
        // the next executeBindings.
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
        // Id 9 goes to setIsEmpty and id 25 to setView; any other id returns false so the caller
        // knows this binding does not hold it. A null argument for id 9 throws on unboxing.
        if (9 == variableId) {
            setIsEmpty((boolean) variable);
        }
        else if (25 == variableId) {
            setView((KnowledgeTreeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // Bit 0x1 marks isEmpty as changed; it is one of the two bits in the mask
            // executeBindings checks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setView(KnowledgeTreeViewModel View) {
        // Only stores the model: no bit is set and no rebind is requested.
        this.mView = View;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmpty = mIsEmpty;

        long bitMask_String_0 = 0x5L;
        int java_lang_Integer_0 = 0;

        int java_lang_Integer_1 = 0;
        if ((dirtyFlags & bitMask_String_0) != 0) {
            if ((dirtyFlags & bitMask_String_0) != 0) {
                if (isEmpty) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
            // Example: isEmpty true gives the text view VISIBLE and the list GONE, and false gives
            // the reverse, so exactly one of the two is shown.
            java_lang_Integer_0 = ((isEmpty) ? (View.VISIBLE) : (View.GONE));

            java_lang_Integer_1 = ((isEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Views are touched only when bit 0x1 or 0x4 was set.
        if ((dirtyFlags & bitMask_String_0) != 0) {
            this.knowledgeTreeFragmentItemsRecyclerView.setVisibility(java_lang_Integer_1);
            this.mboundView1.setVisibility(java_lang_Integer_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
