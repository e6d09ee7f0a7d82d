/*
 * Binds the archive show-detail sheet layout to a VBArchiveShowDetailBottomSheet and handles its
 * two buttons. The send-documents button packs three values from the sheet's operationDetails into
 * a Bundle, opens the send-documents sheet through DialogTestUtil and then dismisses this sheet.
 * The receipt button builds a StatusDialogModel from the sheet's receipt and items and shows it.
 * Listeners are attached once, by the first executeBindings after invalidateAll, and read mView
 * only at click time, so setView needs no rebinding. mDirtyFlags is guarded by this object's lock.
 */
package org.gallaren.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.io.Serializable;

import org.gallaren.customization.model.StatusDialogModel;
import org.gallaren.customization.util.view.DialogTestUtil;
import org.gallaren.messenger.R;

import x.VBArchiveShowDetailBottomSheet;

public class BottomSheetVbArchiveShowDetailBindingImpl extends BottomSheetVbArchiveShowDetailBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    @SuppressWarnings("unchecked")
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = null;
    }

    @SuppressWarnings("unchecked")
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.helper_view, 3);
        sViewsWithIds.put(R.id.container, 4);
        // Slots 3 to 5 hold views that have only an id, while slots 0 to 2 are the root and the
        // two buttons.
        sViewsWithIds.put(R.id.llContainers, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback257;
    private final android.view.View.OnClickListener mCallback256;

    public BottomSheetVbArchiveShowDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, index 0 to 5, which matches the highest index read here, bindings[5].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BottomSheetVbArchiveShowDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (utils.view.FarsiButtonBold) bindings[2]
                , (utils.view.FarsiButtonBold) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (android.view.View) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
        );
        this.btnSendDoc.setTag(null);
        this.btnTransactionRecepite.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback257 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 2);
        mCallback256 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        // Invalidate here to update values related to @{} expressions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces every pending bit, including the all-ones starting value and setView's
                // 0x1, with 0x2, the bit that attaches the listeners.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        boolean variableSet = true;
        // Only id 25 is accepted, and any other id returns false.
        if (25 == variableId) {
            setView((VBArchiveShowDetailBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable VBArchiveShowDetailBottomSheet View) {
        this.mView = View;
        synchronized (this) {
            // executeBindings never tests 0x1, so the rebind requested here changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a concurrent setView's bit
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VBArchiveShowDetailBottomSheet view = mView;

        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSendDoc.setOnClickListener(mCallback257);
            this.btnTransactionRecepite.setOnClickListener(mCallback256);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // view
                VBArchiveShowDetailBottomSheet view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                // When no sheet is set, the click does nothing.
                if (viewJavaLangObjectNull) {


                    // Each value falls back to null when operationDetails is null, so the bundle
                    // holds all three keys either way. Each cast throws ClassCastException if its
                    // value is not Serializable.
                    android.os.Bundle bundle = new android.os.Bundle();
                    bundle.putSerializable(
                            "OPERATION_DETAIL_BRANCH_USER",
                            (Serializable) (view.operationDetails != null ? view.operationDetails.branchUserFiles: null));
                            bundle.putSerializable(
                            "OPERATION_DETAIL_CUSTOMER",
                            (Serializable) (view.operationDetails != null ? view.operationDetails.customerFiles: null));
                    bundle.putSerializable(
                            "OPERATION_ID",
                            (Serializable) (view.operationDetails != null ? view.operationDetails.id: null));
                    DialogTestUtil.INSTANCE.vBArchiveSendDocslBT(view.requireActivity().getSupportFragmentManager() , bundle);
                    view.dismiss();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view.receipt.status
                java.lang.String viewReceiptStatus = null;
                // view.receipt.title
                java.lang.String viewReceiptTitle = null;
                // view
                VBArchiveShowDetailBottomSheet view = mView;
                // true unless view.receipt.status is exactly "UNSUCCESSFUL"
                boolean viewReceiptStatusNotUnsuccessful = false;
                // view != null && view.receipt != null
                boolean viewJavaLangObjectNullViewReceiptJavaLangObjectNull = false;


                // read (view != null) && (view.receipt != null)
                viewJavaLangObjectNullViewReceiptJavaLangObjectNull = ((view) != (null)) && ((view.receipt) != (null));

                // Nothing happens unless both the sheet and its receipt are non-null.
                if (viewJavaLangObjectNullViewReceiptJavaLangObjectNull) {
                    // read view.receipt.status
                    viewReceiptStatus = view.receipt.status;
                    // The comparison is case-sensitive and accepts null. A status of
                    // "UNSUCCESSFUL" gives ERROR, while "unsuccessful", "SUCCESS" or null all give
                    // SUCCESS.
                    viewReceiptStatusNotUnsuccessful = !kotlin.text.StringsKt.equals(viewReceiptStatus, "UNSUCCESSFUL", false);
                    // read view.receipt.title
                    viewReceiptTitle = view.receipt.title;

                    // A null title becomes an empty string, and the same text fills both of the
                    // first two arguments. Unlike the send-documents branch, this one leaves the
                    // sheet open.
                    StatusDialogModel data = new StatusDialogModel(
                            viewReceiptTitle != null ? viewReceiptTitle : "", viewReceiptTitle != null ? viewReceiptTitle : "", viewReceiptStatusNotUnsuccessful ? StatusDialogModel.SUCCESS : StatusDialogModel.ERROR, view.items, false, 0);
                    DialogTestUtil.INSTANCE.showVBStatusDialog(view.requireActivity().getSupportFragmentManager() , data);
                }
                break;
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never schedules a rebind.
        return false;
    }

    // dirtyFlag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
