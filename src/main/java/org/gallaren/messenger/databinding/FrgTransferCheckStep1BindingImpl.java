/*
 * Wires three click targets of the cheque-transfer first step layout to a
 * TransferCheckStep1Fragment that setView stores in mView. The constructor fills the view slots
 * and creates three callbacks with source ids 1 to 3. It then calls invalidateAll, whose dirty bit
 * makes executeBindings attach those callbacks. Each click lands in _internalCallbackOnClick,
 * which reads mView at that moment. Source 1 opens the QR scanner once camera permission is held,
 * source 2 shows the rules dialog, and source 3 checks the form and either sends a transfer
 * request or shows one error snackbar. Dirty flags are only read and written while synchronized on
 * the binding.
 */
package org.gallaren.messenger.databinding;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.io.Serializable;

import org.gallaren.customization.fragments.QrCodeFullScannerFragment;
import org.gallaren.customization.model.Config;
import org.gallaren.customization.network.MsbCheck;
import org.gallaren.customization.util.KtPrefs;
import org.gallaren.customization.util.view.DialogTestUtil;
import org.gallaren.customization.view.MellatToolbar;
import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import utils.view.FarsiButtonBold;
import utils.view.FarsiTextView;
import utils.view.TitleTextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import fendatro.QrCodeScannerActivity;
import x.MellatRulesDialog;
import x.SnackbarHelper;
import x.TransferCheckStep1Fragment;
import androidx.databinding.ViewDataBinding;

