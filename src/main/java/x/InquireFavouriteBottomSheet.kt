/*
 * Dialog fragment that sets up one number-entry form for the inquire type passed in its arguments,
 * tints the confirm button by input length, and fills the owner and bank fields from an inquiry
 * response. onViewCreated reads "KEY_INQUIRE_TYPE" to set titles and maximum lengths, and the text
 * watcher reads it again on every edit to choose its length rule. The static handlers take the
 * fragment plus a TLObject or TL_error, post their work to the UI thread, and update shared state
 * such as loadingDialog and inquireResult. onDestroy cancels whatever id is stored in requestId on
 * connection 0, so a pending request is cancelled only if its id was put there.
 */
package x

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.bpm.social.R
import org.gallaren.customization.network.MsbFavourites
import org.gallaren.customization.util.view.getColor
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.setEditTextMaxLength
import org.gallaren.customization.util.view.setReadOnly
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.databinding.BottomSheetInquireFavouriteContentBinding
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

/**
 * Uses the CustomDialog style without a title. If the arguments carry no InquireType under
 * "KEY_INQUIRE_TYPE", no labels or limits are set, and the button tint changes only when the field
 * is emptied.
 */
class InquireFavouriteBottomSheet : BaseDialogFragment<BottomSheetInquireFavouriteContentBinding>() {

