/*
 * Binds the card-to-card bottom sheet layout to a Card2CardBottomSheet and turns its two clicks
 * into actions. The back image dismisses the sheet, and the button builds and sends a transfer
 * request. The constructor maps the layout's views into the parent binding's fields, creates both
 * click listeners and marks the binding dirty, so the next executeBindings attaches the listeners.
 * Clicks reach _internalCallbackOnClick, which reads the current mView and takes the password,
 * CVV2 and expiry text from the sheet's own binding. It then shows the sheet's progress dialog and
 * sends either a Mellat card request or a Shaparak request through ConnectionsManager.
 */
package org.gallaren.messenger.databinding;

import android.app.Dialog;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.gallaren.customization.model.MellatCard;
import org.gallaren.customization.network.MsbCard;
import org.gallaren.customization.network.MsbShaparak;
import org.gallaren.customization.network.MsbTransfer;
import org.gallaren.customization.network.SmartTransferType;
import org.gallaren.messenger.MessagesController;
import org.gallaren.messenger.R;
import org.gallaren.messenger.generated.callback.OnClickListener;
import org.gallaren.tgnet.ConnectionsManager;
import org.gallaren.tgnet.TLObject;

import utils.view.FarsiButtonBold;

import x.Card2CardBottomSheet;
import androidx.databinding.DataBindingComponent;
import kotlin.collections.CollectionsKt;
import x.LoadingDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.databinding.ViewDataBinding;

