/*
 * Connects the check-status inquiry layout to its fragment. It resolves the layout's views into
 * the fields passed to the parent binding, and on the first rebind attaches four click listeners
 * that each report a fixed source id back to _internalCallbackOnClick. The fragment is stored by
 * setView and read again at click time, so clicks made before it is set do nothing. Id 1 asks for
 * the camera or opens the scanner, ids 2 and 3 forward to the fragment, and id 4 checks the four
 * text fields, then either sends an inquiry through the fragment's view model or shows an error
 * snackbar. mDirtyFlags, guarded by synchronizing on this, records which bindings are pending.
 */
package org.gallaren.messenger.databinding;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import java.io.Serializable;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.gallaren.customization.fragments.QrCodeFullScannerFragment;
import org.gallaren.customization.network.MsbCheck;

import fendatro.QrCodeScannerActivity;
import x.SnackbarHelper;

public class FrgInquireCheckStatusBindingImpl extends FrgInquireCheckStatusBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that have an id but no binding tag, mapped to slots 5 to 13 of the bindings
        // array; slots 0 to 4 hold the tagged views, with the root at 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(org.gallaren.messenger.R.id.inquire_check_status_result_root, 5);
        sViewsWithIds.put(org.gallaren.messenger.R.id.mellatToolbar, 6);
        sViewsWithIds.put(org.gallaren.messenger.R.id.addCheckStep1CameraButtonTitle, 7);
        sViewsWithIds.put(org.gallaren.messenger.R.id.addCheckStep1CameraButtonImage, 8);
        sViewsWithIds.put(org.gallaren.messenger.R.id.inquireCheckStatusInquireTypeContainer, 9);
        sViewsWithIds.put(org.gallaren.messenger.R.id.inquireCheckStatusShenaseSayadi, 10);
        sViewsWithIds.put(org.gallaren.messenger.R.id.inquireCheckStatusCustomerType, 11);
        sViewsWithIds.put(org.gallaren.messenger.R.id.inquireCheckStatusMelliCode, 12);
        sViewsWithIds.put(org.gallaren.messenger.R.id.inquireCheckStatusAccountNumber, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback133;
    private final android.view.View.OnClickListener mCallback134;
    private final android.view.View.OnClickListener mCallback131;
    private final android.view.View.OnClickListener mCallback132;

    public FrgInquireCheckStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: the five tagged views plus the nine entries in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FrgInquireCheckStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (utils.view.FarsiTextView) bindings[7]
            , (utils.view.FarsiButtonBold) bindings[4]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[13]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[11]
            , (utils.view.FarsiTextView) bindings[3]
            , (utils.view.FarsiTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[5]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[10]
            , (org.gallaren.customization.view.MellatToolbar) bindings[6]
            );
        // Clears the layout's binding tags from the mapped views once they have been resolved.
        this.addCheckStep1CameraButtonContainer.setTag(null);
        this.btnNext.setTag(null);
        this.inquireCheckStatusInquireTypeCheckExporter.setTag(null);
        this.inquireCheckStatusInquireTypeCheckOwner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback133 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 3);
        mCallback134 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 4);
        mCallback131 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 1);
        mCallback132 = new org.gallaren.messenger.generated.callback.OnClickListener(this, 2);
        // Raises flag 0x2 so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setView is dropped;
                // executeBindings acts only on 0x2.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever calls for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the id for the view variable. Any other id returns false, and a value of another
        // type fails the cast with ClassCastException.
        if (25 == variableId) {
            setView((x.InquireCheckStatusFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable x.InquireCheckStatusFragment View) {
        // Click handlers read mView directly, so a new fragment takes effect on the next click
        // without waiting for the rebind.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so flags raised after this point
            // stay set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        x.InquireCheckStatusFragment view = mView;
        // Only the 0x2 bit is acted on, so listeners are attached after invalidateAll; a new view
        // (0x1) needs nothing here because listeners look up mView when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.addCheckStep1CameraButtonContainer.setOnClickListener(mCallback131);
            this.btnNext.setOnClickListener(mCallback134);
            this.inquireCheckStatusInquireTypeCheckExporter.setOnClickListener(mCallback133);
            this.inquireCheckStatusInquireTypeCheckOwner.setOnClickListener(mCallback132);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Camera container. Without the CAMERA permission, the request is made with code 200
            // and the click ends. Once it is granted, a later click starts the scanner for QR
            // codes with the CHECK scan type, with request code 202 on the activity.
            case 1: {
                // localize variables for thread safety
                // view
                x.InquireCheckStatusFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // mView is null until setView is called; a click before then is ignored.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    Context context = view.requireContext();
                    // ask for the camera first, the scanner is opened on a later click
                    if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                        view.requestPermissions(new String[]{"android.permission.CAMERA"}, 200);
                        break;
                    }
                    Intent intent = new Intent(view.requireActivity(), QrCodeScannerActivity.class);
                    intent.putExtra("barcodeType", "QR_CODE");
                    intent.putExtra("QR_TITLE", (Serializable) QrCodeFullScannerFragment.ScanType.CHECK);
                    view.requireActivity().startActivityForResult(intent, 202);
                }
                break;
            }
            // The owner (id 2) and exporter (id 3) options both go to onViewReadyClick with the
            // clicked view, so the fragment receives which option was pressed.
            case 2: {
                // localize variables for thread safety
                // view
                x.InquireCheckStatusFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onViewReadyClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                x.InquireCheckStatusFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onViewReadyClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                x.InquireCheckStatusFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Sends only when all four fields are non-empty and the sayad id has exactly
                    // 16 characters. For example, a 16-character id with the other fields filled
                    // passes, while a 15-character one falls through to the error checks.
                    if (view.binding.inquireCheckStatusShenaseSayadi.getContentText().length() > 0
                            && view.binding.inquireCheckStatusShenaseSayadi.getContentText().length() == 16
                            && view.binding.inquireCheckStatusCustomerType.getContentText().length() > 0
                            && view.binding.inquireCheckStatusMelliCode.getContentText().length() > 0
                            && view.binding.inquireCheckStatusAccountNumber.getContentText().length() > 0) {
                        String sayadId = view.binding.inquireCheckStatusShenaseSayadi.getContentText();
                        String nationalCode = view.binding.inquireCheckStatusMelliCode.getContentText();
                        String accountNumber = view.binding.inquireCheckStatusAccountNumber.getContentText();
                        // The progress dialog is shown before the request is built and is not
                        // dismissed in this method.
                        Dialog dialog = view.progressDialog;
                        dialog.show();
                        MsbCheck.MsbRequestChequeInquireHolderIssiuer request = new MsbCheck.MsbRequestChequeInquireHolderIssiuer();
                        request.sayadId = sayadId;
                        // The customer type sent is the fragment's selected id; the field's text
                        // is only checked for being non-empty.
                        request.customerType = view.getSelectedCustomerTypeId();
                        request.nationalCode = nationalCode;
                        request.accountNumber = accountNumber;
                        // Sends 1 when the owner option is selected and 2 otherwise.
                        request.reportType = !view.isOwnerSelected() ? 2 : 1;
                        // Resets the trace number to 0 before the inquiry starts.
                        view.setTraceNumberValue(0L);
                        // The answer's trace number names the receipts update the screen waits for.
                        view.getViewModel().inquire(request);
                        break;
                    }
                    // Reached when a field is empty or the sayad id is not 16 characters.
                    if (view.binding.inquireCheckStatusShenaseSayadi.getContentText().length() != 0
                            && view.binding.inquireCheckStatusCustomerType.getContentText().length() != 0
                            && view.binding.inquireCheckStatusMelliCode.getContentText().length() != 0
                            && view.binding.inquireCheckStatusAccountNumber.getContentText().length() != 0) {
                        // every field is filled, so only a sayad id of the wrong length is reported
                        if (view.binding.inquireCheckStatusShenaseSayadi.getContentText().length() != 16) {
                            // Reached only when every field is filled and the sayad id length is
                            // wrong, for example 15 or 17 characters.
                            String message = view.getString(org.gallaren.messenger.R.string.InvalidShenaseSayadiErrorMessage);
                            FragmentActivity activity = view.getActivity();
                            // The snackbar is skipped when the fragment has no activity.
                            if (activity != null) {
                                SnackbarHelper.showSnackbar(activity, message, true);
                            }
                        }
                        // A filled form never also gets the fill-in message.
                        break;
                    }
                    // At least one field is empty, so this message is shown whatever the sayad id
                    // length.
                    String message = view.getString(org.gallaren.messenger.R.string.FillInFormsErrorMessage);
                    FragmentActivity activity = view.getActivity();
                    if (activity != null) {
                        SnackbarHelper.showSnackbar(activity, message, true);
                    }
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
