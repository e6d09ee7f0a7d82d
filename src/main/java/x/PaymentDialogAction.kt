/*
 * Runs as a no-argument action that starts a dynamic password request for the payment dialog. It
 * first notifies the owner through onDynamicPasswordRequest, then reads the dialog model and, by
 * the type of model.data, picks the card number, card id and trace number for
 * requestDynamicPassword on the dialog's button. Every call also passes the root view as a
 * ViewGroup, the owner's childFragmentManager and an error callback that forwards to showError.
 * hasChangeSource decides which data types are handled and whether a CarInfoModel's card comes
 * from the change-source selector or from the data itself.
 */
package x

import android.view.ViewGroup
import org.gallaren.customization.model.CarInfoModel
import org.gallaren.customization.model.InternetAndChargeModel
import org.gallaren.customization.network.MsbBills

internal class PaymentDialogAction(
    private val owner: CardInfoBottomSheet
) : () -> Unit {
    override fun invoke() {
        // Called before the model is read, so the owner is notified even when getDialogModel
        // returns null and no request follows.
        owner.onDynamicPasswordRequest()
        getDialogModel(owner)?.let { model ->
            val dialogViews = getDialogViews(owner)
            val cvv2 = dialogViews.dialogCardInfoCVV2.getContentText()
            // With a change source only CarInfoModel, MsbResponseInquireGeneralBill and
            // MsbBillInfo are handled; any other data type makes no request, since this when has
            // no else.
            if (model.hasChangeSource) {
                when (val data = model.data) {
                    is CarInfoModel -> {
                        // The card comes from the change-source selector rather than from
                        // data.cardInfo; the id is read from getSelectedFullCard and the number
                        // from selectedItem.
                        val sourceCardId = getDialogViews(owner).dialogCardInfoChangeSourceView.getSelectedFullCard()?.cardId
                        // If either the selected card id or its number is null the request is
                        // skipped with no error shown.
                        if (sourceCardId != null) {
                            val sourceCardNumber =
                                getDialogViews(owner).dialogCardInfoChangeSourceView.selectedItem?.cardNumber
                            if (sourceCardNumber != null) {
                                // The cast requires cardInfoBottomSheetRootView to be a ViewGroup,
                                // since as throws ClassCastException otherwise; the same holds for
                                // every call below.
                                getDialogViews(owner).dialogCardInfoDynamicPasswordButton.requestDynamicPassword(
                                    cardNo = sourceCardNumber,
                                    cardId = sourceCardId,
                                    traceNumber = data.traceNUmber,
                                    viewGroup = getDialogViews(owner).cardInfoBottomSheetRootView as ViewGroup,
                                    supportFragmentManager = owner.childFragmentManager,
                                    center = { error -> showError(owner, error) }
                                )
                            }
                        }
                    }

                    is MsbBills.MsbResponseInquireGeneralBill -> {
                        // pendingTraceNumber only gates the request, and the trace number sent is
                        // data.traceNumber. With no selected card the number falls back to an
                        // empty string and the id to 0L.
                        owner.pendingTraceNumber?.let {
                            getDialogViews(owner).dialogCardInfoDynamicPasswordButton.requestDynamicPassword(
                                cardNo = getSelectedCard(owner)?.number.orEmpty(),
                                cardId = getSelectedCard(owner)?.cardId ?: 0L,
                                traceNumber = data.traceNumber,
                                viewGroup = getDialogViews(owner).cardInfoBottomSheetRootView as ViewGroup,
                                supportFragmentManager = owner.childFragmentManager,
                                center = { error -> showError(owner, error) }
                            )
                        }
                    }

                    is MsbBills.MsbBillInfo -> {
                        // 2 for mid-term phone bills, 1 for other phone bills, -1 for everything else
                        val shabaType = when {
                            // The mid-term checks come first so they win over the plain type
                            // checks, and for billType 5 or 4 the bill must be an
                            // MsbPhoneBillContainer or the cast throws. Example: billType 4 with
                            // isMidTerm false fails the first three conditions and yields 1, while
                            // a null billType or billType 7 yields -1.
                            data.bill.billType?.toInt() == 5 && (data.bill as MsbBills.MsbPhoneBillContainer).phoneBill.isMidTerm -> 2
                            data.bill.billType?.toInt() == 4 && (data.bill as MsbBills.MsbPhoneBillContainer).phoneBill.isMidTerm -> 2
                            data.bill.billType?.toInt() == 5 -> 1
                            data.bill.billType?.toInt() == 4 -> 1
                            else -> -1
                        }
                        // Unlike the other cases this one passes the computed type and takes the
                        // card from data.mellatCard, whose number is turned into a string.
                        getDialogViews(owner).dialogCardInfoDynamicPasswordButton.requestDynamicPassword(
                            cardNo = data.mellatCard.number.toString(),
                            cardId = data.mellatCard.cardId,
                            traceNumber = data.traceNumber,
                            viewGroup = getDialogViews(owner).cardInfoBottomSheetRootView as ViewGroup,
                            supportFragmentManager = owner.childFragmentManager,
                            type = shabaType,
                            center = { error -> showError(owner, error) }
                        )
                    }
                }
            } else {
                // Without a change source each data type supplies its own card; types not listed
                // here make no request.
                when (val data = model.data) {
                    is MsbBills.MsbBillInfo -> {
                        val billType = data.bill.billType
                        // 2 for mid-term phone bills, 1 for other phone bills, -1 for everything else
                        val shabaType = when {
                            // Same mapping as the change-source branch: mid-term phone bills of
                            // type 5 or 4 give 2, other type 5 or 4 bills give 1, and a null or
                            // other billType gives -1.
                            billType?.toInt() == 5 && (data.bill as MsbBills.MsbPhoneBillContainer).phoneBill.isMidTerm -> 2
                            billType?.toInt() == 4 && (data.bill as MsbBills.MsbPhoneBillContainer).phoneBill.isMidTerm -> 2
                            billType?.toInt() == 5 -> 1
                            billType?.toInt() == 4 -> 1
                            else -> -1
                        }
                        getDialogViews(owner).dialogCardInfoDynamicPasswordButton.requestDynamicPassword(
                            cardNo = data.mellatCard.number.toString(),
                            cardId = data.mellatCard.cardId,
                            traceNumber = data.traceNumber,
                            viewGroup = getDialogViews(owner).cardInfoBottomSheetRootView as ViewGroup,
                            supportFragmentManager = owner.childFragmentManager,
                            type = shabaType,
                            center = { error -> showError(owner, error) }
                        )
                    }

                    is MsbBills.MsbResponseInquireGeneralBill -> {
                        // Same rule as with a change source: sent only while pendingTraceNumber is
                        // non-null, with the selected card or an empty string and 0L as fallback.
                        owner.pendingTraceNumber?.let {
                            getDialogViews(owner).dialogCardInfoDynamicPasswordButton.requestDynamicPassword(
                                cardNo = getSelectedCard(owner)?.number.orEmpty(),
                                cardId = getSelectedCard(owner)?.cardId ?: 0L,
                                traceNumber = data.traceNumber,
                                viewGroup = getDialogViews(owner).cardInfoBottomSheetRootView as ViewGroup,
                                supportFragmentManager = owner.childFragmentManager,
                                center = { error -> showError(owner, error) }
                            )
                        }
                    }

                    is CardTransaction -> {
                        // A null card passes null for both number and id; transactId serves as the
                        // trace number.
                        getDialogViews(owner).dialogCardInfoDynamicPasswordButton.requestDynamicPassword(
                            cardNo = data.card?.number,
                            cardId = data.card?.cardId,
                            traceNumber = data.transactId,
                            viewGroup = getDialogViews(owner).cardInfoBottomSheetRootView as ViewGroup,
                            supportFragmentManager = owner.childFragmentManager,
                            center = { error -> showError(owner, error) }
                        )
                    }

                    is CarInfoModel -> {
                        // Here the card is data.cardInfo, not the change-source selection used
                        // when hasChangeSource is true.
                        getDialogViews(owner).dialogCardInfoDynamicPasswordButton.requestDynamicPassword(
                            cardNo = data.cardInfo?.number,
                            cardId = data.cardInfo?.cardId,
                            traceNumber = data.traceNUmber,
                            viewGroup = getDialogViews(owner).cardInfoBottomSheetRootView as ViewGroup,
                            supportFragmentManager = owner.childFragmentManager,
                            center = { error -> showError(owner, error) }
                        )
                    }

                    is InternetAndChargeModel -> {
                        val balance = data.amount
                        // Passes data.cardInfo, possibly null, and data.traceNumber, like the
                        // CarInfoModel case.
                        getDialogViews(owner).dialogCardInfoDynamicPasswordButton.requestDynamicPassword(
                            cardNo = data.cardInfo?.number,
                            cardId = data.cardInfo?.cardId,
                            traceNumber = data.traceNumber,
                            viewGroup = getDialogViews(owner).cardInfoBottomSheetRootView as ViewGroup,
                            supportFragmentManager = owner.childFragmentManager,
                            center = { error -> showError(owner, error) }
                        )
                    }
                }
            }
        }
    }
}
