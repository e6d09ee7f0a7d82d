/*
 * Wires the pay layout to a FarasoodIssuingPayFragment and turns an accept click into a payment
 * request. The constructor maps twenty views, creates one click callback and marks the binding
 * dirty; the first executeBindings pass attaches that callback to acceptButtonn. On a click,
 * _internalCallbackOnClick reads the fragment stored by setView and checks that the password, CVV2
 * and expiration date are filled in. It then shows the fragment's dialog, builds an
 * MsbRequestBehpardakhtPayment from those fields, the selected card and the gateway's trace
 * number, and hands it to FarasoodViewModel.pay. mDirtyFlags, guarded by synchronized(this), links
 * setView, invalidateAll and executeBindings.
 */
package org.gallaren.messenger.databinding;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.gallaren.customization.model.MellatCard;
import org.gallaren.customization.network.MsbCard;
import org.gallaren.customization.network.MsbFarasood;
import org.gallaren.customization.view.custom.CustomMaterialEditText;
import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import x.FarasoodIssuingPayFragment;
import x.FarasoodViewModel;
import x.SnackbarHelper;
import kotlin.text.StringsKt;
import androidx.databinding.ViewDataBinding;

public class FragmentFarasoodIssuingPayBindingImpl extends FragmentFarasoodIssuingPayBinding implements org.gallaren.messenger.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 2 to 19 of the binding array; slots 0 and 1, the root and the
        // accept button, have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.farsiBoldTextView, 2);
        sViewsWithIds.put(R.id.ic_info, 3);
        sViewsWithIds.put(R.id.chargeSourceView, 4);
        sViewsWithIds.put(R.id.laySandough, 5);
        sViewsWithIds.put(R.id.farasoodSandoughNameTitle, 6);
        sViewsWithIds.put(R.id.farasoodSandoughName, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.layAccount, 9);
        sViewsWithIds.put(R.id.farasoodAccountNumberTitle, 10);
        sViewsWithIds.put(R.id.farasoodAccountNumber, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.layAmount, 13);
        sViewsWithIds.put(R.id.farasoodAmount, 14);
        sViewsWithIds.put(R.id.layDetailsCard, 15);
        sViewsWithIds.put(R.id.dialogCardInfoPassword, 16);
        sViewsWithIds.put(R.id.dialogCardInfoDynamicPasswordButton, 17);
        sViewsWithIds.put(R.id.smartTransactionMoneyCVV2, 18);
        sViewsWithIds.put(R.id.etEffectiveDate, 19);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback273;

    public FragmentFarasoodIssuingPayBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the two unlisted views plus the eighteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentFarasoodIssuingPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order; for example, slot 1
        // becomes acceptButtonn and slot 4 becomes chargeSourceView. The 0 means no observed
        // fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (utils.view.FarsiButtonBold) bindings[1]
            , (org.gallaren.customization.view.ChangeSourceViewPager) bindings[4]
            , (org.gallaren.customization.view.DynamicPasswordButton) bindings[17]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[16]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[19]
            , (utils.view.TitleTextView) bindings[11]
            , (utils.view.TitleTextView) bindings[10]
            , (utils.view.TitleTextView) bindings[14]
            , (utils.view.TitleTextView) bindings[7]
            , (utils.view.TitleTextView) bindings[6]
            , (utils.view.FarsiBoldTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (org.gallaren.customization.view.custom.CustomMaterialEditText) bindings[18]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            );
        this.acceptButtonn.setTag(null);
        this.frameLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback273 = new OnClickListener(this, 1);
        // Sets flag 0x2 so that the first executeBindings pass attaches mCallback273 to the accept
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them, which drops a pending 0x1;
                // executeBindings never acts on 0x1, so nothing is lost.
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
        // Only id 25 is handled. Other ids return false, and a value that is not a
        // FarasoodIssuingPayFragment fails the cast.
        if (25 == variableId) {
            setView((FarasoodIssuingPayFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setView(@Nullable FarasoodIssuingPayFragment View) {
        this.mView = View;
        synchronized(this) {
            // The next executeBindings pass clears this bit without touching the listener, which
            // reads mView only at click time.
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
            // Snapshots and clears under the lock, so a setView arriving after this point sets a
            // fresh bit and another pass follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FarasoodIssuingPayFragment view = mView;
        // Only the invalidateAll bit reattaches the listener; flags of just 0x1 from setView skip
        // this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.acceptButtonn.setOnClickListener(mCallback273);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is not checked because acceptButtonn is the only view given this listener.
        // A null mView makes the click do nothing.
        FarasoodIssuingPayFragment view = mView;
        if (view != null) {
            // password, CVV2 and expiration date must all be filled in
            if (((CharSequence) view.binding.dialogCardInfoPassword.getContentText()).length() != 0) {
                if (((CharSequence) view.binding.smartTransactionMoneyCVV2.getContentText()).length() != 0) {
                    if (((CharSequence) view.binding.etEffectiveDate.getContentText()).length() != 0) {
                        // Removes every "/" (ignoreCase is false). For example, "1234/56" becomes
                        // "123456", whose six digits exceed four, so the step below keeps "3456".
                        // "12/34" becomes "1234" and is kept whole. Seven digits would still leave
                        // five, since only two are dropped.
                        String expirationDate = StringsKt.replace(view.binding.etEffectiveDate.getContentText(), "/", "", false);
                        // drop the first two digits of a date longer than four digits
                        if (expirationDate.length() > 4) {
                            expirationDate = expirationDate.substring(2);
                        }
                        // The dialog is shown before the card check below, which dismisses it when
                        // no card is selected.
                        Dialog dialog = view.getDialog();
                        dialog.show();
                        FragmentFarasoodIssuingPayBinding dialogCardInfo = view.binding;
                        // With no gateway, no request is sent and the method returns without a
                        // snackbar.
                        if (view.getGateway() != null) {
                            FarasoodViewModel viewModel = view.getViewModel();
                            String password = dialogCardInfo.dialogCardInfoPassword.getContentText();
                            String cvv2 = dialogCardInfo.smartTransactionMoneyCVV2.getContentText();
                            MellatCard card = dialogCardInfo.chargeSourceView.getSelectedFullCard();
                            Number cardId;
                            // Without a selected card there is no id to send, so the payment is
                            // abandoned after the dialog is closed.
                            if (card != null) {
                                cardId = card.getCardId();
                            } else {
                                cardId = null;
                                dialog.dismiss();
                                return;
                            }
                            long id = cardId.longValue();
                            // fails when the fragment is no longer attached
                            Context context = view.requireContext();
                            // Build.MODEL is sent as deviceInfo.
                            java.lang.String device = Build.MODEL;
                            MsbFarasood.MsbBehpardakhtGateway msbBehpardakhtGateway = view.getGateway();
                            String traceNumber = msbBehpardakhtGateway.traceNumber;

                            // Fills the card origin with the checked password, the CVV2, the
                            // shortened date and the card id, then attaches it along with the
                            // device info and the gateway's trace number before calling pay.
                            MsbFarasood.MsbRequestBehpardakhtPayment payment = new MsbFarasood.MsbRequestBehpardakhtPayment();
                            MsbCard.MsbCardMoneyOrigin origin = new MsbCard.MsbCardMoneyOrigin();
                            origin.password = password;
                            origin.cvv2 = cvv2;
                            origin.expirationDate = expirationDate;
                            origin.id = id;
                            payment.cardMoneyOrigin = origin;
                            payment.imei = "123456789";
                            payment.deviceInfo = device;
                            payment.traceNumber = traceNumber;
                            viewModel.pay(payment);
                        }
                        return;
                    }
                }
            }
            // Reached when any of the three fields is empty. etEffectiveDate, cast to ViewGroup,
            // hosts the snackbar whichever field was missing.
            ViewDataBinding errorBinding = view.binding;
            CustomMaterialEditText etEffectiveDate = ((FragmentFarasoodIssuingPayBinding) errorBinding).etEffectiveDate;
            ViewGroup group = (ViewGroup) etEffectiveDate;
            String message = view.getResources().getString(R.string.err_smart_transaction_additional_info);
            SnackbarHelper.showSnackbarInGroup(group, message, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
