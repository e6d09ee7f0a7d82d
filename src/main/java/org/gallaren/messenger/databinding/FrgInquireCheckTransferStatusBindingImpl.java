/*
 * Binds the cheque transfer-status inquiry screen to an InquireCheckTransferFragment and turns two
 * clicks into actions. The camera container starts a QR scan. The next button checks the four form
 * fields, then either sends a transfer-status request through the fragment's ChequeViewModel or
 * shows an error snackbar. Views are resolved once in the constructor, executeBindings attaches
 * the click listeners when dirty flag 0x2 is set, and both listeners route through
 * _internalCallbackOnClick by source id. setView must be called before a click does anything,
 * since each handler does nothing while mView is null.
 */
package org.gallaren.messenger.databinding;

import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;

import org.gallaren.customization.fragments.QrCodeFullScannerFragment;
import org.gallaren.customization.network.MsbCheck;
import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentActivity;
import x.InquireCheckTransferFragment;
import androidx.core.content.PermissionChecker;
import fendatro.QrCodeScannerActivity;
import x.SnackbarHelper;
import x.ChequeViewModel;
import x.RequestTransferStatusKt;
import androidx.databinding.ViewDataBinding;

public class FrgInquireCheckTransferStatusBindingImpl extends FrgInquireCheckTransferStatusBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 3 to 10 of the bindings array; slots 0 to 2 (root, camera
     * container and next button) are not listed here and have their tags cleared in the
     * constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.inquire_check_status_result_root, 3);
        sViewsWithIds.put(R.id.mellatToolbar, 4);
        sViewsWithIds.put(R.id.addCheckStep1CameraButtonTitle, 5);
        sViewsWithIds.put(R.id.addCheckStep1CameraButtonImage, 6);
        sViewsWithIds.put(R.id.inquireCheckTransferStatusShenaseSayadi, 7);
        sViewsWithIds.put(R.id.inquireCheckTransferStatusCustomerType, 8);
        sViewsWithIds.put(R.id.inquireCheckTransferMelliCode, 9);
        sViewsWithIds.put(R.id.inquireCheckTransferAccountNumber, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback37;

    public FrgInquireCheckTransferStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills an array of 11 slots, one for each index
        // used in the private constructor, which hands them to the superclass fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FrgInquireCheckTransferStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view at that slot, so a change to sViewsWithIds or to the
        // layout needs the same change to these indices.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (utils.view.FarsiTextView) bindings[5]
            , (utils.view.FarsiButtonBold) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[9]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[8]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[7]
            , (org.gallaren.customization.view.MellatToolbar) bindings[4]
            );
        this.btnNext.setTag(null);
        this.inquireCheckTransferCameraButtonContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 1);
        // Source id 1 belongs to the camera container's listener and id 2 to this one for btnNext;
        // _internalCallbackOnClick switches on these ids, so the two must stay paired.
        mCallback37 = new OnClickListener(this, 2);
        // Sets the listener flag so that the first executeBindings attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces the all-ones starting value and
                // any pending view flag with only the listener flag, which is the one
                // executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 25 is the only one this binding accepts; any other id leaves mView unchanged
        // and returns false.
        if (25 == variableId) {
            setView((InquireCheckTransferFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(InquireCheckTransferFragment View) {
        this.mView = View;
        synchronized(this) {
            // Marks flag 0 (view) dirty and asks for a rebind. executeBindings attaches nothing
            // for this flag, so a new fragment takes effect only because the click handlers read
            // mView at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setView or invalidateAll that runs
            // during binding sets fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InquireCheckTransferFragment view = mView;
        // Listeners are attached only when flag 0x2 is set, which only invalidateAll does; a
        // setView alone (flag 0x1) does not re-attach them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnNext.setOnClickListener(mCallback37);
            this.inquireCheckTransferCameraButtonContainer.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the camera container and 2 is the next button; any other id has no
        // effect.
        switch(sourceId) {
            case 1: {
                InquireCheckTransferFragment view = mView;
                if (view != null) {
                    // requireContext and requireActivity throw IllegalStateException if the
                    // fragment is not attached, so a click after detach fails here.
                    Context context = view.requireContext();
                    // Any result but granted means CAMERA is not granted. The permission is
                    // requested and this click does not open the scanner.
                    if (PermissionChecker.checkSelfPermission(context, "android.permission.CAMERA") != PermissionChecker.PERMISSION_GRANTED) {
                        // The permission result goes to the fragment with request code 200; this
                        // handler does not retry the scan.
                        view.requestPermissions(new String[]{"android.permission.CAMERA"}, 200);
                        return;
                    }
                    // With CAMERA granted, the scanner activity starts for a QR code with the
                    // cheque scan type as its title extra. Its result returns to the hosting
                    // activity under request code 202, not to the fragment.
                    Intent intent = new Intent(view.requireActivity(), QrCodeScannerActivity.class);
                    intent.putExtra("barcodeType", "QR_CODE");
                    intent.putExtra("QR_TITLE", QrCodeFullScannerFragment.ScanType.CHECK);
                    view.requireActivity().startActivityForResult(intent, 202);
                }
                break;
            }
            case 2: {
                InquireCheckTransferFragment view = mView;
                if (view != null) {
                    // All four fields must be non-empty and the sayad ID exactly 16 characters.
                    // For example, a 16-digit ID with the other three fields filled sends the
                    // request, while a 15-digit ID falls through to the checks below.
                    if (view.binding.inquireCheckTransferStatusShenaseSayadi.getContentText().length() > 0
                            && view.binding.inquireCheckTransferStatusShenaseSayadi.getContentText().length() == 16
                            && view.binding.inquireCheckTransferStatusCustomerType.getContentText().length() > 0
                            && view.binding.inquireCheckTransferMelliCode.getContentText().length() > 0
                            && view.binding.inquireCheckTransferAccountNumber.getContentText().length() > 0) {
                        String sayadId = view.binding.inquireCheckTransferStatusShenaseSayadi.getContentText();
                        String nationalCode = view.binding.inquireCheckTransferMelliCode.getContentText();
                        String accountNumber = view.binding.inquireCheckTransferAccountNumber.getContentText();
                        // The progress dialog is shown before the request is built, and the method
                        // returns right after sending, so no snackbar follows a request that was
                        // sent.
                        view.progressDialog.show();
                        MsbCheck.MsbRequestChequeInquireTransferStatus status = new MsbCheck.MsbRequestChequeInquireTransferStatus();
                        status.sayadId = sayadId;
                        // Customer type is the screen's chosen type id, not the field text. The
                        // field is only checked for being non-empty.
                        status.customerType = view.customerType;
                        status.nationalCode = nationalCode;
                        status.accountNumber = accountNumber;
                        // The fragment's counter is reset to 0 before each request is sent.
                        view.counter = 0L;
                        // getValue on the lazy creates the view model on first access and returns
                        // the same instance after that.
                        ChequeViewModel viewModel = view.viewModelLazy.getValue();
                        // the answer reaches the view model's transferStatus
                        RequestTransferStatusKt.requestTransferStatus(viewModel, status);
                        return;
                    }
                    // Reached when the ID is not 16 characters long. If all four fields are filled
                    // and the ID is not 16 characters, the invalid-ID message is shown.
                    if (view.binding.inquireCheckTransferStatusShenaseSayadi.getContentText().length() != 0
                            && view.binding.inquireCheckTransferStatusCustomerType.getContentText().length() != 0
                            && view.binding.inquireCheckTransferMelliCode.getContentText().length() != 0
                            && view.binding.inquireCheckTransferAccountNumber.getContentText().length() != 0) {
                        if (view.binding.inquireCheckTransferStatusShenaseSayadi.getContentText().length() != 16) {
                            String message = view.getString(R.string.InvalidShenaseSayadiErrorMessage);
                            FragmentActivity activity = view.getActivity();
                            if (activity != null) {
                                SnackbarHelper.showSnackbar(activity, message, true);
                            }
                        }
                        return;
                    }
                    // Reached when at least one of the four fields is empty, such as an empty
                    // account number, whatever the length of the ID.
                    String message = view.getString(R.string.FillInFormsErrorMessage);
                    FragmentActivity activity = view.getActivity();
                    // If the fragment is detached, getActivity returns null and the message is
                    // dropped without error.
                    if (activity != null) {
                        SnackbarHelper.showSnackbar(activity, message, true);
                    }
                    return;
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
