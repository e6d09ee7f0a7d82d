/*
 * Fragment dialog that shows a wallet-to-wallet deposit's destination and amount, lets the user
 * mark the destination as a favourite, and sends the transfer. onCreateView reads the model from
 * the fragment arguments, and onViewCreated uses it to fill the labels and ask the server for
 * favourites, to learn whether the destination is already saved. isFavourite and favouriteId hold
 * that answer: toggleFavourite reads them to choose between a remove and an add request, then
 * updates them from the reply. transferEwallet sends the transfer and shows a receipt or an error.
 * The favourite request ids are kept so that onDestroy can cancel them, and every network callback
 * posts back to the UI thread before it touches views.
 */
package x

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import org.gallaren.customization.model.WalletToWalletDepositConfirmationDialogModel
import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.network.MsbEWallet
import org.gallaren.customization.network.MsbFavourites
import org.gallaren.customization.util.view.showReceipt
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.R
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.DialogWalletToWalletDepositConfirmationContentBinding
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLRPC

class WalletToWalletDepositConfirmationDialog :
    BaseDialogFragment<DialogWalletToWalletDepositConfirmationContentBinding>() {

    /**
     * Id of the last add-favourite request sent by toggleFavourite; onDestroy cancels it.
     */
    @JvmField
    var addRequestId = 0
    /**
     * Id of the last remove-favourite request sent by toggleFavourite; onDestroy cancels it.
     */
    @JvmField
    var removeRequestId = 0
    /**
     * Id of the favourites lookup sent in onViewCreated; onDestroy cancels it.
     */
    @JvmField
    var favouritesRequestId = 0
    /**
     * True once the lookup or an add reply shows that the destination is saved; toggleFavourite
     * removes when this is true and adds when it is false.
     */
    @JvmField
    var isFavourite = false
    /**
     * -1 means no server id is known, and toggleFavourite sends a remove only when the id is not
     * -1.
     */
    @JvmField
    var favouriteId = -1L
    /**
     * Set from the arguments in onCreateView; internal so the callback classes can read it. While
     * it is null, onViewCreated fills nothing and transferEwallet sends nothing.
     */
    @JvmField
    internal var dialogModel: WalletToWalletDepositConfirmationDialogModel? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The model is read here, before the base class builds the view, so that it is ready in
        // onViewCreated. When arguments are present they must carry the model under this key,
        // because the non-null cast rejects a missing value or a value of another type.
        arguments?.let {
            dialogModel = it.getSerializable("KEY_DIALOG_WALLET_TO_WALLET_DEPOSIT_CONFIRMATION_DATA") as WalletToWalletDepositConfirmationDialogModel
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Inside with, destination and amount resolve on the model. The null check skips the
        // labels, the lookup and the click listener when no model was passed.
        with(dialogModel) {
            if (this != null) {
                binding.dialogWalletToWalletDestination.text = destination
                binding.dialogWalletToWalletAmount.text = amount
                // Looks up favourites on account 0 with an empty filter from offset 0, so only the
                // first 200 that the server returns are compared with the destination.
                favouritesRequestId = ConnectionsManager.getInstance(0).sendRequest(MsbFavourites.MsbRequestGetFavourites().apply {
                    favouriteFilter = MsbFavourites.MsbFavouriteFilterEmpty()
                    offset = 0
                    limit = 200
                }) { response, error ->
                    response?.also {
                        // The reply arrives off the UI thread, so the comparison and the view
                        // changes are posted to it.
                        AndroidUtilities.runOnUIThread {
                            if (response is MsbFavourites.MsbResponseGetFavourites) {
                                // The switch starts as disabled and is turned on only when a
                                // favourite below matches.
                                binding.imgSaveCard.setBackgroundResource(R.drawable.switch_disabled)
                                val favourites = response.favourites
                                if (favourites != null && favourites.isNotEmpty()) {
                                    // Every favourite is checked; if several match, favouriteId
                                    // ends up holding the last match's id.
                                    for (favourite in favourites) {
                                        // Phone numbers are compared by their last 10 digits
                                        var temp1 = ""
                                        var temp2 = ""
                                        // Contacts are compared through their user's phone and
                                        // phone favourites through phoneNumber. Any other
                                        // favourite type leaves both strings empty, so it never
                                        // matches. Example: a stored +441234567890 and a
                                        // destination of 01234567890 both end in 1234567890, so
                                        // they match.
                                        if (favourite is MsbFavourites.MsbFavouriteContact) {
                                            val destination = dialogModel!!.destination
                                            // If the phone is null, both strings stay empty. A
                                            // phone or destination shorter than 10 characters also
                                            // becomes an empty string, so short numbers never
                                            // match.
                                            favourite.user.phone?.let { phone ->
                                                temp1 = if (phone.length >= 10) phone.takeLast(10) else ""
                                                temp2 = if (destination.length >= 10) destination.takeLast(10) else ""
                                            }
                                        }

                                        if (favourite is MsbFavourites.MsbFavouritePhone) {
                                            val destination = dialogModel!!.destination
                                            favourite.phoneNumber?.let { phone ->
                                                temp1 = if (phone.length >= 10) phone.takeLast(10) else ""
                                                temp2 = if (destination.length >= 10) destination.takeLast(10) else ""
                                            }
                                        }

                                        // Both strings must be non-empty, so that two numbers that
                                        // were each reduced to an empty string don't count as
                                        // equal.
                                        if (temp1.isNotEmpty() && temp2.isNotEmpty() && temp1 == temp2) {
                                            isFavourite = true
                                            favouriteId = favourite.id
                                            binding.dialogWalletToWalletPhoneNumberFavoriteImage.setImageResource(R.drawable.ic_assumption_favorite_icon_fe_fill)
                                            binding.imgSaveCard.setBackgroundResource(R.drawable.switch_enabled)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // A lookup error leaves isFavourite, favouriteId and the images as they were,
                    // and only shows the server message.
                    error?.also {
                        AndroidUtilities.runOnUIThread {
                            val userMessage = it.userMessage
                            this@WalletToWalletDepositConfirmationDialog.activity?.let { activity ->
                                SnackbarHelper.showSnackbar(activity, userMessage, true)
                            }
                        }
                    }
                }

                // A tap before the lookup answers still sees isFavourite as false and so sends an
                // add.
                binding.faveContainer.setOnClickListener { toggleFavourite(this@WalletToWalletDepositConfirmationDialog) }
                // Shows the phone number stored for the currently selected account.
                binding.dialogWalletToWalletSourcePhone.text =
                    UserConfig.getInstance(UserConfig.selectedAccount).clientPhone
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the three favourite requests by their stored ids. The transfer request keeps no
        // id, so it is not cancelled here; its callbacks check isAdded instead.
        ConnectionsManager.getInstance(0).cancelRequest(favouritesRequestId, false)
        ConnectionsManager.getInstance(0).cancelRequest(removeRequestId, false)
        ConnectionsManager.getInstance(0).cancelRequest(addRequestId, false)
    }

    companion object {
        /**
         * The bundle becomes the fragment's arguments, which onCreateView reads the model from; a
         * null bundle leaves dialogModel null.
         */
        fun newInstance(args: Bundle?): WalletToWalletDepositConfirmationDialog {
            val dialog = WalletToWalletDepositConfirmationDialog()
            dialog.arguments = args
            return dialog
        }

        /**
         * Shows the loading dialog, then removes the destination from favourites if it is one and
         * adds it otherwise, and mirrors a successful reply in isFavourite, favouriteId, the star
         * image and the switch. Each request callback dismisses the loading dialog on the UI
         * thread before it handles the result.
         */
        @JvmStatic
        fun toggleFavourite(fragment: WalletToWalletDepositConfirmationDialog) {
            AndroidUtilities.runOnUIThread {
                if (true) {
                    fragment.loadingDialog.show()
                } else {
                    fragment.loadingDialog.dismiss()
                }
            }

            // The choice relies on the cached state, so it reflects whatever the lookup or the
            // previous toggle left behind.
            if (fragment.isFavourite) {
                if (fragment.favouriteId != -1L) {
                    fragment.removeRequestId =
                        ConnectionsManager.getInstance(0).sendRequest(MsbFavourites.MsbRequestRemoveFavourite().apply {
                            id = fragment.favouriteId
                        }) { response, error ->
                            AndroidUtilities.runOnUIThread {
                                AndroidUtilities.runOnUIThread {
                                    if (false) {
                                        fragment.loadingDialog.show()
                                    } else {
                                        fragment.loadingDialog.dismiss()
                                    }
                                }
                            }
                            // For a remove, only TL_boolTrue counts as success. The image and
                            // switch then go back to off, and listeners of
                            // updateContactFavouriteList are told to refresh.
                            response?.also {
                                if (it is TLRPC.TL_boolTrue) {
                                    AndroidUtilities.runOnUIThread {
                                        NotificationCenter.getInstance(UserConfig.selectedAccount).postNotificationName(NotificationCenter.updateContactFavouriteList)
                                        fragment.isFavourite = false
                                        fragment.binding.dialogWalletToWalletPhoneNumberFavoriteImage.setImageResource(R.drawable.ic_assumption_favorite_icon_fe)
                                        fragment.binding.imgSaveCard.setBackgroundResource(R.drawable.switch_disabled)
                                    }
                                }
                            }
                            // On a remove error the flags and images keep their previous state;
                            // only the message is shown.
                            error?.also {
                                AndroidUtilities.runOnUIThread {
                                    val userMessage = it.userMessage
                                    fragment.activity?.let { activity ->
                                        SnackbarHelper.showSnackbar(activity, userMessage, true)
                                    }
                                }
                            }
                        }
                }
            } else {
                // An add needs the model, and with no model no request is sent. The destination is
                // sent as both phoneNumber and value, with an empty name when the model has no
                // contact name.
                fragment.dialogModel?.let { model ->
                    fragment.addRequestId =
                        ConnectionsManager.getInstance(0).sendRequest(MsbFavourites.MsbRequestAddFavourite().apply {
                            favourite = MsbFavourites.MsbInputFavouritePhone().apply {
                                phoneNumber = model.destination
                                value = model.destination
                                name = model.contactName ?: ""
                            }
                        }) { response, error ->
                            AndroidUtilities.runOnUIThread {
                                AndroidUtilities.runOnUIThread {
                                    if (false) {
                                        fragment.loadingDialog.show()
                                    } else {
                                        fragment.loadingDialog.dismiss()
                                    }
                                }
                            }
                            response?.also {
                                // A successful add returns the new favourite. Its id is stored so
                                // that a later toggle can remove it.
                                if (it is MsbFavourites.MsbFavourite) {
                                    AndroidUtilities.runOnUIThread {
                                        NotificationCenter.getInstance(UserConfig.selectedAccount).postNotificationName(NotificationCenter.updateContactFavouriteList)
                                        fragment.isFavourite = true
                                        fragment.favouriteId = it.id
                                        fragment.binding.dialogWalletToWalletPhoneNumberFavoriteImage.setImageResource(R.drawable.ic_assumption_favorite_icon_fe_fill)
                                        fragment.binding.imgSaveCard.setBackgroundResource(R.drawable.switch_enabled)
                                    }
                                }
                            }
                            // On an add error, isFavourite stays false and only the server message
                            // is shown.
                            error?.also {
                                AndroidUtilities.runOnUIThread {
                                    val userMessage = it.userMessage
                                    fragment.activity?.let { activity ->
                                        SnackbarHelper.showSnackbar(activity, userMessage, true)
                                    }
                                }
                            }
                        }
                }
            }
        }

        /**
         * Sends the transfer of the model's amount to the model's destination, with an empty
         * password and this device's unique id. Nothing is sent when the model is null. The
         * request id is not stored.
         */
        @JvmStatic
        fun transferEwallet(fragment: WalletToWalletDepositConfirmationDialog) {
            fragment.dialogModel?.let { model ->
                ConnectionsManager.getInstance(0).sendRequest(MsbEWallet.MsbRequestTransferEwalletToEwallet().apply {
                    password = ""
                    // The amount text becomes a number by removing the literal suffix and the
                    // commas. For example, 1,250,000 becomes 1250000. Any other character that is
                    // left makes toLong throw NumberFormatException before the request is sent.
                    amount = model.amount.replace("ریال", "").replace(",", "").toLong()
                    receiverMobileNumber = model.destination
                    deviceId = ApplicationLoader.getUniqueId()
                }) { response, error ->
                    response?.let {
                        AndroidUtilities.runOnUIThread {
                            // The fragment may have been removed while the request was in flight;
                            // getString and the binding are then skipped, since getString throws
                            // on a detached fragment.
                            if (!fragment.isAdded) return@runOnUIThread
                            // Only a receipt reply is acted on: it dismisses the loading dialog,
                            // restores the confirm button's label and opens the receipt. Any other
                            // reply type changes nothing here.
                            if (response is MsbDebt.MsbReceipt) {
                                fragment.loadingDialog.dismiss()
                                fragment.binding.confirmButton.text = fragment.getString(com.bpm.social.R.string.DepositConfirmation)
                                fragment.showReceipt(response)
                            }
                        }
                    }
                    error?.let {
                        AndroidUtilities.runOnUIThread {
                            if (!fragment.isAdded) return@runOnUIThread
                            // An error also dismisses the loading dialog and restores the button
                            // label, so the user can try again, and then shows the server's
                            // message.
                            fragment.loadingDialog.dismiss()
                            fragment.binding.confirmButton.text = fragment.getString(com.bpm.social.R.string.DepositConfirmation)
                            val userMessage = it.userMessage
                            fragment.activity?.let { activity ->
                                SnackbarHelper.showSnackbar(activity, userMessage, true)
                            }
                        }
                    }
                }
            }
        }
    }
}
