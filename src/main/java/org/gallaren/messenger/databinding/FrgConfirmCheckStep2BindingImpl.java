/*
 * Connects the confirm-check step 2 views to a ConfirmCheckStep2Fragment: the first rebind
 * installs three click listeners, and each click comes back here with a source id. Ids 1 and 2
 * open the sign owner list and zinaf list dialogs from the fragment's checkInfo. Id 3 sends a
 * receptionReject or receptionConfirm request through the fragment's view model, depending on its
 * confirm mode. mDirtyFlags is shared state guarded by the instance lock: bit 0x2 comes from
 * invalidateAll and is the only bit executeBindings acts on, while bit 0x1 marks a new fragment.
 */
package org.gallaren.messenger.databinding;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.io.Serializable;
import java.util.ArrayList;

import org.gallaren.customization.network.MsbCheck;
import org.gallaren.customization.util.view.DialogTestUtil;
import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import x.ConfirmCheckStep2Fragment;
import x.ConfirmTypeClearer;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import x.SnackbarHelper;

public class FrgConfirmCheckStep2BindingImpl extends FrgConfirmCheckStep2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps layout view ids to slots 4 to 9 of the bindings array; slots 0 to 3 are not listed
        // here.
        sViewsWithIds.put(R.id.confirm_check_step2_result_root, 4);
        sViewsWithIds.put(R.id.mellatToolbar, 5);
        sViewsWithIds.put(R.id.confirmCheckInfoRows, 6);
        sViewsWithIds.put(R.id.confirmChecklistButtonsContainer, 7);
        sViewsWithIds.put(R.id.confirmCheckStep2ConfirmType, 8);
        sViewsWithIds.put(R.id.confirmCheckStep2rejectionReasonItemsContainer, 9);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    // holder for onClick listeners
    @Nullable
    private final View.OnClickListener mCallback230;
    @Nullable
    private final View.OnClickListener mCallback231;
    @Nullable
    private final View.OnClickListener mCallback229;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2, so the
     * first executeBindings installs the listeners.
     */
    private long mDirtyFlags = -1L;

    public FrgConfirmCheckStep2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FrgConfirmCheckStep2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 local fields means this binding observes no fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (org.gallaren.customization.view.custom.ShabaAndBankAccountInfoList) bindings[6]
            , (utils.view.FarsiButtonBold) bindings[3]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (org.gallaren.customization.view.MellatToolbar) bindings[5]
            );
        // The views in slots 1 to 3, and the root in slot 0, have their tags cleared after
        // mapping.
        this.confirmCheckStep2ConfirmButton.setTag(null);
        this.confirmCheckStep2SignOwnerListButton.setTag(null);
        this.confirmCheckStep2ZinafListButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback230 = new OnClickListener(this, 2);
        mCallback231 = new OnClickListener(this, 3);
        mCallback229 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped, and nothing is lost
                // because executeBindings only tests 0x2.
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
        // Only variable id 25 is accepted; any other id leaves the binding unchanged and returns
        // false, so the caller knows it was not applied.
        if (25 == variableId) {
            setView((ConfirmCheckStep2Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable ConfirmCheckStep2Fragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 records the new fragment, but executeBindings does not test it, because the
            // click handlers read mView directly.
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
            // Flags are taken and cleared under the lock, so a setView that races this call leaves
            // its bit for the next pass. Example: after construction and one setView the flags are
            // 0x3, and 0x3 & 0x2 is nonzero, so the listeners are set; a later setView alone gives
            // 0x1, which skips them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfirmCheckStep2Fragment view = mView;
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmCheckStep2ConfirmButton.setOnClickListener(mCallback231);
            this.confirmCheckStep2SignOwnerListButton.setOnClickListener(mCallback229);
            this.confirmCheckStep2ZinafListButton.setOnClickListener(mCallback230);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ConfirmCheckStep2Fragment view = mView;

        switch(sourceId) {
            // The dialog opens only when the fragment, its checkInfo and checkInfo.signers are all
            // non-null; otherwise the click does nothing.
            case 1: {
                // sign owner list
                if (view != null) {
                    MsbCheck.MsbChequeReceptionInfo checkInfo = view.checkInfo;
                    if (checkInfo != null) {
                        ArrayList<MsbCheck.MsbChequeStakeHolder> signers = checkInfo.signers;
                        if (signers != null) {
                            Bundle bundle = new Bundle();
                            // The whole checkInfo object, not just the signers list, goes into the
                            // bundle under CHECK_INFO.
                            bundle.putSerializable("CHECK_INFO", (Serializable) view.checkInfo);
                            DialogTestUtil util = DialogTestUtil.INSTANCE;
                            FragmentManager supportFragmentManager = view.requireActivity().getSupportFragmentManager();
                            // The signers chosen in the dialog are the ones the confirmation names.
                            util.showCheckSignOwnerListDialog(supportFragmentManager, bundle).setCallback(new ConfirmTypeClearer(view));
                        }
                    }
                }
                break;
            }
            case 2: {
                // zinaf list
                if (view != null) {
                    MsbCheck.MsbChequeReceptionInfo checkInfo = view.checkInfo;
                    if (checkInfo != null) {
                        ArrayList<MsbCheck.MsbChequeStakeHolder> stakeHolders = checkInfo.stakeHolders;
                        // Same gate as the sign owner list, but on stakeHolders, and no callback
                        // is set on this dialog.
                        if (stakeHolders != null) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("CHECK_INFO", (Serializable) view.checkInfo);
                            DialogTestUtil util = DialogTestUtil.INSTANCE;
                            FragmentManager supportFragmentManager = view.requireActivity().getSupportFragmentManager();
                            util.showCheckZinafListDialog(supportFragmentManager, bundle);
                        }
                    }
                }
                break;
            }
            case 3: {
                // confirm button
                if (view != null) {
                    // Modes other than REJECT and CONFIRM fall to default, and the click does
                    // nothing.
                    switch (view.getConfirmMode()) {
                        case REJECT: {
                            // -1 means no rejection reason has been chosen
                            if (view.getSelectedReasonId() != -1) {
                                Dialog dialog = view.progressDialog;
                                // Progress is shown before the request is sent, and the return
                                // skips the snackbar branch below.
                                dialog.show();
                                MsbCheck.MsbRequestChequeReceptionReject reject = new MsbCheck.MsbRequestChequeReceptionReject();
                                // The trace number is copied into the request before
                                // setReceiptTraceNumber(0L) runs.
                                reject.traceNumber = view.traceNumber;
                                reject.rejectionReasonId = view.getSelectedReasonId();
                                view.setReceiptTraceNumber(0L);
                                view.provideViewModel().receptionReject(reject);
                                return;
                            }
                            // Reached only in REJECT mode with no reason chosen: a snackbar is
                            // shown and no request is sent. getActivity returns null once the
                            // fragment is detached, and the snackbar is then skipped.
                            Fragment fragment = (Fragment) view;
                            FragmentActivity activity = fragment.getActivity();
                            if (activity != null) {
                                SnackbarHelper.showSnackbar((Activity) activity,
                                        "\u0644\u0637\u0641\u0627 \u06cc\u06a9\u06cc \u0627\u0632 \u0645\u0648\u0627\u0631\u062f \u0631\u0648 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f",
                                        true);
                            }
                            break;
                        }
                        case CONFIRM: {
                            Dialog dialog = view.progressDialog;
                            dialog.show();
                            MsbCheck.MsbRequestChequeReceptionConfirm confirm = new MsbCheck.MsbRequestChequeReceptionConfirm();
                            confirm.traceNumber = view.traceNumber;
                            confirm.selectedSignerIds = view.getSelectedReasons();
                            // Unlike REJECT, no selection is required here, and the trace number
                            // is copied before setCheckTraceNumber(0L) runs.
                            view.setCheckTraceNumber(0L);
                            view.provideViewModel().receptionConfirm(confirm);
                            return;
                        }
                        default:
                            break;
                    }
                }
                break;
            }
        }
    }
}
