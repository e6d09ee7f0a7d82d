/*
 * Adds a phone favourite from a dialog: the user types a number or picks one from a contact bottom
 * sheet, addFavouritePhone checks it and sends a request through the view model, and two LiveData
 * observers react to the outcome. Both observers close the progress dialog. A success announces
 * the new favourite and dismisses the dialog, while an error shows a snackbar. A pick made in the
 * sheet arrives as a broadcast that contactReceiver catches, and the receiver writes the formatted
 * number into the phone field.
 */
package x

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import org.gallaren.customization.model.ContactModel
import org.gallaren.customization.network.MsbFavourites
import org.gallaren.customization.util.StringUtils
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.databinding.AddPhoneNumberFavouriteContentBinding
import x.ContactListBottomSheet as ContactBottomSheet

class AddPhoneNumberFavouriteFragment :
    BaseDialogFragment<AddPhoneNumberFavouriteContentBinding>() {

    companion object {
        /**
         * The bundle is stored as given, so a null bundle leaves the fragment without arguments.
         */
        fun newInstance(bundle: Bundle?): AddPhoneNumberFavouriteFragment =
            AddPhoneNumberFavouriteFragment().apply { arguments = bundle }
    }

    /**
     * viewModels() scopes the view model to this fragment, so addFavouriteResult and
     * addFavouriteError last only as long as the dialog.
     */
    protected val viewModel: InternetPackageViewModel by viewModels()

    /**
     * Stays null until the picker icon is first tapped; it is kept so contactReceiver can close
     * the sheet after a pick.
     */
    private var contactBottomSheet: ContactBottomSheet? = null

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment styles must be set before the dialog is created, which is why this
        // happens in onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, org.gallaren.messenger.R.style.CustomDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val intentFilter = IntentFilter().apply {
            addAction("CONTACT_CLICKED_ACTION")
            addAction("SELECTED_CONTACT_CLICKED_ACTION")
        }

        // With RECEIVER_NOT_EXPORTED, other apps cannot deliver to this receiver. contactReceiver
        // is already set here because property initialisers run when the fragment is constructed.
        ContextCompat.registerReceiver(
            requireContext(),
            contactReceiver,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )

        binding.addPhoneNumberFavouritePhoneValue.setLeftFirstIconClick {
            val bundle = Bundle().apply {
                // The sheet opens on tab 0 with the favourite list type.
                putInt("SELECTED_CONTACT_TAB", 0)
                putSerializable("CONTACT_LIST_TYPE", ContactListType.Favourite())
            }
            contactBottomSheet = ContactBottomSheet.newInstance(bundle)
            contactBottomSheet?.show(requireActivity().supportFragmentManager, "ContactBottomSheet")
        }
    }

    override fun setupViews() {
        // Both observers dismiss the progress dialog shown by addFavouritePhone, whatever the
        // outcome. Only a non-null MsbFavourite posts favouriteAdded on NotificationCenter
        // instance 0 and closes this dialog; any other value leaves it open.
        viewModel.addFavouriteResult.observe(viewLifecycleOwner) {
            AndroidUtilities.runOnUIThread {
                progressDialog.dismiss()
            }
            if (it != null) {
                AndroidUtilities.runOnUIThread {
                    if (it is MsbFavourites.MsbFavourite) {
                        NotificationCenter.getInstance(0)
                            .postNotificationName(NotificationCenter.favouriteAdded)
                        dismiss()
                    }
                }
            }
        }
        viewModel.addFavouriteError.observe(viewLifecycleOwner) {
            AndroidUtilities.runOnUIThread {
                progressDialog.dismiss()
            }
            if (it != null) {
                AndroidUtilities.runOnUIThread {
                    // The error's userMessage is shown in a snackbar, and the dialog stays open.
                    SnackbarHelper.showSnackbarInGroup(binding.rootView, it.userMessage, true)
                }
            }
        }
    }

    fun addFavouritePhone() {
        var text = binding.addPhoneNumberFavouritePhoneValue.getContentText()
        // An empty field is rejected before isValidPhone is called. Either failure shows the same
        // form-error snackbar, and no request is sent.
        if (text.isNotEmpty() && StringUtils.isValidPhone(text)) {
            progressDialog.show()
            val addFavouriteRequest = MsbFavourites.MsbRequestAddFavourite()
            val addFavourite = MsbFavourites.MsbInputFavouritePhone()
            // value and phoneNumber both receive the raw phone field text. The name field is sent
            // unchecked, even when empty.
            addFavourite.value = binding.addPhoneNumberFavouritePhoneValue.getContentText()
            addFavourite.name = binding.addPhoneNumberFavouriteNameValue.getContentText()
            addFavourite.phoneNumber = binding.addPhoneNumberFavouritePhoneValue.getContentText()
            addFavouriteRequest.favourite = addFavourite
            viewModel.addFavourite(addFavouriteRequest)
        } else {
            SnackbarHelper.showSnackbarInGroup(
                binding.rootView,
                getString(com.bpm.social.R.string.FillFormErrorMessage),
                true
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        requireContext().unregisterReceiver(contactReceiver)
    }

    // Puts the phone number of the contact picked in the bottom sheet into the phone field.
    private val contactReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "CONTACT_CLICKED_ACTION" -> {
                    val model = intent.getSerializableExtra("CONTACT_CLICKED_EXTRA") as ContactModel
                    // If formatPhoneNumber returns null, the phone field keeps its previous text.
                    val formattedPhone: String? = StringUtils.formatPhoneNumber(model.phone)
                    formattedPhone?.let {
                        binding.addPhoneNumberFavouritePhoneValue.setText(it)
                    }
                }
            }
            // This runs for both registered actions, so SELECTED_CONTACT_CLICKED_ACTION only
            // closes the sheet and leaves the phone field untouched.
            contactBottomSheet?.dismiss()
        }
    }

}
