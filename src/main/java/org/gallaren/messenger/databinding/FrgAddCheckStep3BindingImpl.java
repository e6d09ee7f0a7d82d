/*
 * Binds the third add-check screen to an AddCheckStep3Fragment and routes taps on its two buttons.
 * The constructor maps seven view slots, clears the tags on the root, zinafAddButton and
 * continueButton, and builds callbacks with ids 1 and 2. executeBindings attaches both callbacks
 * when bit 0x2 is set. Taps reach _internalCallbackOnClick, which switches on the callback id and
 * reads the fragment at tap time. Id 1 shows a ReceiverInfoDialogFragment wired to a
 * StakeHolderSelectionListener. Id 2 either opens AddCheckStep4Fragment with the trace number or
 * shows a snackbar when the list has no items.
 */
package org.gallaren.messenger.databinding;

import android.app.Activity;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import org.gallaren.messenger.R;

import x.AddCheckStep3Fragment;
import x.StakeHolderSelectionListener;
import x.AddCheckStep4Fragment;
import androidx.databinding.DataBindingComponent;
import x.SnackbarHelper;
import x.ReceiverInfoDialogFragment;

public class FrgAddCheckStep3BindingImpl extends FrgAddCheckStep3Binding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 1 and 2 are not listed here. With slot 0 as the root, the constructor reads them as
     * zinafAddButton and continueButton.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backContainer, 3);
        sViewsWithIds.put(R.id.contentContainer, 4);
        sViewsWithIds.put(R.id.zinafRecyclerview, 5);
        sViewsWithIds.put(R.id.zinafEmptyState, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback147;

    public FrgAddCheckStep3BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 7 covers indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FrgAddCheckStep3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (org.gallaren.customization.view.MellatToolbar) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (utils.view.FarsiButtonBold) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (org.gallaren.customization.view.custom.EmptyState) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.continueButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.zinafAddButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        // Each callback carries its id into _internalCallbackOnClick. As executeBindings wires
        // them, 1 belongs to zinafAddButton and 2 to continueButton.
        mCallback147 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing into them, and executeBindings reads only
                // 0x2.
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
        boolean variableSet = false;
        // Any id other than 25 returns false without changing the binding.
        if (25 == variableId) {
            setView((AddCheckStep3Fragment) variable);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setView(AddCheckStep3Fragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable accepts, then schedules a rebind.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock keeps bits set after this point for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // view
        AddCheckStep3Fragment View = mView;
        // A pass started by setView alone (0x1) skips this block, and the listeners set earlier
        // stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.continueButton.setOnClickListener(mCallback147);
            this.zinafAddButton.setOnClickListener(mCallback146);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The id picks the button: 1 is zinafAddButton and 2 is continueButton. Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                AddCheckStep3Fragment View = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                // If no fragment is set, the tap does nothing.
                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {
                    Bundle bundle = new Bundle();
                    // Puts ADD_CHECK under the DIALOG_TYPE key in the bundle handed to
                    // newInstance.
                    bundle.putSerializable("DIALOG_TYPE", (java.io.Serializable) ReceiverInfoDialogFragment.DialogType.ADD_CHECK);
                    ReceiverInfoDialogFragment dialog = ReceiverInfoDialogFragment.Companion.newInstance(bundle);
                    // requireActivity throws IllegalStateException if the fragment is not attached
                    // to an activity. The dialog is shown under the tag
                    // ReceiverInfoDialogFragment.
                    org.gallaren.customization.model.FragmentNavigationHelper.INSTANCE.showFragment(View.requireActivity(), (androidx.fragment.app.Fragment) dialog, "ReceiverInfoDialogFragment");
                    // The listener is assigned after showFragment returns and wraps the current
                    // fragment.
                    dialog.listener = new StakeHolderSelectionListener(View);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                AddCheckStep3Fragment View = mView;
                // If no fragment is set, the tap does nothing.
                if ((View) != (null)) {
                    // view.adapter
                    androidx.recyclerview.widget.RecyclerView.Adapter viewAdapter = null;
                    // view.adapter.getItemCount()
                    Integer viewAdapterGetItemCount = null;

                    viewAdapter = View.adapter;
                    if ((viewAdapter) != (null)) {
                        // getItemCount returns an int, which is boxed here so that null can stand
                        // for a missing adapter.
                        viewAdapterGetItemCount = viewAdapter.getItemCount();
                    }
                    // a missing adapter leaves no count and is treated as empty
                    if (viewAdapterGetItemCount != null && viewAdapterGetItemCount.intValue() > 0) {
                        // view.traceNumber
                        long viewTraceNumber = View.traceNumber;
                        // Example: with three items in the adapter, the count 3 passes the check
                        // and the step-4 fragment opens. With zero items or no adapter, the else
                        // branch shows the snackbar instead.
                        Bundle bundle = new Bundle();
                        // The long trace number is boxed to Long, which is Serializable, and
                        // stored under TRACE_NUMBER.
                        bundle.putSerializable("TRACE_NUMBER", (java.io.Serializable) viewTraceNumber);
                        // Opens AddCheckStep4Fragment with that bundle under the tag
                        // AddCheckStep4Fragment. requireActivity throws if the fragment is
                        // detached.
                        org.gallaren.customization.model.FragmentNavigationHelper.INSTANCE.showFragment(View.requireActivity(), (androidx.fragment.app.Fragment) AddCheckStep4Fragment.Companion.newInstance(bundle), "AddCheckStep4Fragment");
                    }
                    else {
                        // getString(R.string.choose_stakeholder)
                        java.lang.String viewGetStringRString1 = View.getString(R.string.choose_stakeholder);
                        // Unlike the other paths, this one uses getActivity and skips the snackbar
                        // when it returns null, so a detached fragment does not throw here.
                        Activity activity = View.getActivity();
                        if (activity != null) {
                            SnackbarHelper.showSnackbar(activity, viewGetStringRString1, true);
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
