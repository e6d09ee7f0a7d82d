/*
 * Connects a screen's views to a TransferCheckStep2Fragment and sends the screen's two button
 * clicks into it. The constructor captures the views, creates two numbered click callbacks and
 * marks the binding dirty, and executeBindings then attaches those callbacks once. setView only
 * stores the fragment, and each click reads it when the click happens, so a fragment set after
 * binding is still reached. The continue click opens the next step or shows a snackbar, depending
 * on the adapter's item count. The add click opens a receiver dialog whose listener wraps the
 * fragment.
 */
package org.gallaren.messenger.databinding;

import android.app.Activity;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.gallaren.customization.model.FragmentNavigationHelper;
import org.gallaren.customization.view.MellatToolbar;
import org.gallaren.customization.view.custom.EmptyState;
import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import utils.view.FarsiButtonBold;

import androidx.databinding.DataBindingComponent;
import x.AddZinafModelHandler;
import kotlin.jvm.internal.Intrinsics;
import x.SnackbarHelper;
import x.ReceiverInfoDialogFragment;
import x.TransferCheckStep2Fragment;
import x.TransferCheckStep3Fragment;
import androidx.databinding.ViewDataBinding;

public class FrgTransferCheckStep2BindingImpl extends FrgTransferCheckStep2Binding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array built by mapBindings. Slots 3 to 6 are found by id,
     * while slots 0 to 2 are not listed here and come from the views' binding tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.backContainer, 3);
        sViewsWithIds.put(R.id.contentContainer, 4);
        sViewsWithIds.put(R.id.transferCheckStep2ZinafRecyclerview, 5);
        sViewsWithIds.put(R.id.transferCheckStep2ZinafEmptyState, 6);
    }

    private final ConstraintLayout mboundView0;
    /**
     * Both callbacks lead into _internalCallbackOnClick: mCallback265 carries source id 1 (the add
     * button) and mCallback266 carries source id 2 (the continue button).
     */
    private final View.OnClickListener mCallback265;
    private final View.OnClickListener mCallback266;
    /**
     * Bit 0x1 marks a new fragment from setView and bit 0x2 marks a full invalidate; only 0x2
     * causes view work in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FrgTransferCheckStep2BindingImpl(
            DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 7, sIncludes,
                sViewsWithIds));
    }

    private FrgTransferCheckStep2BindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MellatToolbar) bindings[3],
                (RelativeLayout) bindings[4],
                (FarsiButtonBold) bindings[2],
                (FloatingActionButton) bindings[1],
                (EmptyState) bindings[6],
                (RecyclerView) bindings[5]);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags that mapBindings used to find the root and the two buttons are cleared once
        // those views are captured.
        this.mboundView0.setTag(null);
        this.transferCheckStep2ContinueButton.setTag(null);
        this.transferCheckStep2ZinafAddButton.setTag(null);

        setRootTag(root);
        this.mCallback265 = new OnClickListener(this, 1);
        this.mCallback266 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops a pending 0x1 bit, which loses nothing because
            // executeBindings does no work for 0x1 alone.
            mDirtyFlags = 2L;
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
        // 25 is the only variable id accepted; any other id returns false and leaves mView
        // unchanged.
        if (25 == variableId) {
            setView((TransferCheckStep2Fragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable TransferCheckStep2Fragment View) {
        this.mView = View;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        TransferCheckStep2Fragment view = mView;

        // Example: after the constructor the flags are 2, and a setView makes them 3. Since 3 & 2
        // is nonzero, the listeners are attached and the flags drop to 0. A later setView gives 1,
        // and 1 & 2 is 0, so nothing is attached again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.transferCheckStep2ContinueButton.setOnClickListener(mCallback266);
            this.transferCheckStep2ZinafAddButton.setOnClickListener(mCallback265);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        switch (sourceId) {
            case 2: {

                TransferCheckStep2Fragment view = mView;

                if (view != null) {

                    RecyclerView.Adapter adapter = view.adapter;
                    Number maxLength = adapter != null ? adapter.getItemCount() : null;
                    // Throws NullPointerException when the fragment has no adapter, so that case
                    // ends in an exception rather than the snackbar branch.
                    Intrinsics.checkNotNull(maxLength);

                    // With one or more items, the fragment's trace number goes to the step-3
                    // fragment under TRACE_NUMBER. With zero items, the choose_stakeholder message
                    // is shown, but only if the fragment still has an activity.
                    if (maxLength.intValue() > 0) {

                        Bundle args = new Bundle();
                        args.putSerializable("TRACE_NUMBER", view.traceNumber);

                        FragmentNavigationHelper.INSTANCE.showFragment(
                                view.requireActivity(),
                                TransferCheckStep3Fragment.Companion.newInstance(args),
                                "TransferCheckStep3Fragment"
                        );
                    } else {

                        String message = view.getString(R.string.choose_stakeholder);
                        Activity activity = view.getActivity();
                        if (activity != null) {
                            SnackbarHelper.showSnackbar(activity, message, true);
                        }
                    }
                }
                break;
            }

            case 1: {

                TransferCheckStep2Fragment view = mView;

                if (view != null) {

                    Bundle args = new Bundle();
                    args.putSerializable("DIALOG_TYPE", ReceiverInfoDialogFragment.DialogType.TRANSFER_CHECK);

                    ReceiverInfoDialogFragment receiverInfoFragment = ReceiverInfoDialogFragment.Companion.create(args);

                    FragmentNavigationHelper.INSTANCE.showFragment(
                            view.requireActivity(),
                            receiverInfoFragment,
                            "ReceiverInfoDialogFragment"
                    );

                    // The listener is set on the same dialog instance just passed to showFragment,
                    // wrapping the current fragment.
                    receiverInfoFragment.listener = new AddZinafModelHandler(view);
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