public class FrgTransferCheckStep1BindingImpl extends FrgTransferCheckStep1Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views without binding expressions are found by id and stored in slots 4 to 13 of the
        // array mapBindings fills; slots 0 to 3 hold the root and the three views that get click
        // listeners, which are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transfer_check_step1_root, 4);
        sViewsWithIds.put(R.id.mellatToolbar, 5);
        sViewsWithIds.put(R.id.transferCheckStep1CameraButtonTitle, 6);
        sViewsWithIds.put(R.id.transferCheckStep1CameraButtonImage, 7);
        sViewsWithIds.put(R.id.transferCheckStep1ShenaseSayadi, 8);
        sViewsWithIds.put(R.id.transferCheckStep1CustomerType, 9);
        sViewsWithIds.put(R.id.transferCheckStep1MelliCode, 10);
        sViewsWithIds.put(R.id.transferCheckStep1AccountNumber, 11);
        sViewsWithIds.put(R.id.transferCheckStep1FragmentCheckBoxContainer, 12);
        sViewsWithIds.put(R.id.transferCheckStep1FragmentCheckBoxImageView, 13);
    }

    /**
     * Bit 0x1 records a new fragment from setView and bit 0x2 a full invalidation; executeBindings
     * takes and clears both under the lock.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback234;
    private final View.OnClickListener mCallback232;
    private final View.OnClickListener mCallback233;

    public FrgTransferCheckStep1BindingImpl(DataBindingComponent root, View view) {
        // 14 is the total slot count, one more than the highest index used.
        this(root, view, mapBindings(root, view, 14, sIncludes, sViewsWithIds));
    }

    private FrgTransferCheckStep1BindingImpl(DataBindingComponent root, View view, Object[] objects) {
        // The casts follow the superclass parameter order, not slot order, so slot 3 becomes
        // btnNext, slot 1 the camera container and slot 2 the rule link; the 0 is the number of
        // observed fields, which is why onFieldChange has nothing to handle.
        super(root, view, 0, (FarsiButtonBold) objects[3], (MellatToolbar) objects[5], (CustomMaterialEditText) objects[11], (FrameLayout) objects[1], (AppCompatImageView) objects[7], (FarsiTextView) objects[6], (CustomMaterialEditText) objects[9], (LinearLayout) objects[12], (AppCompatImageView) objects[13], (CustomMaterialEditText) objects[10], (LinearLayout) objects[4], (TitleTextView) objects[2], (CustomMaterialEditText) objects[8]);
        mDirtyFlags = -1;
        // The tags these views carried for binding lookup are cleared once the views are bound.
        btnNext.setTag(null);
        mboundView0 = (ConstraintLayout) objects[0];
        mboundView0.setTag(null);
        transferCheckStep1CameraButtonContainer.setTag(null);
        transferCheckStep1RuleLinkTextView.setTag(null);
        setRootTag(view);
        // listeners
        mCallback234 = new OnClickListener(this, 3);
        mCallback232 = new OnClickListener(this, 1);
        mCallback233 = new OnClickListener(this, 2);
        // Without this first invalidation bit 0x2 would never be set, and no listener would be
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so a pending 0x1 bit is dropped; executeBindings
            // acts only on 0x2, and the click handlers read mView directly.
            mDirtyFlags = 2;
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
        // 25 is the variable id this binding routes to setView; any other id is refused by
        // returning false.
        if (25 == variableId) {
            setView((TransferCheckStep1Fragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable TransferCheckStep1Fragment View) {
        this.mView = View;
        synchronized (this) {
            // Only bit 0x1 is set, so the rebind requested here attaches no listeners; the new
            // fragment takes effect because each click reads mView when it fires.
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
        TransferCheckStep1Fragment View = mView;
        // Listeners are set once per full invalidation; their targets do not depend on mView, so a
        // fragment change needs no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnNext.setOnClickListener(mCallback234);
            this.transferCheckStep1CameraButtonContainer.setOnClickListener(mCallback232);
            this.transferCheckStep1RuleLinkTextView.setOnClickListener(mCallback233);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // View
                TransferCheckStep1Fragment View = mView;
                // View != null
                boolean ViewJavaLangObjectNull = false;

                // A click that arrives before setView, or after mView was set to null, does
                // nothing.
                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {
                    Context context = View.requireContext();
                    // ask for the camera first, the scanner is opened on a later click
                    if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                        // The grant result goes to the fragment's permission callback with request
                        // code 200, and this click ends without opening the scanner.
                        View.requestPermissions(new String[]{"android.permission.CAMERA"}, 200);
                        break;
                    }
                    // The scan is started from the activity, so its result arrives in the
                    // activity's onActivityResult under code 202, not in the fragment's.
                    Intent intent = new Intent((Context) View.requireActivity(), QrCodeScannerActivity.class);
                    intent.putExtra("barcodeType", "QR_CODE");
                    intent.putExtra("QR_TITLE", (Serializable) QrCodeFullScannerFragment.ScanType.CHECK);
                    View.requireActivity().startActivityForResult(intent, 202);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // View
                TransferCheckStep1Fragment View = mView;
                // View != null
                boolean ViewJavaLangObjectNull = false;

                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {
                    Config config = KtPrefs.INSTANCE.getConfig();
                    String payChequeRules;
                    // A missing config and a missing rules text both give the dialog an empty
                    // body.
                    if (config == null || (payChequeRules = config.getPayChequeRules()) == null) {
                        payChequeRules = "";
                    }
                    DialogTestUtil util = DialogTestUtil.INSTANCE;
                    FragmentManager supportFragmentManager = View.requireActivity().getSupportFragmentManager();
                    String string = View.getResources().getString(R.string.rulesQ);
                    // The dialog body is the configured rules text and its title is the rulesQ
                    // string.
                    MellatRulesDialog rulesDialog = util.testRulesDialogFragment(supportFragmentManager, payChequeRules, string, false);
                    try {
                        // The accept action is set after the dialog is created. An exception here is
                        // only logged, and the dialog stays open without an accept action.
                        FrgTransferCheckStep1Binding rules = View.binding;
                        rulesDialog.setAcceptCallback(() -> {
                            // Accepting the rules marks them read.
                            rules.transferCheckStep1FragmentCheckBoxImageView.setTag("checked");
                            rules.transferCheckStep1FragmentCheckBoxImageView.setImageResource(R.drawable.ic_checked);
                            return kotlin.Unit.INSTANCE;
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // View
                TransferCheckStep1Fragment View = mView;
                // View != null
                boolean ViewJavaLangObjectNull = false;

                ViewJavaLangObjectNull = (View) != (null);
                if (ViewJavaLangObjectNull) {
                    // every field filled, a 16 digit sayad id and the rules accepted
                    if (View.binding.transferCheckStep1ShenaseSayadi.getContentText().length() > 0
                            && View.binding.transferCheckStep1ShenaseSayadi.getContentText().length() == 16
                            && View.binding.transferCheckStep1CustomerType.getContentText().length() > 0
                            && View.binding.transferCheckStep1MelliCode.getContentText().length() > 0
                            && View.binding.transferCheckStep1AccountNumber.getContentText().length() > 0
                            && "checked".equals(View.binding.transferCheckStep1FragmentCheckBoxImageView.getTag())) {
                        // This point is reached only when all four texts are non-empty, the sayad
                        // id is exactly 16 characters long and the box tag equals "checked". The
                        // customer type text only takes part in that test; the request uses
                        // getSelectedCustomerTypeId instead.
                        String sayadId = View.binding.transferCheckStep1ShenaseSayadi.getContentText();
                        String melliCode = View.binding.transferCheckStep1MelliCode.getContentText();
                        String accountNumber = View.binding.transferCheckStep1AccountNumber.getContentText();
                        // The progress dialog is shown before the request goes to the view model,
                        // and this click does not hide it.
                        Dialog dialog = View.progressDialog;
                        dialog.show();
                        MsbCheck.MsbRequestChequeTransferCheque cheque = new MsbCheck.MsbRequestChequeTransferCheque();
                        cheque.sayadId = sayadId;
                        cheque.customerType = View.getSelectedCustomerTypeId();
                        // The melli code travels in the request's id field.
                        cheque.id = melliCode;
                        cheque.accountNumber = accountNumber;
                        // The answer is the cheque's details, under a trace number its transfer goes on with.
                        ((x.ChequeViewModel) View.provideViewModel()).transferCheque(cheque);
                        break;
                    }
                    // Error order: if any field is empty, the fill-in message appears. Otherwise a
                    // sayad id not 16 characters long wins over an unaccepted rules box.
                    if (View.binding.transferCheckStep1ShenaseSayadi.getContentText().length() != 0
                            && View.binding.transferCheckStep1CustomerType.getContentText().length() != 0
                            && View.binding.transferCheckStep1MelliCode.getContentText().length() != 0
                            && View.binding.transferCheckStep1AccountNumber.getContentText().length() != 0) {
                        // For example, all four fields filled with a 15 character sayad id fail
                        // the first test and reach this point, so the invalid sayad id message
                        // shows and the rules box is never checked.
                        if (View.binding.transferCheckStep1ShenaseSayadi.getContentText().length() != 16) {
                            Fragment fragment = (Fragment) View;
                            String string = View.getString(R.string.InvalidShenaseSayadiErrorMessage);
                            FragmentActivity activity = fragment.getActivity();
                            if (activity != null) {
                                // The snackbar needs the activity, so a fragment that is no longer
                                // attached to one shows nothing.
                                SnackbarHelper.showSnackbar((Activity) activity, string, true);
                            }
                            break;
                        }
                        // Only the tag "unchecked" gives the rules message. With a 16 character id
                        // and a tag that is neither "checked" nor "unchecked", such as null, the
                        // click ends with no message and no request.
                        if ("unchecked".equals(View.binding.transferCheckStep1FragmentCheckBoxImageView.getTag())) {
                            Fragment fragment = (Fragment) View;
                            String string = View.getString(R.string.checkRulesErrorMessage);
                            FragmentActivity activity = fragment.getActivity();
                            if (activity != null) {
                                SnackbarHelper.showSnackbar((Activity) activity, string, true);
                            }
                        }
                        break;
                    }
                    // This point is reached when at least one of the four fields is empty,
                    // whatever the sayad id length or the state of the box.
                    Fragment fragment = (Fragment) View;
                    String string = View.getString(R.string.FillInFormsErrorMessage);
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        SnackbarHelper.showSnackbar((Activity) activity, string, true);
                    }
                }
                break;
            }
        }
    }

    /**
     * The constructor registers no observable fields, so there is never a change to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
