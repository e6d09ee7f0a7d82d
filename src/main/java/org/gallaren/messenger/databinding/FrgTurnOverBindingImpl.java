/*
 * Concrete binding for frg_turn_over. It attaches one click listener to the calendar floating
 * button, and that listener shows a DateFilterDialogFragment whose range listener wraps the
 * current fragment. An included turn_over_date_filter_view binding is kept in step with this one:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all forward to it. Its
 * changes come back through onFieldChange and set flag 0x1. The flags are 0x1 for the include, 0x2
 * for the fragment and 0x4 for a full invalidate, and only 0x4 causes work in executeBindings.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import org.gallaren.messenger.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import x.DateFilterDialogFragment;
import androidx.lifecycle.LifecycleOwner;
import x.TurnOverFragment;

public class FrgTurnOverBindingImpl extends FrgTurnOverBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layout so mapBindings can inflate its binding into the right slot.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 8 slots; entry 1 says the LinearLayout at index 1 holds the include, whose
        // binding goes to index 3.
        sIncludes = new IncludedLayouts(8);
        sIncludes.layouts[1] = new String[] {"turn_over_date_filter_view"};
        sIncludes.indexes[1] = new int[] {3};
        sIncludes.layoutIds[1] = new int[] {org.gallaren.messenger.R.layout.turn_over_date_filter_view};
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 7 come from view ids; slots 0 to 3 are the root, the LinearLayout, the
        // floating button and the include.
        sViewsWithIds.put(org.gallaren.messenger.R.id.turnOverFragmentChangeSourceView, 4);
        sViewsWithIds.put(org.gallaren.messenger.R.id.turnOverFragmentInventoryTitle, 5);
        sViewsWithIds.put(org.gallaren.messenger.R.id.turnOverFragmentInventoryValue, 6);
        sViewsWithIds.put(org.gallaren.messenger.R.id.turnOverFragmentRecyclerView, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final View.OnClickListener mCallback150;

    public FrgTurnOverBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FrgTurnOverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for the included binding.
        super(bindingComponent, root, 1
            , (org.gallaren.messenger.databinding.TurnOverDateFilterViewBinding) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (org.gallaren.customization.view.ChangeSourceViewPager) bindings[4]
            , (utils.view.FarsiTextView) bindings[5]
            , (utils.view.TitleTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers the include as local field 0, so its property changes reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.turnOverDateFilterView);
        this.turnOverFragmentCalenderFloatingButton.setTag(null);
        this.turnOverFragmentRootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback150 = new OnClickListener(this, 1);
        // Runs after mCallback150 exists, so the scheduled pass attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 is what makes executeBindings attach the button listener.
                mDirtyFlags = 0x4L;
        }
        // Cascades so the included layout also rebinds in full.
        turnOverDateFilterView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding too.
        if (turnOverDateFilterView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setView((TurnOverFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(TurnOverFragment View) {
        this.mView = View;
        synchronized(this) {
            // Flag 0x2 records the new fragment, but executeBindings never tests it, because the
            // click handler reads mView directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so both bindings observe against one lifecycle.
        turnOverDateFilterView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the include registered in the constructor.
                return onChangeTurnOverDateFilterView((org.gallaren.messenger.databinding.TurnOverDateFilterViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTurnOverDateFilterView(org.gallaren.messenger.databinding.TurnOverDateFilterViewBinding TurnOverDateFilterView, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the include dirty and returns true; any other id returns false
            // and requests no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so changes made during the pass set flags for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TurnOverFragment view = mView;
        if ((dirtyFlags & 0x4L) != 0) {
            this.turnOverFragmentCalenderFloatingButton.setOnClickListener(mCallback150);
        }
        // Runs the include's pending bindings on every pass, whatever flags were set here.
        executeBindingsOn(turnOverDateFilterView);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        // Reading mView at click time uses the current fragment; when it is null no dialog is
        // shown.
        TurnOverFragment view = mView;

        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {
            // A new dialog is created on each click and shown in the fragment's child fragment
            // manager under the tag "DatePicker", with the chosen range going to a listener built
            // on the fragment.
            DateFilterDialogFragment datePicker = new DateFilterDialogFragment();
            DateFilterDialogFragment.DateRangeListener listener = new TurnOverFragment.DateRangeListener(view);
            datePicker.setRangeListener(listener);
            datePicker.show(view.getChildFragmentManager(), "DatePicker");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): turnOverDateFilterView
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
