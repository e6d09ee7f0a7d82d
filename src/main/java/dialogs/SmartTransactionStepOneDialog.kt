/*
 * A dialog fragment that reads a transaction model, a peer id and a destination name from its
 * arguments, then fills its destination field when a contact or account pick is broadcast. The
 * arguments are read in onCreateView before the base class builds the view. The changeSource
 * subscription and the broadcast receiver are set up in onViewCreated and both are removed in
 * onDestroyView, so they live exactly as long as the view.
 */
package dialogs

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import java.util.ArrayList
import org.gallaren.customization.model.ContactModel
import org.gallaren.customization.model.SelectedModel
import org.gallaren.customization.model.SmartTransactionDialogModel
import org.gallaren.customization.network.MsbMoneyTransfer
import org.gallaren.customization.network.MsbShaparak
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.registerContactReceiver
import org.gallaren.customization.util.view.unRegisterReceiver
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.databinding.DialogSmartTransactionStepOneContentBinding
import org.gallaren.messenger.databinding.DialogsBaseLayoutBinding
import utils.view.FarsiEditText
import x.BaseBindingDialog

class SmartTransactionStepOneDialog  :
    BaseBindingDialog<DialogsBaseLayoutBinding, DialogSmartTransactionStepOneContentBinding>(),
    NotificationCenter.NotificationCenterDelegate {

    private var requestCount = 0
    private var sourceType = 0

    var phoneView: FarsiEditText? = null
    var amountView: FarsiEditText? = null

    var sourcePosition = 0
    var sourcePicker: SourcePicker? = null
    var transactionData: SmartTransactionDialogModel? = null
    var destinationPosition = 0

    private var selectedPosition = -1
    private var sourceCardId: Long = 0
    private var destName = ""
    private var selectedBankId: Int? = -1
    var payaDescPosition = 0

    var inTransaction: Boolean = false
    var cardPosition = 0
    var accountPosition = 0
    private var pendingId: Long? = null
    private var searchResult = ""
    var selectedType = -1

    var inquiryResponse: MsbShaparak.ShaparakCardHolderInquiryMsbResponse? = null

    var payaDescItems: ArrayList<MsbMoneyTransfer.MsbPayaDescRowItem>? = null
    var isEditMode = false
    var peerId = ""
    var description = ""
    private var isLoading = false
    private var sourceIndex = 0
    private var destinationIndex = 0
    private var destinationType = 0
    private var currentStep = 1
    private var destinationCardId: Long = -1
    private var selectedAccountId: Long = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        arguments?.apply {
            // The cast is not a safe cast, so a missing or differently typed entry throws here.
            transactionData = getSerializable("KEY_DIALOG_SMART_TRANSACTION_DATA") as SmartTransactionDialogModel
            // When the key is absent, toString on the null result gives the text "null" rather
            // than an empty string.
            peerId = getString("KEY_DIALOG_PEERID").toString()
            destName = getString("KEY_DIALOG_DEST_NAME").toString()
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Instance 0 of NotificationCenter is used, and the same instance must be used in the
        // matching removal.
        NotificationCenter.getInstance(0).addObserver(this, NotificationCenter.changeSource)
        // The receiver writes through contentBinding, so it is registered only while the view
        // exists.
        registerContactReceiver(receiver)
    }

    override fun onDestroyView() {
        NotificationCenter.getInstance(0).removeObserver(this, NotificationCenter.changeSource)
        unRegisterReceiver(receiver)
        // Both observers are detached before the base class tears down the view they write to.
        super.onDestroyView()
    }

    // Fills the destination field from a picked contact or account.
    private val receiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {

            // The rules text is hidden on every broadcast, whatever its action.
            contentBinding.tvPayaRules.hiddenMe()

            // Only this action is read as a ContactModel, and any other action is read as a
            // SelectedModel under the same extra key.
            if (intent.action == "CONTACT_CLICKED_ACTION") {
                // With a safe cast, a missing or differently typed extra leaves the field and
                // peerId unchanged.
                val model = intent.getSerializableExtra("CONTACT_CLICKED_EXTRA") as? ContactModel

                model?.let {
                    phoneView?.setText(model.phone)
                    // Only contact picks update peerId, so an account pick keeps the previous one.
                    peerId = it.id
                }
            }
            else {
                val model = intent.getSerializableExtra("CONTACT_CLICKED_EXTRA") as? SelectedModel

                model?.let {

                    // Accounts of type 6 are shown without "IR"
                    phoneView?.setText(if (it.type == 6) {
                        // For example, "IR1234" becomes "1234". Every case-sensitive occurrence of
                        // "IR" is removed, not just a leading one.
                        model.accountNumber.replace("IR", "", false)
                    }
                    else {
                        model.accountNumber
                    })
                }
            }
        }
    }

    companion object
}
