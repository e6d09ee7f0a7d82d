/*
 * Binds the record-cost content layout to a DongiRecordCostFragment so that a tap on confirmButton
 * calls the fragment's submit method. The constructor maps the views into a seven-slot array,
 * passes them to the parent, creates one click callback and marks the listener setup dirty.
 * executeBindings then attaches that callback to the button. setView only stores the fragment. The
 * click handler reads mView at tap time, so replacing the fragment never requires the listener to
 * be attached again.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import utils.view.FarsiButtonBold;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import x.DongiRecordCostFragment;

public class FrgDongiRecordCostContentBindingImpl extends FrgDongiRecordCostContentBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 are found by these view ids. Slot 0 is the root, and slot 1, the confirm
        // button, is not looked up by id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialogDongiRecordPaymentHandyByTitle, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.dongiRecordCostDialogFor, 4);
        sViewsWithIds.put(R.id.dongiRecordCostDialogExpense, 5);
        sViewsWithIds.put(R.id.dongiRecordCostDialogExpenseToman, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback240;

    public FrgDongiRecordCostContentBindingImpl(@NonNull  DataBindingComponent bindingComponent, @NonNull  View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FrgDongiRecordCostContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
        // Arguments follow the parent constructor's parameter order, not slot order, so slot 5 is
        // passed before slot 4. Each cast throws ClassCastException if the layout holds another
        // view type.
        super(bindingComponent, root, 0
            , (FarsiButtonBold) bindings[1]
            , (utils.view.TitleTextView) bindings[2]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[5]
            , (utils.view.FarsiTextView) bindings[6]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.confirmButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback240 = new OnClickListener(this, 1);
        // Must come after the callback is created, because the rebind it schedules attaches
        // mCallback240 to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 0x2 is set and the next pass reattaches the
                // click callback.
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
        // Only variable id 25 is accepted. Any other id returns false so the caller knows nothing
        // was set.
        if (25 == variableId) {
            setView((DongiRecordCostFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable DongiRecordCostFragment View) {
        this.mView = View;
        synchronized(this) {
            // executeBindings does not act on bit 0x1, so this only schedules a pass that clears
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a field count of 0, so there is nothing observed to report.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setView arriving during the pass
        // sets bits for the next pass. Example: after setView alone the copy is 0x1, the 0x2 test
        // fails and no view is touched.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DongiRecordCostFragment view = mView;
        if ((dirtyFlags & 0x2L) != 0) {

            this.confirmButton.setOnClickListener(mCallback240);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewJavaLangObjectNull = false;
        DongiRecordCostFragment view = mView;



        // Holds true only when a fragment is set; without one a tap does nothing. sourceId is not
        // checked because 1 is the only callback id created.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.submit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
