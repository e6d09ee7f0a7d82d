/*
 * Backs a cheque-confirmation form screen: it maps the layout's views into binding fields,
 * attaches four click listeners, and routes each click to behaviour on the attached
 * ConfirmCheckStep1Fragment. The constructor calls invalidateAll, which sets dirty bit 2, and the
 * next executeBindings attaches the listeners. setView stores the fragment and sets bit 1, but
 * that bit attaches nothing, because click handlers read mView only when a click arrives. The four
 * clicks open a sample-info sheet, open a QR scanner after a camera permission check, show a rules
 * dialog whose accept marks a checkbox image, and check the form before sending a reception-info
 * request through the fragment's view model. Form values are read through the fragment's own
 * binding field, not through this instance.
 */
package org.gallaren.messenger.databinding;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.io.Serializable;
import java.util.Collection;

import org.gallaren.customization.fragments.QrCodeFullScannerFragment;
import org.gallaren.customization.model.Config;
import org.gallaren.customization.network.MsbCheck;
import org.gallaren.customization.util.KtPrefs;
import org.gallaren.customization.util.StringUtils;
import org.gallaren.customization.util.view.DialogTestUtil;
import org.gallaren.customization.view.MellatToolbar;
import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import fendatro.QrCodeScannerActivity;
import androidx.core.content.PermissionChecker;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentActivity;
import x.ConfirmCheckStep1Fragment;
import x.MellatRulesDialog;
import kotlin.jvm.internal.Intrinsics;
import x.SnackbarHelper;

/**
 * Implements OnClickListener.Listener so that all four listeners call back into the single
 * _internalCallbackOnClick, which tells them apart by the integer id each listener was built with.
 */
public class FrgConfirmCheckStep1BindingImpl extends FrgConfirmCheckStep1Binding implements OnClickListener.Listener {

