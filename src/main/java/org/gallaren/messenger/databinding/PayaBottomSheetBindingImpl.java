/*
 * Binds the paya_bottom_sheet layout to a PayaBottomSheet and turns two clicks into actions on it.
 * Construction maps fourteen views into an array, passes them to the parent's fields, creates
 * click callbacks numbered 1 and 2, and calls invalidateAll. The next executeBindings attaches
 * callback 1 to the back image and callback 2 to the bold button. Both callbacks route to
 * _internalCallbackOnClick: source 1 dismisses the sheet, and source 2 builds either an account
 * inquiry or a sheba inquiry from the sheet's fields. That request is sent through
 * ConnectionsManager, with the response handed to static methods on PayaBottomSheet.
 */
package org.gallaren.messenger.databinding;

import android.app.Dialog;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import org.gallaren.customization.model.MellatCard;
import org.gallaren.customization.network.MsbCard;
import org.gallaren.customization.network.MsbMoneyTransfer;
import org.gallaren.customization.network.MsbPayment;
import org.gallaren.customization.network.SmartTransferType;
import org.gallaren.customization.util.StringUtils;
import org.gallaren.messenger.MessagesController;
import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;
import org.gallaren.tgnet.ConnectionsManager;
import org.gallaren.tgnet.TLObject;

import kotlin.collections.CollectionsKt;
import androidx.databinding.DataBindingComponent;
import x.PayaBottomSheet;
import kotlin.text.StringsKt;
import androidx.databinding.ViewDataBinding;