    /**
     * The request id that onDestroy cancels. It stays 0 unless it is assigned from outside.
     */
    @JvmField var requestId: Int = 0
    /**
     * Latest inquiry response. handleInquireResult sets it, and it is reset to null whenever the
     * number field becomes empty, so clearing the number also discards the result fetched for it.
     */
    @JvmField var inquireResult: MsbFavourites.MsbFavouriteInquireResult? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is set in onCreate, before the dialog is built, so the no-title style takes effect.
        setStyle(STYLE_NO_TITLE, org.gallaren.messenger.R.style.CustomDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each type sets its own titles. The number field's maximum length is 18 for CARD, 10 for
        // ACCOUNT and 26 for SHEBA, while DEBT sets no limit. A missing or unknown type matches no
        // branch.
        arguments?.let {
            val type = it.getSerializable("KEY_INQUIRE_TYPE")
            when {
                type === InquireType.CARD -> {
                    setLabels(
                            numberLabel = getString(R.string.CardNumber),
                            ownerLabel = getString(R.string.CardOwnerName),
                            bankLabel = getString(R.string.BankNameQ),
                    )
                    binding.dialogInquireFavouriteNumberValue.editText.setEditTextMaxLength(18)

                    // Only CARD shows the owner field and labels the button Record from the start.
                    // The other types keep the layout's visibility and text until an inquiry
                    // result arrives.
                    binding.dialogInquireFavouriteOwnerValue.visibleMe()
                    binding.confirmButton.text = getString(R.string.Record)

                }

                type === InquireType.ACCOUNT -> {
                    setLabels(
                            numberLabel = getString(R.string._account_number),
                            ownerLabel = getString(R.string.AccountOwnerName),
                            bankLabel = getString(R.string.BankNameQ),
                    )
                    binding.dialogInquireFavouriteNumberValue.editText.setEditTextMaxLength(10)

                }

                type === InquireType.SHEBA -> {
                    setLabels(
                            numberLabel = getString(R.string.sheba),
                            ownerLabel = getString(R.string.ShebaOwnerName),
                            bankLabel = getString(R.string.BankNameQ),
                    )

                    binding.dialogInquireFavouriteNumberValue.editText.setEditTextMaxLength(26)
                }

                type === InquireType.DEBT -> {
                    setLabels(
                            numberLabel = getString(R.string.FacilityNumber),
                            ownerLabel = getString(R.string.debt_owner),
                            bankLabel = getString(R.string.BankNameQ),
                    )

                }

            }
        }
        binding.dialogInquireFavouriteNumberValue.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // Emptying the field resets the form: the result is dropped, the button turns gray
                // and the bank field is hidden. For non-card types the owner field is also hidden
                // and the button goes back to Inquiry, because for them those fields are filled
                // only by an inquiry.
                if (editable.isNullOrEmpty()) {
                    inquireResult = null
                    binding.confirmButton.setBackgroundTintList(ColorStateList.valueOf(binding.confirmButton.getColor(org.gallaren.messenger.R.color.gray)))
                    if (arguments?.getSerializable("KEY_INQUIRE_TYPE") !== InquireType.CARD) {
                        binding.dialogInquireFavouriteOwnerValue.hiddenMe()
                        binding.confirmButton.text = getString(R.string.Inquiry)
                    }
                    binding.dialogInquireFavouriteBankName.hiddenMe()
                }
                // The type is read again on each edit to pick the threshold for the green tint: at
                // least 16 characters for CARD, 3 for ACCOUNT, 24 for SHEBA and 1 for DEBT;
                // shorter input is tinted gray. For example, a 15-digit card number stays gray and
                // the 16th digit turns it green, although up to 18 can be typed. Only the tint
                // changes here.
                arguments?.let {
                    when (it.getSerializable("KEY_INQUIRE_TYPE")) {
                        InquireType.CARD -> {
                            if (editable.toString().length >= 16) binding.confirmButton.setBackgroundTintList(ColorStateList.valueOf(binding.confirmButton.getColor(org.gallaren.messenger.R.color.green25A)))
                            else binding.confirmButton.setBackgroundTintList(ColorStateList.valueOf(binding.confirmButton.getColor(org.gallaren.messenger.R.color.gray)))
                        }

                        InquireType.ACCOUNT -> {
                            if (editable.toString().length >= 3) {
                                binding.confirmButton.setBackgroundTintList(ColorStateList.valueOf(binding.confirmButton.getColor(org.gallaren.messenger.R.color.green25A)))
                            } else {
                                binding.confirmButton.setBackgroundTintList(ColorStateList.valueOf(binding.confirmButton.getColor(org.gallaren.messenger.R.color.gray)))
                            }
                        }

                        InquireType.SHEBA -> {
                            if (editable.toString().length >= 24) {
                                binding.confirmButton.setBackgroundTintList(ColorStateList.valueOf(binding.confirmButton.getColor(org.gallaren.messenger.R.color.green25A)))
                            } else {
                                binding.confirmButton.setBackgroundTintList(ColorStateList.valueOf(binding.confirmButton.getColor(org.gallaren.messenger.R.color.gray)))
                            }
                        }

                        InquireType.DEBT -> {
                            if (editable.toString().length > 0) {
                                binding.confirmButton.setBackgroundTintList(ColorStateList.valueOf(binding.confirmButton.getColor(org.gallaren.messenger.R.color.green25A)))
                            } else {
                                binding.confirmButton.setBackgroundTintList(ColorStateList.valueOf(binding.confirmButton.getColor(org.gallaren.messenger.R.color.gray)))
                            }
                        }

                    }
                }
            }
        })

        // The field's first right icon clears its text. When that empties the edit text, the
        // watcher above resets the form.
        binding.dialogInquireFavouriteNumberValue.setRightFirstIconClick {
            binding.dialogInquireFavouriteNumberValue.clearText()
        }
    }

    /**
     * Sets the titles of the number, owner and bank fields in one call. The same bankLabel string
     * is passed for all four types.
     */
    private fun setLabels(numberLabel: String, ownerLabel: String, bankLabel: String) {
        binding.dialogInquireFavouriteNumberValue.setTitle(numberLabel)
        binding.dialogInquireFavouriteOwnerValue.setTitle(ownerLabel)
        binding.dialogInquireFavouriteBankName.setTitle(bankLabel)
    }

    override fun onDestroy() {
        super.onDestroy()
        // When the fragment is destroyed, cancels the request whose id is in requestId, on
        // connection instance 0.
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }

    companion object {
        /**
         * Sets the given Bundle as the fragment's arguments. It should carry an InquireType under
         * "KEY_INQUIRE_TYPE" so that onViewCreated and the watcher act on it.
         */
        fun newInstance(
add : Bundle?): InquireFavouriteBottomSheet {
            val fragment = InquireFavouriteBottomSheet()
            fragment.arguments = add
            return fragment
        }

        /**
         * The error and the response are handled separately, each posted to the UI thread. An
         * error dismisses the loading dialog and shows its userMessage in a snackbar. Only
         * MsbFavouriteInquireResult responses are used; any other response type is ignored.
         */
        @JvmStatic
        fun handleInquireResult(
q : InquireFavouriteBottomSheet,
response : TLObject?,
error : TLRPC.TL_error?,
        ) {
            error?.let {
                AndroidUtilities.runOnUIThread {
                    q.loadingDialog.dismiss()
                    SnackbarHelper.showSnackbarInGroup(q.binding.rootView, it.userMessage, true)
                }
            }
            response?.let {
                AndroidUtilities.runOnUIThread {
                    when (it) {
                        is MsbFavourites.MsbFavouriteInquireResult -> {
                            q.loadingDialog.dismiss()
                            q.inquireResult = it
                            // Infos come in order: number, owner, bank name
                            for ((i, info) in it.infos.withIndex()) {
                                when (i) {
                                    0 -> {
                                        q.binding.dialogInquireFavouriteNumberValue.setTitle(info.title)
                                        q.binding.dialogInquireFavouriteNumberValue.setText(info.value)
                                    }

                                    1 -> q.binding.dialogInquireFavouriteOwnerValue.apply {
                                        setTitle(info.title)
                                        setText(info.value)
                                        editText.setReadOnly(true)
                                        visibleMe()
                                    }

                                    2 -> q.binding.dialogInquireFavouriteBankName.apply {
                                        setTitle(info.title)
                                        setText(info.value)
                                        editText.setReadOnly(true)
                                        visibleMe()

                                    }

                                }
                            }
                            // After a result the button reads Record. For non-card types the
                            // watcher changes it back to Inquiry once the number is cleared.
                            q.binding.confirmButton.text = q.getString(R.string.Record)
                        }
                    }
                }
            }
        }

        /**
         * An MsbFavourite response posts favouriteAdded on notification center 0 and closes the
         * sheet. An error shows its userMessage. Unlike the other two handlers, this one does not
         * touch loadingDialog.
         */
        @JvmStatic
        fun handleFavouriteResult(
q : InquireFavouriteBottomSheet,
response : TLObject?,
error : TLRPC.TL_error?,
        ) {
            response?.let {
                AndroidUtilities.runOnUIThread {
                    when (it) {
                        is MsbFavourites.MsbFavourite -> {
                            NotificationCenter.getInstance(0).postNotificationName(NotificationCenter.favouriteAdded)
                            q.dismiss()
                        }
                    }
                }
            }
            error?.let {
                AndroidUtilities.runOnUIThread {
                    SnackbarHelper.showSnackbarInGroup(q.binding.rootView, it.userMessage, true)

                }
            }
        }

        @JvmStatic
        fun handleAddResult(
q : InquireFavouriteBottomSheet,
response : TLObject?,
error : TLRPC.TL_error?,
        ) {

            // The loading dialog is dismissed first, whatever the outcome.
            AndroidUtilities.runOnUIThread {
                q.loadingDialog.dismiss()
            }
            error?.let {
                AndroidUtilities.runOnUIThread {
                    SnackbarHelper.showSnackbarInGroup(q.binding.rootView, it.userMessage, true)
                }
            }
            response?.let {
                AndroidUtilities.runOnUIThread {
                    // Any TLRPC.Bool response posts favouriteAdded and closes the sheet. Other
                    // response types only get the loading dismissal above.
                    when (it) {
                        is TLRPC.Bool -> {
                            NotificationCenter.getInstance(0).postNotificationName(NotificationCenter.favouriteAdded)
                            q.dismiss()
                        }
                    }
                }
            }
        }

    }

}
