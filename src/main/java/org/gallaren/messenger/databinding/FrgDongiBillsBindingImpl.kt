/*
 * Binds the dongi bills layout to a DongiBillsFragment and routes clicks on its pay and
 * see-details buttons into that fragment. mapBindings fills one array of views, and the
 * constructor hands these slots to the superclass. mDirtyFlags is shared, lock-guarded state:
 * invalidateAll sets 0x2 and setView adds 0x1, while executeBindings takes and clears the flags
 * and attaches both listeners only when 0x2 was set. Each click reads mView at click time, so a
 * click does nothing until setView has supplied a fragment.
 */
package org.gallaren.messenger.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.customization.model.SmartTransactionDialogModel
import org.gallaren.customization.network.MsbDongis
import org.gallaren.customization.util.view.DialogTestUtil
import org.gallaren.customization.view.custom.CustomMaterialEditText
import org.gallaren.messenger.MessagesController
import org.gallaren.messenger.R
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.generated.callback.OnClickListener
import utils.view.FarsiButtonBold
import utils.view.TitleTextView
import x.SnackbarHelper
import x.DongiBillsFragment
import x.CloseDongiAction
import x.DongiStore
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * Slots 3 to 9 come from sViewsWithIds and slot 0 is the root; slots 1 and 2 are the other two
 * views, and init clears their tags.
 */
class FrgDongiBillsBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FrgDongiBillsBinding(
        bindingComponent,
        root,
        0,
        bindings[5] as CustomMaterialEditText,
        bindings[6] as TitleTextView,
        bindings[7] as LinearLayout,
        bindings[9] as RecyclerView,
        bindings[4] as ScrollView,
        bindings[2] as FarsiButtonBold,
        bindings[1] as TitleTextView,
        bindings[8] as TitleTextView,
        bindings[3] as LinearLayout
    ),
    OnClickListener.Listener {
    /**
     * -1 has every bit set, but init calls invalidateAll, which overwrites it with 0x2 before any
     * bind runs.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: FrameLayout

    /**
     * The ids 2 and 1 given to these listeners come back as sourceId in _internalCallbackOnClick:
     * 2 is the pay button and 1 is see-details.
     */
    private val mCallback104: View.OnClickListener
    private val mCallback103: View.OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent,
            root,
            10,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * invalidateAll runs last so that the first executeBindings sees 0x2 and attaches both
     * listeners.
     */
    init {
        this.dongiBillsFragmentPayButton.setTag(null)
        this.dongiBillsFragmentSeeDetails.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        setRootTag(root)
        this.mCallback104 = OnClickListener(this, 2)
        this.mCallback103 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Assigns 0x2 rather than OR-ing it, so a pending 0x1 is dropped; executeBindings never tests
     * 0x1, so no work is lost.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Id 25 is the only variable accepted; any other id returns false and leaves the binding
     * unchanged.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (25 == variableId) {
            setView(variable as DongiBillsFragment?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The 0x1 bit starts a rebind but executeBindings does nothing for it; the listeners already
     * attached read the new mView when the next click arrives.
     */
    override fun setView(view: DongiBillsFragment?) {
        this.mView = view
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(25)
        super.requestRebind()
    }

    /**
     * Flags are copied and cleared under the lock and then handled outside it; after init
     * dirtyFlags is 0x2 and both listeners attach, while a later setView alone gives 0x1 and
     * nothing is re-attached.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val view = mView
        if ((dirtyFlags and 0x2L) != 0L) {
            this.dongiBillsFragmentPayButton.setOnClickListener(mCallback104)
            this.dongiBillsFragmentSeeDetails.setOnClickListener(mCallback103)
        }
    }

    // Listener Target Lookup
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg_0: View?) {
        // Only ids 1 and 2 are handled; any other sourceId falls through with no effect.
        when (sourceId) {
            1 -> {
                // localize variables for thread safety
                val dongiFragment: DongiBillsFragment? = mView
                if (dongiFragment != null) {
                    // The progress dialog opens before the request, which asks for the current
                    // DongiStore dongi's expenses with shares included.
                    dongiFragment.progressDialog.show()

                    val msbRequestGetDongiExpenses: MsbDongis.MsbRequestGetDongiExpenses =
                        MsbDongis.MsbRequestGetDongiExpenses()
                    msbRequestGetDongiExpenses.dongiId = DongiStore.dongiId()
                    msbRequestGetDongiExpenses.includeShare = true

                    dongiFragment.billsViewModel.getDongiExpenses(msbRequestGetDongiExpenses)
                }
            }
            2 -> {
                // localize variables for thread safety
                val dongiFragment: DongiBillsFragment? = mView
                if (dongiFragment != null) {
                    // The close path takes priority. With viewState 1 and unpaidCount 0 the close
                    // warning shows whatever the creditor amount is, while viewState 1 with
                    // unpaidCount 2 and creditorAmount 500 goes on to the payment branch.
                    if (dongiFragment.viewState == 1 && dongiFragment.unpaidCount == 0) {
                        // A dongi that is already closed makes the pay button do nothing.
                        val readOnly: Boolean = DongiStore.isClosed()

                        if (!readOnly) {
                            val fragmentManager: FragmentManager =
                                dongiFragment.requireActivity().supportFragmentManager

                            val message: String =
                                dongiFragment.getString(R.string.CloseDongiWarningMessage)

                            val warningTitle = ""
                            val util: DialogTestUtil = DialogTestUtil
                            val dialogModel =
                                util.testWarningDialogFragment(
                                    fragmentManager, message, warningTitle, true
                                )
                            // onConfirm is assigned on the model after the dialog call returns,
                            // and the close action receives this fragment.
                            dialogModel.onConfirm = CloseDongiAction(dongiFragment)
                        }
                    } else if (dongiFragment.creditorAmount > 0) {
                        val readOnly: Boolean = DongiStore.isClosed()

                        if (!readOnly) {
                            // The default card comes from the selected account's
                            // MessagesController and is checked before any other payment data is
                            // read.
                            var mMessagesControllerInstanceGetDefaultCard =
                                MessagesController.getInstance(UserConfig.selectedAccount).getDefaultCard()
                            val mMessagesControllerInstanceGetDefaultCardIsEmpty: Boolean =
                                mMessagesControllerInstanceGetDefaultCard.isEmpty()
                            val noDefaultCardExists: Boolean =
                                mMessagesControllerInstanceGetDefaultCardIsEmpty
                            val message: String
                            // With no default card a snackbar is shown and the method returns. If
                            // the fragment has no activity the snackbar is skipped, but the return
                            // still happens.
                            if (noDefaultCardExists) {
                                message = "\u06a9\u0627\u0631\u062a \u067e\u06cc\u0634 \u0641\u0631\u0636 \u062a\u0639\u06cc\u06cc\u0646 \u0646\u0634\u062f\u0647 \u0627\u0633\u062a\u060c \u0644\u0637\u0641\u0627 \u06cc\u06a9 \u06a9\u0627\u0631\u062a \u0631\u0627 \u067e\u06cc\u0634 \u0641\u0631\u0636 \u0646\u0645\u0627\u06cc\u06cc\u062f."
                                val activity = dongiFragment.getActivity()
                                if (activity != null) {
                                    SnackbarHelper.showSnackbar(activity, message, true)
                                }
                                return
                            }

                            // The card comes from the first participant's pocket, not from the
                            // default card checked above.
                            val card: MsbDongis.MsbDongiCardPocket? = DongiStore.pocketOfFirstParticipant()

                            // If the fragment has no arguments the dialog is never shown.
                            val arguments: Bundle? = dongiFragment.arguments
                            if (arguments != null) {
                                // Bundle.getString with a default returns "" when the key is
                                // missing or null, so the !! below cannot throw for a missing
                                // PARTICIPANT_ID.
                                val argumentsGetString_1: String? =
                                    arguments.getString("PARTICIPANT_ID", "")

                                // A null participant status is passed into the dialog model
                                // unchanged.
                                val participant: MsbDongis.MsbParticipantFinancialStatus? =
                                    DongiStore.financialStatusFor(argumentsGetString_1!!)

                                // A null pocket skips the dialog with no message.
                                if (card != null) {
                                    val cardToCardTransaction: String =
                                        dongiFragment.getString(R.string.CardToCardTransaction)

                                    val msbDongiCardPocketId: String = card.cardNumber

                                    // The amount is plain toString output, with no grouping or
                                    // currency formatting.
                                    val dongiFragmentBillAmountToStr: String =
                                        dongiFragment.creditorAmount.toString()

                                    val smartTransactionDialogModel =
                                        SmartTransactionDialogModel(
                                            subTitle = cardToCardTransaction,
                                            type = 0,
                                            destination = msbDongiCardPocketId,
                                            amount = dongiFragmentBillAmountToStr,
                                            isFromDongi = true,
                                            participantFinancialStatus = participant
                                        )

                                    val dialogUtils: DialogTestUtil = DialogTestUtil
                                    // This path uses the fragment's own manager, while the close
                                    // warning uses the activity's supportFragmentManager.
                                    val dongiFragmentGetFragmentManager: FragmentManager =
                                        dongiFragment.requireFragmentManager()

                                    dialogUtils.showDongiSmartTransactionStepOne(
                                        dongiFragmentGetFragmentManager,
                                        smartTransactionDialogModel
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * No included layouts; sViewsWithIds gives the slots 3 to 9 that mapBindings fills for these
     * ids.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?

        private val sViewsWithIds: SparseIntArray

        init {
            sIncludes = null

            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.ll_root, 3)
            sViewsWithIds.put(R.id.dongiBillsFragmentMainContentContainer, 4)
            sViewsWithIds.put(R.id.dongiBillsFragmentAmount, 5)
            sViewsWithIds.put(R.id.dongiBillsFragmentAmountToman, 6)
            sViewsWithIds.put(R.id.dongiBillsFragmentAmountTomanInfoRows, 7)
            sViewsWithIds.put(R.id.dongiBillsFragmentUnsolvedCase, 8)
            sViewsWithIds.put(R.id.dongiBillsFragmentDetailsList, 9)
        }
    }

    /**
     * No observable fields are bound, so field changes never cause a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }
}