public class PayaBottomSheetBindingImpl extends PayaBottomSheetBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are absent because
        // mapBindings finds those views by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.cardInfoContainer, 4);
        sViewsWithIds.put(R.id.tvEffectiveDateTitle, 5);
        sViewsWithIds.put(R.id.etEffectiveDate, 6);
        sViewsWithIds.put(R.id.dialogSmartTransactionMoneyTransferMoreInfoDescriptionTitle, 7);
        sViewsWithIds.put(R.id.dialogSmartTransactionMoneyTransferMoreInfoDescription, 8);
        sViewsWithIds.put(R.id.dialogSmartTransactionMoneyTransferInfoPayerIdTitle, 9);
        sViewsWithIds.put(R.id.dialogSmartTransactionMoneyTransferInfoPayerId, 10);
        sViewsWithIds.put(R.id.payaDescRowItemSpinnerTitle, 11);
        sViewsWithIds.put(R.id.payaDescRowItemSpinner, 12);
        sViewsWithIds.put(R.id.tv_paya_rules, 13);
    }
    /**
     * Bit 0x1 marks a changed view variable and bit 0x2 a full invalidation. Starting at -1 marks
     * everything dirty until the constructor's invalidateAll sets the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final utils.view.FarsiButtonBold mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback is created with its own source id, 1 for the back image and 2 for the bold
     * button, and _internalCallbackOnClick receives that id back.
     */
    private final android.view.View.OnClickListener mCallback2;

    public PayaBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot per view from index 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PayaBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (org.gallaren.customization.view.custom.CenterEditText) bindings[10]
            , (utils.view.TitleTextView) bindings[9]
            , (org.gallaren.customization.view.custom.CenterEditText) bindings[8]
            , (utils.view.TitleTextView) bindings[7]
            , (org.gallaren.customization.view.custom.CenterEditText) bindings[6]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.Spinner) bindings[12]
            , (utils.view.FarsiTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (utils.view.TitleTextView) bindings[5]
            , (utils.view.FarsiTextView) bindings[13]
            );
        // Clears the tags that mapBindings used to find the views at indices 1, 2 and 0.
        this.inquireCheckStatusBackImageView.setTag(null);
        this.mboundView2 = (utils.view.FarsiButtonBold) bindings[2];
        this.mboundView2.setTag(null);
        this.permanentReportFilterBottomSheet.setTag(null);
        // Stores this binding on the root, so a later lookup on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, the only bit executeBindings acts on.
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
        // 25 is the id setView notifies with. Any other id is reported as not handled by returning
        // false.
        if (25 == variableId) {
            setView((PayaBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable PayaBottomSheet View) {
        this.mView = View;
        synchronized(this) {
            // Only marks the variable dirty. The click handler reads mView at click time, so no
            // views need updating here.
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
            // Copies and clears the flags under the lock, so a change made during this pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PayaBottomSheet view = mView;
        // Listeners are attached only on a full invalidation; a setView alone (0x1) changes
        // nothing on screen.
        if ((dirtyFlags & 0x2L) != 0) {
            this.inquireCheckStatusBackImageView.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                // localize variables for thread safety
                PayaBottomSheet view = mView;
                // A click before setView, or after setView(null), does nothing.
                if (view != null) {
                    int viewTransferType = view.transferType;
                    // A transfer type equal to HAVALE's value sends an account inquiry and
                    // returns. Every other type takes the sheba path below.
                    if (viewTransferType == SmartTransferType.HAVALE.getValue()) {
                        Dialog progressDialog = view.progressDialog;
                        progressDialog.show();

                        MsbMoneyTransfer.MsbRequestInquireDestAccount input = new MsbMoneyTransfer.MsbRequestInquireDestAccount();
                        input.amount = view.amount;
                        // source account is the first of the user's cards
                        MsbCard.MsbAccountMoneyOrigin client = new MsbCard.MsbAccountMoneyOrigin();
                        ArrayList<MellatCard> mellatCards = MessagesController.getInstance(0).getMellatCards();
                        // first throws NoSuchElementException when the card list is empty, so this
                        // path needs at least one card. A card without an account leaves the
                        // source id null.
                        MsbPayment.MsbAccountPaymentMethod account = ((MellatCard) CollectionsKt.first((List) mellatCards))
                                .getAccount();
                        client.id = account != null ? account.id : null;
                        input.srcAccountNumber = client;
                        input.destAccountNumber = view.destination;
                        input.traceNumber = view.traceNumber;
                        // The request id is kept on the sheet, and the response goes to
                        // onAccountInquiryResult with the same sheet.
                        view.requestId = ConnectionsManager.getInstance(0).sendRequest((TLObject) input,
                                (response, error) -> PayaBottomSheet.onAccountInquiryResult(view, response, error));
                        return;
                    }

                    Dialog progressDialog = view.progressDialog;
                    progressDialog.show();

                    MsbMoneyTransfer.MsbRequestPayaInquireDestSheba input = new MsbMoneyTransfer.MsbRequestPayaInquireDestSheba();
                    input.amount = view.amount;
                    // sheba numbers are sent with the "IR" prefix
                    String viewDestination = view.destination;
                    // Example: destination 123456 is sent as IR123456, while IR123456 or ir123456
                    // is sent unchanged.
                    if (!StringsKt.startsWith(viewDestination, "IR", false)
                            && !StringsKt.startsWith(viewDestination, "ir", false)) {
                        input.destShebaNumber = "IR" + viewDestination;
                    } else {
                        input.destShebaNumber = viewDestination;
                    }
                    MsbCard.MsbAccountMoneyOrigin destNumber = new MsbCard.MsbAccountMoneyOrigin();
                    ArrayList<MellatCard> mellatCards = MessagesController.getInstance(0).getMellatCards();
                    MsbPayment.MsbAccountPaymentMethod account = ((MellatCard) CollectionsKt.first((List) mellatCards))
                            .getAccount();
                    // The source account id comes from the first card, exactly as in the account
                    // branch.
                    destNumber.id = account != null ? account.id : null;
                    input.srcAccountNumber = destNumber;
                    String payerIdText = view.binding.dialogSmartTransactionMoneyTransferInfoPayerId
                            .getContentText();
                    // The payer id is set only when the field is non-empty and
                    // StringUtils.isNumber accepts it; otherwise input.payerId keeps its default.
                    if (payerIdText.length() > 0 && StringUtils.INSTANCE.isNumber(payerIdText)) {
                        input.payerId = Long.parseLong(payerIdText);
                    }
                    input.traceNumber = view.traceNumber;
                    // Stored in payaRequestId, separately from the requestId that the account
                    // branch sets.
                    view.payaRequestId = ConnectionsManager.getInstance(0).sendRequest((TLObject) input,
                            (response, error) -> PayaBottomSheet.onPayaInquiryResult(view, response, error));
                }
            }
        } else {
            PayaBottomSheet view = mView;
            if (view != null) {
                // Source 1, the back image, closes the sheet.
                view.dismiss();
            }
        }
    }
}