    /**
     * Null means this layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 5 to 17 of the bindings array. Slots 0 to 4 are not listed here: the
     * constructor takes them as the root and the four views that receive click listeners, and it
     * clears their tags.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root ConstraintLayout from slot 0. The base class does not take it as a constructor
     * argument, so it is kept here only to clear its tag.
     */
    private final ConstraintLayout mboundView0;
    /**
     * The numbers in these field names do not match their dispatch ids. mCallback252 carries id 1
     * (checkInfo), mCallback253 carries 2 (camera container), mCallback254 carries 3 (rule link)
     * and mCallback255 carries 4 (btnNext).
     */
    private final View.OnClickListener mCallback254;
    private final View.OnClickListener mCallback255;
    private final View.OnClickListener mCallback252;
    private final View.OnClickListener mCallback253;
    /**
     * Dirty bits, read and written only under synchronized(this). Bit 1 means the view variable
     * changed, and bit 2 means a full invalidate, which is the only bit executeBindings acts on.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // The highest slot here is 17, which is why the public constructor asks mapBindings for an
        // array of 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transfer_check_step1_root, 5);
        sViewsWithIds.put(R.id.mellatToolbar, 6);
        sViewsWithIds.put(R.id.confirmCheckStep1CameraButtonTitle, 7);
        sViewsWithIds.put(R.id.confirmCheckStep1CameraButtonImage, 8);
        sViewsWithIds.put(R.id.confirmCheckStep1CustomerType, 9);
        sViewsWithIds.put(R.id.confirmCheckStep1MelliCode, 10);
        sViewsWithIds.put(R.id.confirmCheckStep1ShenaseSayadi, 11);
        sViewsWithIds.put(R.id.confirmCheckStep1Amount, 12);
        sViewsWithIds.put(R.id.confirmCheckStep1AmountToman, 13);
        sViewsWithIds.put(R.id.confirmCheckStep1SarresidDate, 14);
        sViewsWithIds.put(R.id.confirmCheckStep1AccountNumber, 15);
        sViewsWithIds.put(R.id.confirmCheckStep1FragmentCheckBoxContainer, 16);
        sViewsWithIds.put(R.id.confirmCheckStep1FragmentCheckBoxImageView, 17);
    }

    /**
     * mapBindings walks the inflated view tree once and fills the 18-slot array, then the private
     * constructor casts each slot into the base class fields.
     */
    public FrgConfirmCheckStep1BindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    private FrgConfirmCheckStep1BindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The order of the casts must match the base class constructor's parameters, and a wrong
        // slot index would fail with a ClassCastException at construction. The 0 passed as the
        // third argument means no observed fields, which is why onFieldChange never has anything
        // to handle.
        super(bindingComponent, view, 0, (FarsiButtonBold) bindings[4], (RelativeLayout) bindings[1], (CustomMaterialEditText) bindings[15], (CustomMaterialEditText) bindings[12], (FarsiTextView) bindings[13], (FrameLayout) bindings[2], (AppCompatImageView) bindings[8], (FarsiTextView) bindings[7], (CustomMaterialEditText) bindings[9], (LinearLayout) bindings[16], (AppCompatImageView) bindings[17], (CustomMaterialEditText) bindings[10], (TitleTextView) bindings[3], (CustomMaterialEditText) bindings[14], (CustomMaterialEditText) bindings[11], (MellatToolbar) bindings[6], (LinearLayout) bindings[5]);
        // All bits are set first, but invalidateAll at the end of the constructor overwrites them
        // with exactly 2.
        this.mDirtyFlags = -1;
        // Only the four views that get listeners, plus the root, have their tags cleared. The
        // checkbox image in slot 17 is left alone, and its tag is what clicks 3 and 4 compare
        // against "checked" and "unchecked".
        this.btnNext.setTag(null);
        this.checkInfo.setTag(null);
        this.confirmCheckStep1CameraButtonContainer.setTag(null);
        this.confirmCheckStep1RuleLinkTextView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so it can be found from that view later.
        setRootTag(view);
        // The ids 1 to 4 given here are the case labels in _internalCallbackOnClick. Changing one
        // without the other sends a click to the wrong behaviour or to the default branch.
        this.mCallback254 = new OnClickListener(this, 3);
        this.mCallback255 = new OnClickListener(this, 4);
        this.mCallback252 = new OnClickListener(this, 1);
        this.mCallback253 = new OnClickListener(this, 2);
        // Called last, after the listener fields exist, so the rebind it schedules never attaches
        // null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending bit 1 is replaced by 2. No update is lost,
            // because executeBindings acts only on bit 2 and the click handlers read mView when
            // the click arrives.
            this.mDirtyFlags = 2;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, whichever bit is set.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean z;
        // 25 is the same variable id that setView passes to notifyPropertyChanged. Any other id
        // returns false so the caller knows the variable was not consumed. For id 25 a value that
        // is not a ConfirmCheckStep1Fragment fails the cast.
        if (25 != i) {
            z = false;
        } else {
            setView((ConfirmCheckStep1Fragment) obj);
            z = true;
        }
        return z;
    }

    @Override
    public void setView(ConfirmCheckStep1Fragment fragment) {
        // Stored before the dirty bit is set. The listeners never capture the fragment, so every
        // click after this assignment uses the new value, including null, which turns all four
        // clicks into no-ops.
        this.mView = fragment;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Uses the same id 25 as setVariable, so observers of that variable hear about the change.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a bit set by another thread
            // during this pass stays in mDirtyFlags for the next rebind.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ConfirmCheckStep1Fragment fragment = this.mView;
        // Only bit 2 attaches the listeners. A later setView, which sets bit 1 alone, leaves the
        // existing listeners in place, and this is enough because they look up mView on every
        // click.
        if ((dirtyFlags & 2) != 0) {
            this.btnNext.setOnClickListener(this.mCallback255);
            this.checkInfo.setOnClickListener(this.mCallback252);
            this.confirmCheckStep1CameraButtonContainer.setOnClickListener(this.mCallback253);
            this.confirmCheckStep1RuleLinkTextView.setOnClickListener(this.mCallback254);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        switch (i) {
            case 1:
                ConfirmCheckStep1Fragment infoFragment = this.mView;
                if (infoFragment != null) {
                    // An empty Bundle is passed, so the sample-info sheet receives no arguments
                    // from this screen.
                    Bundle bundle = new Bundle();
                    DialogTestUtil dialogTestUtil = DialogTestUtil.INSTANCE;
                    // requireActivity throws IllegalStateException if the fragment is not attached
                    // when the info button is tapped.
                    FragmentManager supportFragmentManager = infoFragment.requireActivity().getSupportFragmentManager();
                    Intrinsics.checkNotNull((Object) supportFragmentManager, "");
                    dialogTestUtil.showCheckSampleInfoBottomSheet(supportFragmentManager, bundle);
                    return;
                }
                return;
            case 2:
                Fragment cameraFragment = this.mView;
                if (cameraFragment != null) {
                    Context context = cameraFragment.requireContext();
                    Intrinsics.checkNotNull((Object) context, "");
                    Intrinsics.checkNotNullParameter((Object) context, "");
                    // Any result but granted is treated as not granted. In that case the permission
                    // is requested with code 200 and the scanner is not opened on this click, so
                    // the user has to tap again after granting.
                    if (PermissionChecker.checkSelfPermission(context, "android.permission.CAMERA") != PermissionChecker.PERMISSION_GRANTED) {
                        // The request goes through the fragment, so the outcome for code 200 comes
                        // back to that fragment's permission result callback.
                        cameraFragment.requestPermissions(new String[]{"android.permission.CAMERA"}, 200);
                        return;
                    }
                    // The scanner is launched with a QR_CODE barcode type and the CHECK scan type
                    // as the title extra.
                    Intent intent = new Intent((Context) cameraFragment.requireActivity(), QrCodeScannerActivity.class);
                    intent.putExtra("barcodeType", "QR_CODE");
                    intent.putExtra("QR_TITLE", (Serializable) QrCodeFullScannerFragment.ScanType.CHECK);
                    // The scanner is started from the activity, not the fragment, so the result
                    // for code 202 is delivered to the activity's onActivityResult.
                    cameraFragment.requireActivity().startActivityForResult(intent, 202);
                    return;
                }
                return;
            case 3:
                ConfirmCheckStep1Fragment rulesFragment = this.mView;
                if (rulesFragment != null) {
                    // The rules text comes from the stored config. If there is no config, or it
                    // has no cheque rules, an empty string is passed to the dialog instead of
                    // null.
                    Config config = KtPrefs.INSTANCE.getConfig();
                    String payChequeRules;
                    if (config == null || (payChequeRules = config.getPayChequeRules()) == null) {
                        payChequeRules = "";
                    }
                    DialogTestUtil dialogTestUtil = DialogTestUtil.INSTANCE;
                    FragmentManager supportFragmentManager = rulesFragment.requireActivity().getSupportFragmentManager();
                    Intrinsics.checkNotNull((Object) supportFragmentManager, "");
                    // The dialog title comes from the rulesQ string resource of the fragment's
                    // resources.
                    String string = rulesFragment.getResources().getString(R.string.rulesQ);
                    Intrinsics.checkNotNull((Object) string, "");
                    // The returned dialog object is the one the accept callback is attached to.
                    // The false argument is passed through unchanged.
                    MellatRulesDialog moves = dialogTestUtil.testRulesDialogFragment(supportFragmentManager, payChequeRules, string, false);
                    try {
                        // Accepting the rules marks them read.
                        moves.setAcceptCallback(() -> {
                            // The fragment's binding is read when accept happens, not when the
                            // link was clicked, so the checkbox in its current binding is the one
                            // that gets updated.
                            FrgConfirmCheckStep1Binding rules = rulesFragment.binding;
                            // The exact text "checked" is what case 4 compares to let the form be
                            // sent. Changing it in only one place would block every submission.
                            rules.confirmCheckStep1FragmentCheckBoxImageView.setTag("checked");
                            rules.confirmCheckStep1FragmentCheckBoxImageView.setImageResource(R.drawable.ic_checked);
                            return kotlin.Unit.INSTANCE;
                        });
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                return;
            case 4:
                ConfirmCheckStep1Fragment formFragment = this.mView;
                if (formFragment != null) {
                    StringUtils stringUtils = StringUtils.INSTANCE;
                    // Every read of formFragment.binding in this case follows the same pattern. A
                    // null binding makes throwUninitializedPropertyAccessException throw, so the
                    // null assignment after it never runs.
                    ViewDataBinding amountBinding = formFragment.binding;
                    if (amountBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        amountBinding = null;
                    }
                    // The submit path checks, in this order: trimmed amount non-empty, due date
                    // non-empty, Sayadi ID non-empty and exactly 16 characters, customer type,
                    // national code and account number non-empty, and checkbox tag equal to
                    // "checked". The first failure drops to the error chain after the nested ifs,
                    // which decides which message to show.
                    if (((CharSequence) stringUtils.trimAmount(((FrgConfirmCheckStep1Binding) amountBinding).confirmCheckStep1Amount.getContentText())).length() > 0) {
                        ViewDataBinding dateBinding = formFragment.binding;
                        if (dateBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("");
                            dateBinding = null;
                        }
                        if (((CharSequence) ((FrgConfirmCheckStep1Binding) dateBinding).confirmCheckStep1SarresidDate.getContentText()).length() > 0) {
                            ViewDataBinding sayadiBinding = formFragment.binding;
                            if (sayadiBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("");
                                sayadiBinding = null;
                            }
                            if (((CharSequence) ((FrgConfirmCheckStep1Binding) sayadiBinding).confirmCheckStep1ShenaseSayadi.getContentText()).length() > 0) {
                                ViewDataBinding sayadiLengthBinding = formFragment.binding;
                                if (sayadiLengthBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("");
                                    sayadiLengthBinding = null;
                                }
                                // The length is measured on the raw content text with no trimming,
                                // so surrounding spaces count toward the 16.
                                if (((FrgConfirmCheckStep1Binding) sayadiLengthBinding).confirmCheckStep1ShenaseSayadi.getContentText().length() == 16) {
                                    ViewDataBinding customerTypeBinding = formFragment.binding;
                                    if (customerTypeBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("");
                                        customerTypeBinding = null;
                                    }
                                    if (((CharSequence) ((FrgConfirmCheckStep1Binding) customerTypeBinding).confirmCheckStep1CustomerType.getContentText()).length() > 0) {
                                        ViewDataBinding melliCodeBinding = formFragment.binding;
                                        if (melliCodeBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("");
                                            melliCodeBinding = null;
                                        }
                                        if (((CharSequence) ((FrgConfirmCheckStep1Binding) melliCodeBinding).confirmCheckStep1MelliCode.getContentText()).length() > 0) {
                                            ViewDataBinding accountNumberBinding = formFragment.binding;
                                            if (accountNumberBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("");
                                                accountNumberBinding = null;
                                            }
                                            if (((CharSequence) ((FrgConfirmCheckStep1Binding) accountNumberBinding).confirmCheckStep1AccountNumber.getContentText()).length() > 0) {
                                                ViewDataBinding checkBoxBinding = formFragment.binding;
                                                if (checkBoxBinding == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("");
                                                    checkBoxBinding = null;
                                                }
                                                // Only the exact tag "checked" passes, which in the
                                                // shown code is set by the rules dialog's accept
                                                // callback.
                                                if (Intrinsics.areEqual((Object) ((FrgConfirmCheckStep1Binding) checkBoxBinding).confirmCheckStep1FragmentCheckBoxImageView.getTag(), (Object) "checked")) {
                                                    ViewDataBinding amountValueBinding = formFragment.binding;
                                                    if (amountValueBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("");
                                                        amountValueBinding = null;
                                                    }
                                                    // The raw amount text is read here and trimmed only
                                                    // when it is parsed for the request.
                                                    String amountText = ((FrgConfirmCheckStep1Binding) amountValueBinding).confirmCheckStep1Amount.getContentText();
                                                    ViewDataBinding dateValueBinding = formFragment.binding;
                                                    if (dateValueBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("");
                                                        dateValueBinding = null;
                                                    }
                                                    String dueDateText = ((FrgConfirmCheckStep1Binding) dateValueBinding).confirmCheckStep1SarresidDate.getContentText();
                                                    ViewDataBinding sayadiValueBinding = formFragment.binding;
                                                    if (sayadiValueBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("");
                                                        sayadiValueBinding = null;
                                                    }
                                                    String sayadiIdText = ((FrgConfirmCheckStep1Binding) sayadiValueBinding).confirmCheckStep1ShenaseSayadi.getContentText();
                                                    ViewDataBinding melliCodeValueBinding = formFragment.binding;
                                                    if (melliCodeValueBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("");
                                                        melliCodeValueBinding = null;
                                                    }
                                                    String melliCodeText = ((FrgConfirmCheckStep1Binding) melliCodeValueBinding).confirmCheckStep1MelliCode.getContentText();
                                                    ViewDataBinding accountNumberValueBinding = formFragment.binding;
                                                    if (accountNumberValueBinding == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("");
                                                        accountNumberValueBinding = null;
                                                    }
                                                    String accountNumberText = ((FrgConfirmCheckStep1Binding) accountNumberValueBinding).confirmCheckStep1AccountNumber.getContentText();
                                                    // The progress dialog is shown before the request is
                                                    // built, so an exception while parsing the amount or
                                                    // date below happens with the dialog already
                                                    // visible.
                                                    Dialog dialog = formFragment.progressDialog;
                                                    if (dialog == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("");
                                                        dialog = null;
                                                    }
                                                    dialog.show();
                                                    MsbCheck.MsbRequestChequeRetrieveReceptionInfo request = new MsbCheck.MsbRequestChequeRetrieveReceptionInfo();
                                                    // The customer type is sent as the id the fragment
                                                    // reports for the selection, not as the text shown
                                                    // in the customer type field.
                                                    request.customerType = formFragment.getSelectedCustomerTypeId();
                                                    request.id = melliCodeText;
                                                    request.sayadId = sayadiIdText;
                                                    // trimAmount must leave a plain integer, otherwise
                                                    // Long.parseLong throws NumberFormatException.
                                                    request.amount = Long.parseLong(StringUtils.INSTANCE.trimAmount(amountText));
                                                    // The date text is split on "/" and expected to be
                                                    // year, month and day.
                                                    String[] dateParts = dueDateText.split("/");
                                                    // Month and day are padded to two digits before the parts are joined into one number
                                                    if (dateParts.length == 3) {
                                                        if (dateParts[1].length() != 2) {
                                                            dateParts[1] = new StringBuilder("0").append(dateParts[1]).toString();
                                                        }
                                                        if (dateParts[2].length() != 2) {
                                                            dateParts[2] = new StringBuilder("0").append(dateParts[2]).toString();
                                                        }
                                                    }
                                                    // The padded parts are joined and parsed as an int.
                                                    // For example, parts "Y", "5" and "9", where Y is a
                                                    // four-digit year, become Y followed by "0509".
                                                    // Padding adds a single "0", so a one-digit part
                                                    // becomes two digits.
                                                    request.dueDate = Integer.parseInt(new StringBuilder().append(dateParts[0]).append(dateParts[1]).append(dateParts[2]).toString());
                                                    request.accountNumber = accountNumberText;
                                                    formFragment.setTraceNumber(0L);
                                                    // The answer's trace number names the reception info update to come.
                                                    formFragment.getViewModel().retrieveReceptionInfo(request);
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The error chain checks the fields in a different order: amount, date, Sayadi
                    // ID, customer type, national code and account number must all be non-empty,
                    // otherwise the fill-in-forms message at the end is shown. Only once all of
                    // them are filled are the Sayadi length and the checkbox judged.
                    StringUtils errorStringUtils = StringUtils.INSTANCE;
                    ViewDataBinding errorAmountBinding = formFragment.binding;
                    if (errorAmountBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("");
                        errorAmountBinding = null;
                    }
                    // For example, an empty account number with a 15-character Sayadi ID gives the
                    // fill-in-forms message, not the invalid-ID one, because emptiness is checked
                    // first.
                    if (((CharSequence) errorStringUtils.trimAmount(((FrgConfirmCheckStep1Binding) errorAmountBinding).confirmCheckStep1Amount.getContentText())).length() != 0) {
                        ViewDataBinding errorDateBinding = formFragment.binding;
                        if (errorDateBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("");
                            errorDateBinding = null;
                        }
                        if (((CharSequence) ((FrgConfirmCheckStep1Binding) errorDateBinding).confirmCheckStep1SarresidDate.getContentText()).length() != 0) {
                            ViewDataBinding errorSayadiBinding = formFragment.binding;
                            if (errorSayadiBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("");
                                errorSayadiBinding = null;
                            }
                            if (((CharSequence) ((FrgConfirmCheckStep1Binding) errorSayadiBinding).confirmCheckStep1ShenaseSayadi.getContentText()).length() != 0) {
                                ViewDataBinding errorCustomerTypeBinding = formFragment.binding;
                                if (errorCustomerTypeBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("");
                                    errorCustomerTypeBinding = null;
                                }
                                if (((CharSequence) ((FrgConfirmCheckStep1Binding) errorCustomerTypeBinding).confirmCheckStep1CustomerType.getContentText()).length() != 0) {
                                    ViewDataBinding errorMelliCodeBinding = formFragment.binding;
                                    if (errorMelliCodeBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("");
                                        errorMelliCodeBinding = null;
                                    }
                                    if (((CharSequence) ((FrgConfirmCheckStep1Binding) errorMelliCodeBinding).confirmCheckStep1MelliCode.getContentText()).length() != 0) {
                                        ViewDataBinding errorAccountNumberBinding = formFragment.binding;
                                        if (errorAccountNumberBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("");
                                            errorAccountNumberBinding = null;
                                        }
                                        if (((CharSequence) ((FrgConfirmCheckStep1Binding) errorAccountNumberBinding).confirmCheckStep1AccountNumber.getContentText()).length() != 0) {
                                            ViewDataBinding errorSayadiLengthBinding = formFragment.binding;
                                            if (errorSayadiLengthBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("");
                                                errorSayadiLengthBinding = null;
                                            }
                                            // A Sayadi ID that is not exactly 16 characters gets the
                                            // invalid-ID message.
                                            if (((FrgConfirmCheckStep1Binding) errorSayadiLengthBinding).confirmCheckStep1ShenaseSayadi.getContentText().length() != 16) {
                                                // Each error message is shown only if getActivity
                                                // returns an activity. A detached fragment shows
                                                // nothing and throws nothing, unlike the other
                                                // clicks, which use requireActivity.
                                                Fragment errorFragment = (Fragment) formFragment;
                                                String message = formFragment.getString(R.string.InvalidShenaseSayadiErrorMessage);
                                                Intrinsics.checkNotNull((Object) message, "");
                                                Intrinsics.checkNotNullParameter((Object) errorFragment, "");
                                                Intrinsics.checkNotNullParameter((Object) message, "");
                                                FragmentActivity activity = errorFragment.getActivity();
                                                if (activity != null) {
                                                    SnackbarHelper.showSnackbar((Activity) activity, message, true);
                                                    return;
                                                }
                                                return;
                                            }
                                            ViewDataBinding errorCheckBoxBinding = formFragment.binding;
                                            if (errorCheckBoxBinding == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("");
                                                errorCheckBoxBinding = null;
                                            }
                                            // This compares the exact tag "unchecked". It is the
                                            // counterpart of the "checked" test on the submit
                                            // path.
                                            if (Intrinsics.areEqual((Object) ((FrgConfirmCheckStep1Binding) errorCheckBoxBinding).confirmCheckStep1FragmentCheckBoxImageView.getTag(), (Object) "unchecked")) {
                                                Fragment errorFragment = (Fragment) formFragment;
                                                String message = formFragment.getString(R.string.checkRulesErrorMessage);
                                                Intrinsics.checkNotNull((Object) message, "");
                                                Intrinsics.checkNotNullParameter((Object) errorFragment, "");
                                                Intrinsics.checkNotNullParameter((Object) message, "");
                                                FragmentActivity activity = errorFragment.getActivity();
                                                if (activity != null) {
                                                    SnackbarHelper.showSnackbar((Activity) activity, message, true);
                                                    return;
                                                }
                                                return;
                                            }
                                            // This is reached with every field filled, the Sayadi
                                            // ID exactly 16 characters, and the tag not
                                            // "unchecked". That covers a tag that is neither
                                            // value, and that case shows no message.
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Reached when any of the six fields checked above is empty, whichever of them
                    // it is.
                    Fragment errorFragment = (Fragment) formFragment;
                    String message = formFragment.getString(R.string.FillInFormsErrorMessage);
                    Intrinsics.checkNotNull((Object) message, "");
                    Intrinsics.checkNotNullParameter((Object) errorFragment, "");
                    Intrinsics.checkNotNullParameter((Object) message, "");
                    FragmentActivity activity = errorFragment.getActivity();
                    if (activity != null) {
                        SnackbarHelper.showSnackbar((Activity) activity, message, true);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Ids other than 1 to 4 are ignored.
                return;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
