/*
 * Bottom sheet that edits one saved favourite of the type named in its SelectedModel argument.
 * onCreateView reads that model from the arguments, and onViewCreated sets up and fills the number
 * and name fields for that type. saveFavourite then turns the field contents into a typed edit
 * request and sends it through ConnectionViewModel. For contact favourites, a broadcast receiver
 * registered in onViewCreated and unregistered in onDestroy takes the contact picked in a
 * ContactListBottomSheet and records its id. Replies come back through the LiveData observers set
 * up in setupViews, which hide the loading dialog and, on success, close the sheet and pass the
 * favourite on.
 */
package x

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.bpm.social.R
import org.gallaren.customization.model.ContactModel
import org.gallaren.customization.model.SelectedModel
import org.gallaren.customization.network.MsbFavourites
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.registerContactReceiver
import org.gallaren.customization.util.view.setReadOnly
import org.gallaren.customization.util.view.unRegisterReceiver
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.databinding.EditFavouriteBottomSheetBinding
import x.SnackbarHelper.showSnackbarInGroup
import x.ContactListBottomSheet as ContactBottomSheet

class EditFavouriteBottomSheet : BaseBottomSheet<EditFavouriteBottomSheetBinding>() {
    companion object {
        /**
         * The bundle must carry a SelectedModel under KEY_DIALOG_ADD_AND_EDIT_DATA, because
         * onViewCreated, saveFavourite and titleText read it with !! and throw if it is null.
         */
        fun newInstance(bundle: Bundle?) : EditFavouriteBottomSheet {
            val dialog = EditFavouriteBottomSheet()
            dialog.arguments= bundle
            return dialog
        }

    }

    /**
     * Read from the arguments in onCreateView; its type decides field setup, titles and the
     * request built in saveFavourite.
     */
    var selectedModel: SelectedModel? = null
    /**
     * Set by ShowContactSheetAction when the picker opens, so that contactReceiver can dismiss it
     * once a contact arrives.
     */
    internal var contactSheet: ContactBottomSheet? = null
    /**
     * Called after a successful save with the returned favourite, right after the sheet has
     * dismissed itself.
     */
    var onFavouriteSelected: ((MsbFavourites.MsbFavourite) -> Unit)? = null
    /**
     * Id of the picked contact; -1 means none has been picked yet, and saveFavourite refuses to
     * send a contact favourite in that state.
     */
    private var contactId: Int = -1
    protected val viewModelLazy: Lazy<ConnectionViewModel>
    val viewModel : BaseViewModel
        get() = viewModelLazy.value
    override fun provideViewModel(): BaseViewModel = viewModel

    init {
        // The lazy resolves to this fragment itself, so the ViewModel store, factory and extras
        // all come from this sheet; LazyThreadSafetyMode.NONE does no locking on first resolution.
        val list = lazy(LazyThreadSafetyMode.NONE, ProviderWrapper(FragmentProvider(this)))
        // ConnectionViewModel is created on the first read of viewModelLazy.value, using the
        // factory from ViewModelFactoryProvider and the extras from CreationExtrasProvider, both
        // over the same lazy owner.
        viewModelLazy = ViewModelLazy(ConnectionViewModel::class, { list.value.viewModelStore }, ViewModelFactoryProvider(this, list), CreationExtrasProvider(list))
    }


