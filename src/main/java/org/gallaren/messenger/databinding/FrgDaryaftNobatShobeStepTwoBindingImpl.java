/*
 * Wires the two buttons of the step-two layout to a BranchBookingStepTwoFragment. The button in
 * slot 1 closes fragments through BaseFragment.finishFragment, and the one in slot 2 calls the
 * fragment's bookTicket. No data is bound into the text views; executeBindings only attaches the
 * two listeners, and only on a full rebind. setView stores the fragment and flags a rebind, and
 * both click paths read mView at click time and do nothing while it is null.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import utils.view.FarsiButton;

import x.BranchBookingStepTwoFragment;
import androidx.databinding.DataBindingComponent;
import x.BaseFragment;
import androidx.databinding.ViewDataBinding;

public class FrgDaryaftNobatShobeStepTwoBindingImpl extends FrgDaryaftNobatShobeStepTwoBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 to 21; slot 0 is the root scroll view and slots 1 and 2 are the two
     * buttons.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final FarsiButton mboundView1;
    /**
     * Neither button has a field in the parent class, so this class holds both references to
     * attach listeners.
     */
    @NonNull
    private final FarsiButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback321;
    /**
     * mCallback320 carries source id 1 and goes on mboundView1; mCallback321 carries id 2 and goes
     * on mboundView2. The ids come from the constructor arguments, not from the field names.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback320;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_root, 3);
        sViewsWithIds.put(R.id.mellatToolbar, 4);
        sViewsWithIds.put(R.id.phone_title, 5);
        sViewsWithIds.put(R.id.phone_value, 6);
        sViewsWithIds.put(R.id.view_line1, 7);
        sViewsWithIds.put(R.id.melli_code_title, 8);
        sViewsWithIds.put(R.id.melli_code_value, 9);
        sViewsWithIds.put(R.id.view_line2, 10);
        sViewsWithIds.put(R.id.moraje_date_title, 11);
        sViewsWithIds.put(R.id.moraje_date_value, 12);
        sViewsWithIds.put(R.id.view_line3, 13);
        sViewsWithIds.put(R.id.shobe_name_title, 14);
        sViewsWithIds.put(R.id.shobe_name_value, 15);
        sViewsWithIds.put(R.id.view_line4, 16);
        sViewsWithIds.put(R.id.service_type_title, 17);
        sViewsWithIds.put(R.id.service_type_value, 18);
        sViewsWithIds.put(R.id.view_line5, 19);
        sViewsWithIds.put(R.id.reserve_hour_title, 20);
        sViewsWithIds.put(R.id.reserve_hour_value, 21);
    }

    public FrgDaryaftNobatShobeStepTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into 22 slots, indices 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FrgDaryaftNobatShobeStepTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (org.gallaren.customization.view.MellatToolbar) bindings[4]
            , (utils.view.FarsiTextView) bindings[8]
            , (utils.view.FarsiTextView) bindings[9]
            , (utils.view.FarsiTextView) bindings[11]
            , (utils.view.FarsiTextView) bindings[12]
            , (utils.view.FarsiTextView) bindings[5]
            , (utils.view.FarsiTextView) bindings[6]
            , (utils.view.FarsiTextView) bindings[20]
            , (utils.view.FarsiTextView) bindings[21]
            , (android.widget.ScrollView) bindings[0]
            , (utils.view.FarsiTextView) bindings[17]
            , (utils.view.FarsiTextView) bindings[18]
            , (utils.view.FarsiTextView) bindings[14]
            , (utils.view.FarsiTextView) bindings[15]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            );
        this.mboundView1 = (utils.view.FarsiButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (utils.view.FarsiButton) bindings[2];
        this.mboundView2.setTag(null);
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback321 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 2);
        mCallback320 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        // Leaves only the full-rebind bit set, so the first executeBindings attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 marks a fragment change and 0x2 a full rebind; assigning drops the
                // all-ones start value.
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
        // Only id 25 is accepted; any other id returns false.
        if (25 == variableId) {
            setView((BranchBookingStepTwoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable BranchBookingStepTwoFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so setting the fragment changes nothing on
            // screen; it only keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock, so a change made while binding waits for
            // the next pass.
            mDirtyFlags = 0;
        }
        BranchBookingStepTwoFragment view = mView;
        // Example: after setView alone dirtyFlags is 0x1, and 0x1 & 0x2 = 0, so the listeners are
        // not attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback320);
            this.mboundView2.setOnClickListener(mCallback321);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        BranchBookingStepTwoFragment view = mView;



        switch(sourceId) {
            case 1: {
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                // A click before setView, or after the fragment is set to null, does nothing.
                if (viewJavaLangObjectNull) {


                    // Back to the branch queue menu: step two, step one and the map close.
                    BaseFragment.finishFragment(view, 3);
                }
                break;
            }
            case 2: {
                boolean viewJavaLangObjectNull1 = false;

                viewJavaLangObjectNull1 = (view) != (null);
                if (viewJavaLangObjectNull1) {


                    // Booking is left entirely to the fragment; this binding passes it no
                    // arguments.
                    view.bookTicket();
                }
                break;
            }
        }
    }
}
