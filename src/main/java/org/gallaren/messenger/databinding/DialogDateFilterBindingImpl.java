/*
 * Builds the date-filter binding. mapBindings fills a 9-slot array: slot 0 holds the root
 * RelativeLayout, slot 1 an image view that has no entry in sViewsWithIds, and slots 2–8 the views
 * listed there. The image view gets one click listener, created in the constructor and attached by
 * executeBindings; a click runs _internalCallbackOnClick, which dismisses the fragment set through
 * setView, if there is one. Two dirty bits are tracked: 0x1 for the view variable and 0x2 for
 * setup, and only 0x2 leads to a change on a view.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;

import androidx.databinding.DataBindingComponent;
import x.DateFilterDialogFragment;
import androidx.databinding.ViewDataBinding;

public class DialogDateFilterBindingImpl extends DialogDateFilterBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_root, 2);
        sViewsWithIds.put(R.id.linear_spinner_container, 3);
        sViewsWithIds.put(R.id.spinner_fast_pick, 4);
        sViewsWithIds.put(R.id.text_startDate, 5);
        sViewsWithIds.put(R.id.text_endDate, 6);
        sViewsWithIds.put(R.id.date_picker, 7);
        sViewsWithIds.put(R.id.button_apply, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback130;

    public DialogDateFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one more than the highest slot index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogDateFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (utils.view.FarsiButtonBold) bindings[8]
            , (com.sardari.daterangepicker.customviews.DateRangeCalendarView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (utils.view.TitleTextView) bindings[6]
            , (utils.view.TitleTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback130 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        // Sets 0x2 so the first pass attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the setup bit. The view bit is not needed, because executeBindings and
                // the callback read mView directly.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 25, the same id setView reports through notifyPropertyChanged.
        // Any other id leaves the state unchanged and returns false.
        if (25 == variableId) {
            setView((DateFilterDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable DateFilterDialogFragment View) {
        this.mView = View;
        synchronized(this) {
            // The OR keeps any pending setup bit. For example, right after construction the flags
            // are 0x2, and a setView makes them 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        // A rebind is requested even though 0x1 alone changes no view; with only that bit,
        // executeBindings just clears the flags.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so any change made during this pass sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DateFilterDialogFragment view = mView;
        // Runs only on the first pass or after invalidateAll. A setView alone (0x1) does not
        // attach the listener again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback130);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        DateFilterDialogFragment view = mView;

        // view != null
        boolean viewJavaLangObjectNull = (view) != (null);
        // A click before setView, or after setView(null), does nothing.
        if (viewJavaLangObjectNull) {
            view.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