    // Fills the fields with the contact picked in the contact sheet
    private val contactReceiver = object : BroadcastReceiver(){
        override fun onReceive(context: Context, intent: Intent) {
            // Intents with any other action skip the field update but still dismiss the contact
            // sheet below.
            if (intent.action == "CONTACT_CLICKED_ACTION") {
                intent.getSerializableExtra("CONTACT_CLICKED_EXTRA").also {
                    val contact = it as ContactModel
                    binding.addAndEditSelectedDialogFacilityNumber.setText(contact.phone)
                    binding.addAndEditSelectedDialogFacilityOwnerName.setText(contact.name)
                    // The fields show the contact's phone and name, while the id is kept as an Int
                    // and later sent as the value of the contact request.
                    contactId = contact.id.toInt()
                }
            }
            contactSheet?.dismiss()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the CustomDialog style without a title bar before the dialog is built.
        setStyle(STYLE_NO_TITLE, org.gallaren.messenger.R.style.CustomDialog)
    }
    override fun setupViews(){

        // Every emission, null included, hides the loading dialog; only an MsbFavourite result
        // closes the sheet, and onFavouriteSelected runs after dismiss().
        this.viewModelLazy.value.resultLiveData.observe(viewLifecycleOwner) {
            AndroidUtilities.runOnUIThread {
                loadingDialog.dismiss()
            }
            if (it != null) {
                AndroidUtilities.runOnUIThread {
                    if (it is MsbFavourites.MsbFavourite) {
                        dismiss()
                        onFavouriteSelected?.invoke(it)
                    }
                }
            }
        }
        // Errors also hide the loading dialog and show the error's userMessage in a snackbar on
        // the sheet's root view, leaving the sheet open for another try.
        this.viewModelLazy.value.errorLiveData.observe(viewLifecycleOwner) {
            AndroidUtilities.runOnUIThread {
                loadingDialog.dismiss()
            }
            if (it != null) {
                AndroidUtilities.runOnUIThread {
                    SnackbarHelper.showSnackbarInGroup(binding.editFaveRootView, it.userMessage, true)
                }
            }
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        // The model is read before the base class inflates the view, so onViewCreated can use it;
        // a missing or differently typed value leaves it null.
        arguments?.let {
            selectedModel = it.getSerializable("KEY_DIALOG_ADD_AND_EDIT_DATA") as? SelectedModel

        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.addAndEditSelectedDialogFacilityNumber.apply {
            // Only phone favourites let the user edit and clear the number. Every other type
            // shows it read-only.
            if (selectedModel!!.type == SelectedModel.SELECTED_PHONE_NUMBER) {
                this.handleCloseVisibility()
                showRightFirstIcon()
                setRightFirstIconClick(ClearNumberAction(this))
            } else {
                this.editText.setReadOnly(true)
                hideRightFirstIcon()
            }
            // The contact-picker icon starts hidden for every type; only the contact branch below
            // shows it again.
            hideLeftFirstIcon()

        }

        binding.addAndEditSelectedDialogFacilityOwnerName.apply {
            // The name field always gets a clear action, whatever the type.
            setRightFirstIconClick(ClearOwnerNameAction(this))
        }

        // Common filling comes first, with name and number text plus titles; the when below
        // overrides it for contacts and bills, and other types keep it.
        selectedModel?.let { item ->

            binding.addAndEditSelectedDialogFacilityOwnerName.apply {
                this.setText(item.name)
            }


            binding.addAndEditSelectedDialogFacilityNumber.apply {
                this.setText(item.accountNumber)
            }

            binding.addAndEditSelectedDialogFacilityOwnerName.setTitle(getString(R.string.name))
            // titleText picks the number field's title from the type, for example CardNumber for a
            // card favourite.
            binding.addAndEditSelectedDialogFacilityNumber.setTitle(titleText())

            when (item.type) {
                SelectedModel.SELECTED_CONTACT_NUMBER -> {
                    binding.addAndEditSelectedDialogFacilityOwnerName.apply {
                        setText(item.name)
                    }
                    binding.addAndEditSelectedDialogFacilityNumber.apply {
                        setText(item.accountNumber)
                    }

                    // This branch runs only for contacts, so this title resolves to ContactName.
                    binding.addAndEditSelectedDialogFacilityOwnerName.setTitle(
                        when (selectedModel!!.type) {
                            SelectedModel.SELECTED_CARD_NUMBER, SelectedModel.SELECTED_ACCOUNT_NUMBER, SelectedModel.SELECTED_SHEBA_NUMBER -> {
                                getString(R.string.name)
                            }

                            SelectedModel.SELECTED_CONTACT_NUMBER -> {
                                getString(R.string.ContactName)
                            }

                            else -> {
                                ""
                            }
                        }
                    )

                    binding.addAndEditSelectedDialogFacilityNumber.setTitle(titleText())

                    if (item.type == SelectedModel.SELECTED_CONTACT_NUMBER) {
                        // Registration happens only for contacts; onDestroy unregisters under the
                        // same condition, so both checks must change together.
                        registerContactReceiver(contactReceiver)
                        // The left icon opens the contact picker, and both fields become
                        // read-only, so a contact changes only by picking a new one.
                        binding.addAndEditSelectedDialogFacilityNumber.showLeftFirstIcon()
                        binding.addAndEditSelectedDialogFacilityNumber.setLeftFirstIconClick(
                            ShowContactSheetAction(this)
                        )
                        binding.addAndEditSelectedDialogFacilityNumber.editText.setReadOnly(true)
                        binding.addAndEditSelectedDialogFacilityOwnerName.editText.setReadOnly(true)
                    } else {
                        binding.addAndEditSelectedDialogFacilityNumber.hideLeftFirstIcon()
                        binding.addAndEditSelectedDialogFacilityNumber.hideRightFirstIcon()
                    }
                }

                // For bills the fields are filled crosswise: the name field gets accountNumber and
                // the number field gets name.
                SelectedModel.SELECTED_BILL_NUMBER -> {
                    binding.addAndEditSelectedDialogFacilityOwnerName.apply {
                        setText(item.accountNumber)
                    }
                    binding.addAndEditSelectedDialogFacilityNumber.apply {
                        setText(item.name)
                    }
                }
            }
        }

    }
    override fun onDestroy() {
        super.onDestroy()
        // Mirrors the contact-only registration in onViewCreated.
        selectedModel?.let {
            if (it.type == SelectedModel.SELECTED_CONTACT_NUMBER) {
                unRegisterReceiver(contactReceiver)
            }
        }
    }
    /**
     * Builds an MsbRequestEditFavourite from the current fields and sends it; the loading dialog
     * it shows is hidden by the observers in setupViews.
     */
    fun saveFavourite(){
        // Phone numbers are validated and contact favourites need a picked contact. On invalid
        // input the method returns before the loading dialog shows and nothing is sent.
        if (selectedModel!!.type == SelectedModel.SELECTED_PHONE_NUMBER) {
            if (!StringUtils.isValidPhone(binding.addAndEditSelectedDialogFacilityNumber.getContentText())) {
                return
            }
        }
        if (selectedModel!!.type == SelectedModel.SELECTED_CONTACT_NUMBER && contactId == -1) {
            return
        }

        loadingDialog.show()

        val requestModel = MsbFavourites.MsbRequestEditFavourite()

        // Each type maps to its own input class, and number text has its dashes stripped, so
        // 1234-5678 becomes 12345678. An unknown type leaves favourite null, yet the request is
        // still sent.
        requestModel.favourite = when (selectedModel!!.type) {
            SelectedModel.SELECTED_CARD_NUMBER -> {
                val temp = MsbFavourites.MsbInputFavouriteCard()
                temp.value = binding.addAndEditSelectedDialogFacilityNumber.getContentText().replace("-", "", false)
                temp.name = binding.addAndEditSelectedDialogFacilityOwnerName.editText.text.toString()
                temp
            }
            SelectedModel.SELECTED_ACCOUNT_NUMBER -> {
                val temp = MsbFavourites.MsbInputFavouriteAccount()
                temp.value = binding.addAndEditSelectedDialogFacilityNumber.getContentText().replace("-", "", false)
                temp.name = binding.addAndEditSelectedDialogFacilityOwnerName.editText.text.toString()
                temp
            }

            SelectedModel.SELECTED_CONTACT_NUMBER -> {
                val temp = MsbFavourites.MsbInputFavouriteContact()
                // The id of the contact picked while the sheet was open.
                temp.value = contactId.toString()
                // Contact favourites send only the picked id, and the name stays empty.
                temp.name = ""
                temp
            }

            SelectedModel.SELECTED_BILL_NUMBER -> {
                val temp = MsbFavourites.MsbInputFavouriteBill()
                temp.value = binding.addAndEditSelectedDialogFacilityNumber.getContentText().replace("-", "", false)
                temp.name = binding.addAndEditSelectedDialogFacilityOwnerName.editText.text.toString()
                // billType comes from the model, not from the fields.
                temp.billType = selectedModel!!.billType


                temp
            }

            SelectedModel.SELECTED_SHEBA_NUMBER -> {
                val temp = MsbFavourites.MsbInputFavouriteSheba()
                // Sheba values are passed through StringUtils.addIR after their dashes are
                // removed.
                temp.value = StringUtils.addIR(binding.addAndEditSelectedDialogFacilityNumber.getContentText().replace("-", "", false))
                temp.name = binding.addAndEditSelectedDialogFacilityOwnerName.editText.text.toString()
                temp
            }

            SelectedModel.SELECTED_FACILITY_NUMBER -> {
                val temp = MsbFavourites.MsbInputFavouriteFacility()
                temp.value = binding.addAndEditSelectedDialogFacilityNumber.getContentText().replace("-", "", false)
                temp.name = binding.addAndEditSelectedDialogFacilityOwnerName.editText.text.toString()
                // contractNumber parses the same dash-stripped number text as a Long, and owner
                // repeats the name text.
                temp.contractNumber = binding.addAndEditSelectedDialogFacilityNumber.getContentText().replace("-", "", false).toLong()
                temp.owner = binding.addAndEditSelectedDialogFacilityOwnerName.editText.text.toString()
                temp.description = ""

                temp
            }

            SelectedModel.SELECTED_PHONE_NUMBER -> {
                val temp = MsbFavourites.MsbInputFavouritePhone()

                temp.value = binding.addAndEditSelectedDialogFacilityNumber.getContentText().replace("-", "", false)
                temp.name = binding.addAndEditSelectedDialogFacilityOwnerName.editText.text.toString()
                temp
            }

            else -> {
                null
            }
        }

        // favouriteId is copied unchanged from the model for every type.
        requestModel.favouriteId = selectedModel!!.favouriteId

        // The view model is read before launch; the coroutine runs in the view's lifecycle scope
        // and is cancelled if the view is destroyed first.
        val ref = this.viewModelLazy.value
        viewLifecycleOwner.lifecycleScope.launch { ref.sendFavourite(requestModel) }

    }
    // Title of the number field for each favourite type
    private fun titleText(): String = when (selectedModel!!.type) {
        // Types not listed here fall to the else branch and get an empty title.
        SelectedModel.SELECTED_CARD_NUMBER -> {
            getString(R.string.CardNumber)
        }

        SelectedModel.SELECTED_ACCOUNT_NUMBER -> {
            getString(R.string.AccountNumberQ)
        }

        SelectedModel.SELECTED_CONTACT_NUMBER -> {
            getString(R.string.ContactNumber)
        }

        SelectedModel.SELECTED_BILL_NUMBER -> {
            getString(R.string.BillingID2)
        }

        SelectedModel.SELECTED_SHEBA_NUMBER -> {
            getString(R.string.sheba)
        }

        SelectedModel.SELECTED_FACILITY_NUMBER -> {
            getString(R.string.FacilityNumber)
        }

        SelectedModel.SELECTED_PHONE_NUMBER -> {
            getString(R.string.phone_number)
        }

        else -> {
            ""
        }
    }
}