public class Card2cardBottomSheetBindingImpl extends Card2cardBottomSheetBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array; the slot
     * is the index the private constructor reads, e.g. R.id.etCvv2 goes to slot 15 and
     * R.id.etExpDate to slot 16.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.ll_card_to_card_more_info, 4);
        sViewsWithIds.put(R.id.tv_loading_and_static, 5);
        sViewsWithIds.put(R.id.tv_dest_owner, 6);
        sViewsWithIds.put(R.id.rl_bank_view, 7);
        sViewsWithIds.put(R.id.tv_bank_title, 8);
        sViewsWithIds.put(R.id.tv_dest_bank_name, 9);
        sViewsWithIds.put(R.id.bankLogoImage, 10);
        sViewsWithIds.put(R.id.cardInfoContainer, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.etPassowrd, 13);
        sViewsWithIds.put(R.id.dynamic_pass_button, 14);
        sViewsWithIds.put(R.id.etCvv2, 15);
        sViewsWithIds.put(R.id.etExpDate, 16);
    }
    /**
     * The button in slot 2 is held here because the parent binding has no field for it; it
     * receives the transfer listener.
     */
    private final FarsiButtonBold mboundView2;
    /**
     * Source id 2 routes clicks to the transfer branch of _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mTransferCallback;
    /**
     * Source id 1 routes clicks to the dismiss branch of _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mDismissCallback;

    public Card2cardBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 17 is the number of view slots, indices 0 to 16, all of which the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private Card2cardBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (org.gallaren.customization.view.ShaparakDynamicPasswordButton) bindings[14]
            , (org.gallaren.customization.view.custom.CenterEditText) bindings[15]
            , (org.gallaren.customization.view.custom.CenterEditText) bindings[16]
            , (org.gallaren.customization.view.custom.CenterEditText) bindings[13]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (utils.view.TitleTextView) bindings[12]
            , (utils.view.FarsiTextView) bindings[8]
            , (utils.view.FarsiTextView) bindings[9]
            , (utils.view.FarsiTextView) bindings[6]
            , (utils.view.FarsiTextView) bindings[5]
            );
        // Slots 1, 2 and 0 are the views that carry binding expressions, and their tags are
        // cleared once they are mapped.
        this.inquireCheckStatusBackImageView.setTag(null);
        this.mboundView2 = (FarsiButtonBold) bindings[2];
        this.mboundView2.setTag(null);
        this.permanentReportFilterBottomSheet.setTag(null);
        setRootTag(root);
        // listeners
        mTransferCallback = new OnClickListener(this, 2);
        mDismissCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, leaving only bit 0x2, which is the bit
                // executeBindings tests before it attaches the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind has been requested but not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is accepted and passed to setView; any other id returns false and
        // changes nothing.
        if (25 == variableId) {
            setView((Card2CardBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(Card2CardBottomSheet View) {
        // The sheet is stored before the flag is raised, so click callbacks read it at once. Bit
        // 0x1 requests a rebind, but executeBindings acts only on bit 0x2.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so any change made while binding
            // runs queues a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Card2CardBottomSheet View = mView;
        // Listeners are attached only when bit 0x2 is set, as after invalidateAll; a setView alone
        // sets only 0x1 and does not reattach them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.inquireCheckStatusBackImageView.setOnClickListener(mDismissCallback);
            this.mboundView2.setOnClickListener(mTransferCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 dismisses the sheet and source 2 sends the transfer; any other id does nothing.
        switch(sourceId) {
            case 1: {
                Card2CardBottomSheet View = mView;
                // Before setView has been called, mView is null and the click is ignored.
                if (View != null) {
                    View.dismiss();
                }
                break;
            }
            case 2: {
                Card2CardBottomSheet View = mView;
                if (View != null) {
                    // A transferType equal to CARD_MELLAT's value sends an
                    // MsbRequestTransferCardToCard from a stored Mellat card; any other value
                    // builds a Shaparak request instead.
                    if (View.transferType == SmartTransferType.CARD_MELLAT.getValue()) {
                        MsbTransfer.MsbRequestTransferCardToCard msbRequestTransferCardToCard = new MsbTransfer.MsbRequestTransferCardToCard();
                        MsbCard.MsbCardMoneyOrigin msbCardMoneyOrigin = new MsbCard.MsbCardMoneyOrigin();
                        ViewDataBinding viewBinding0 = View.binding;
                        // If the sheet's binding was never assigned, this throws before any
                        // request is built or sent.
                        if (viewBinding0 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("");
                        }
                        msbCardMoneyOrigin.password = ((Card2cardBottomSheetBinding) viewBinding0).etPassowrd.getContentText();
                        ViewDataBinding viewBinding1 = View.binding;
                        if (viewBinding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("");
                        }
                        msbCardMoneyOrigin.cvv2 = ((Card2cardBottomSheetBinding) viewBinding1).etCvv2.getContentText();
                        ViewDataBinding viewBinding2 = View.binding;
                        if (viewBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("");
                        }
                        // the expiration date is sent without the separator
                        String etExpDateContentText = StringsKt.replace(
                                ((Card2cardBottomSheetBinding) viewBinding2).etExpDate.getContentText(), "/", "", false);
                        // After the '/' is removed, text longer than 4 characters keeps everything
                        // from index 2: "123456" becomes "3456", while "1234" is sent unchanged.
                        if (etExpDateContentText.length() > 4) {
                            etExpDateContentText = etExpDateContentText.substring(2);
                            Intrinsics.checkNotNullExpressionValue(etExpDateContentText, "");
                        }
                        msbCardMoneyOrigin.expirationDate = etExpDateContentText;
                        // The source card id comes from the first entry of account 0's Mellat card
                        // list; CollectionsKt.first throws if that list is empty.
                        ArrayList<MellatCard> mellatCards = MessagesController.getInstance(0).getMellatCards();
                        Intrinsics.checkNotNullExpressionValue(mellatCards, "");
                        msbCardMoneyOrigin.id = ((MellatCard) CollectionsKt.first((List) mellatCards)).getCardId();
                        msbRequestTransferCardToCard.source = msbCardMoneyOrigin;
                        msbRequestTransferCardToCard.payerId = "";
                        msbRequestTransferCardToCard.traceNumber = View.traceNumber;
                        int viewRetryCount = View.retryCount;
                        msbRequestTransferCardToCard.messageId = null;
                        // The progress dialog is shown before the request is sent;
                        // handleCardTransferResponse receives the sheet together with the response
                        // and error.
                        LoadingDialog progressDialog = View.progressDialog;
                        if (progressDialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("");
                        }
                        progressDialog.show();
                        ConnectionsManager.getInstance(0).sendRequest((TLObject) msbRequestTransferCardToCard,
                                (response, error) -> Card2CardBottomSheet.handleCardTransferResponse(View, response, error));
                    } else {
                        // In this branch the dialog is shown before the request is built, so an
                        // uninitialized binding below throws with the dialog already visible.
                        Dialog progressDialog = View.progressDialog;
                        if (progressDialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("");
                        }
                        progressDialog.show();
                        MsbShaparak.ShaparakCardTransferMsbRequest shaparakCard2cardMsbRequest = new MsbShaparak.ShaparakCardTransferMsbRequest();
                        shaparakCard2cardMsbRequest.traceNumber = View.traceNumber;
                        ViewDataBinding viewBinding3 = View.binding;
                        if (viewBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("");
                        }
                        String bindingEtCvv2ContentText = ((Card2cardBottomSheetBinding) viewBinding3).etCvv2.getContentText();
                        ViewDataBinding viewBinding4 = View.binding;
                        if (viewBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("");
                        }
                        String bindingEtPassowrdContentText0 = ((Card2cardBottomSheetBinding) viewBinding4).etPassowrd.getContentText();
                        // The amount and destination card number are read from the sheet, not from
                        // the layout's fields.
                        long amount = View.amount;
                        String destinationCardNumber = View.destinationCardNumber;
                        // fields are joined with "|" and the encoded result is sent without line breaks
                        shaparakCard2cardMsbRequest.securityField = StringsKt.replace(
                                Card2CardBottomSheet.encodeSecurityField(bindingEtCvv2ContentText + "|" + bindingEtPassowrdContentText0
                                        + "|" + amount + "|" + destinationCardNumber + "|"), "\n", "", false);
                        // The Shaparak request's id returned by sendRequest is stored in the
                        // sheet's requestId; the Mellat branch does not store one.
                        View.requestId = ConnectionsManager.getInstance(0).sendRequest((TLObject) shaparakCard2cardMsbRequest,
                                (response, error) -> Card2CardBottomSheet.handleShaparakResponse(View, response, error));
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
