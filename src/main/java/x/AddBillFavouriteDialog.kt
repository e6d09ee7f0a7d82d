/*
 * Collects a bill identifier and an optional description, then sends them to BillsViewModel as a
 * new favourite bill with a numeric bill type. When the arguments allow it, the type is picked
 * from a wheel bottom sheet. The picked position is mapped to a type code, and it also sets the
 * identifier field's title and whether its contact-pick icon shows. Otherwise the type code comes
 * fixed from the arguments. A broadcast receiver fills the identifier field from a contact picked
 * in a contact sheet, and setupViews reacts to the request's result or error.
 */
package x

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import org.gallaren.customization.model.ContactModel
import org.gallaren.customization.network.MsbFavourites
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.databinding.AddBillFavouriteContentBinding
import x.SnackbarHelper.showSnackbarInGroup

class AddBillFavouriteDialog : BaseDialogFragment<AddBillFavouriteContentBinding>(), FilterWheelBottomSheet.OnChoiceSelectedListener {
    /**
     * Created on first use and then reused, with its choices argument reset before each show.
     */
    private var billTypeSheet: FilterWheelBottomSheet? = null
    private var contactSheet: ContactListBottomSheet? = null
    private var showBillTypeSelect: Boolean = true
    /**
     * Type code sent in the request; it is not the wheel position, see setBillTypeValue.
     */
    var billType = 0
    private val viewModel: BillsViewModel by viewModels()




    /**
     * Listens for both registered actions, but only CONTACT_CLICKED_ACTION reads a ContactModel
     * from the extra. The field is written only when formatPhoneNumber returns non-null.
     */
    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "CONTACT_CLICKED_ACTION") {
                val contactModel =
                    intent.getSerializableExtra("CONTACT_CLICKED_EXTRA") as ContactModel

                StringUtils.formatPhoneNumber(contactModel.phone)?.let {
                    binding.addBilFavouriteBillIdValue.setText(it)
                }
            }
            // Runs for either action, so a pick always closes the contact sheet if one is open.
            contactSheet?.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, org.gallaren.messenger.R.style.CustomDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments, the defaults stay: the type selector is shown and billType is 0.
        arguments?.let {
            showBillTypeSelect = it.getBoolean("SHOW_SELECT_BILL_TYPE", true)
            billType = it.getInt("BILL_TYPE", 0)
        }



        if (showBillTypeSelect) {

            binding.addBilFavouriteBillTypeValue.setEditTextClickable {
                val args = Bundle()
                val titles: Array<String> =
                    resources.getStringArray(org.gallaren.messenger.R.array.billTypes)
                args.putStringArray(FilterWheelBottomSheet.ARG_CHOICES, titles)
                if (billTypeSheet == null) {
                    billTypeSheet = FilterWheelBottomSheet.newInstance(args)
                    billTypeSheet!!.listener = this
                } else {
                    billTypeSheet!!.setArguments(args)
                }
                billTypeSheet?.show(requireActivity().supportFragmentManager, FilterWheelBottomSheet.TAG)
            }

            // Starts at wheel position 0, which setBillTypeValue turns into billType 2 and which
            // overrides any BILL_TYPE argument.
            binding.addBilFavouriteBillTypeValue.setText(getString(com.bpm.social.R.string.ElectricityBill))

            setBillIdTitle(0)
            setBillTypeValue(0)
            updateLeftIcon(0)
        } else {
            binding.addBilFavouriteBillTypeValue.hiddenMe()

            // Codes 1 and 2 share a title. Code 0 or an unknown code leaves the field's title as
            // the layout set it.
            val titleRes = when (billType) {
                1, 2 -> com.bpm.social.R.string.BillingID2
                3 -> com.bpm.social.R.string.GasSharingNumber
                4 -> com.bpm.social.R.string.PhoneSharingNumberWithCityCode
                5 -> com.bpm.social.R.string.MobilePhoneNumber
                else -> null
            }
            titleRes?.let {
                binding.addBilFavouriteBillIdValue.setTitle(getString(it))
            }
            // Only the phone-number codes 4 and 5 offer contact picking. Other codes leave the
            // icon's state unchanged.
            when (billType) {
                1, 2, 3 -> binding.addBilFavouriteBillIdValue.hideLeftFirstIcon()
                4, 5 -> binding.addBilFavouriteBillIdValue.showLeftFirstIcon()
            }

        }

        // Registered here and unregistered in onDestroy, so contact picks are only heard while
        // this fragment exists.
        val filter = IntentFilter()
        filter.addAction("CONTACT_CLICKED_ACTION")
        filter.addAction("SELECTED_CONTACT_CLICKED_ACTION")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            requireContext().registerReceiver(
                receiver,
                filter,
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            requireContext().registerReceiver(receiver, filter)
        }


        // Each click builds a fresh contact sheet and stores it, so the receiver can dismiss the
        // one currently shown.
        binding.addBilFavouriteBillIdValue.setLeftFirstIconClick {
            val args = Bundle()
            args.putInt(
                "SELECTED_CONTACT_TAB",
                0
            )
            args.putSerializable(
                "CONTACT_LIST_TYPE",
                ContactListType.PickContact()
            )
            contactSheet = ContactListBottomSheet.newInstance(args)
            contactSheet!!.show(
                requireActivity().supportFragmentManager,
                "ContactBottomSheet"
            )
        }
    }



    fun submit(){
        // Only the identifier is required; an empty description is still sent as the name.
        if (binding.addBilFavouriteBillIdValue.getContentText().isNotEmpty()){

            // Stays visible until cancelResult emits, where setupViews dismisses it.
            progressDialog.show()
            val request = MsbFavourites.MsbRequestAddFavourite().apply {
                favourite = MsbFavourites.MsbInputFavouriteBill().apply {
                    value = binding.addBilFavouriteBillIdValue.getContentText()
                    name = binding.addBilFavouriteDescValue.getContentText()
                    // The label selects the dialog's billType, not the same-named property of the
                    // object being built.
                    billType = this@AddBillFavouriteDialog.billType
                }
            }

            viewModel.addFavourite(request)

        }else{
            showSnackbarInGroup(binding.root as ViewGroup,getString(com.bpm.social.R.string.FillFormErrorMessage),
                true)
        }
    }


    /**
     * The position follows the order of the billTypes string array shown in the wheel. The title,
     * code and icon are all derived from this same position.
     */
    override fun onChoiceSelected(position: Int, value: String) {
        binding.addBilFavouriteBillTypeValue.setText(value)
        setBillIdTitle(position)
        setBillTypeValue(position)
        updateLeftIcon(position)

    }

    /**
     * For example, position 2 gives the BillingID2 title, and setBillTypeValue turns it into code
     * 1.
     */
    private fun setBillIdTitle(position: Int) {
        val titleRes = when (position) {
            0 -> com.bpm.social.R.string.BillingID2
            1 -> com.bpm.social.R.string.GasSharingNumber
            2 -> com.bpm.social.R.string.BillingID2
            3 -> com.bpm.social.R.string.PhoneSharingNumberWithCityCode
            4 -> com.bpm.social.R.string.MobilePhoneNumber
            else -> null
        }
        titleRes?.let {
            binding.addBilFavouriteBillIdValue.setTitle(getString(it))
        }
    }

    /**
     * Maps wheel position to type code: 0→2, 1→3, 2→1, 3→4, 4→5. Any other position leaves
     * billType unchanged.
     */
    private fun setBillTypeValue(position: Int){
        when(position){
            0 -> {
                billType = 2
            }
            1 -> {
                billType = 3
            }
            2 -> {
                billType = 1
            }
            3 -> {
                billType = 4
            }
            4 -> {
                billType = 5
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        requireContext().unregisterReceiver(receiver);
    }

    companion object {
        fun newInstance(args: Bundle?): AddBillFavouriteDialog {
            val fragment = AddBillFavouriteDialog()
            fragment.setArguments(args)
            return fragment
        }
    }

    /**
     * Positions 3 and 4 become codes 4 and 5, matching the icon rule applied to codes in
     * onViewCreated.
     */
    private fun updateLeftIcon(position: Int){
        when(position){
            0, 1, 2 -> binding.addBilFavouriteBillIdValue.hideLeftFirstIcon()
            3, 4 -> binding.addBilFavouriteBillIdValue.showLeftFirstIcon()
        }
    }

    override fun provideViewModel(): BillsViewModel {
        return viewModel
    }

    override  fun setupViews() {
        // Every emission closes the progress dialog. Only an MsbFavourite response posts
        // favouriteAdded and closes this dialog; other non-null results leave it open.
        viewModel.cancelResult.observe(viewLifecycleOwner) { response ->

            AndroidUtilities.runOnUIThread {
                progressDialog.dismiss()
            }

            response?.let {
                AndroidUtilities.runOnUIThread {
                    when (it) {
                        is MsbFavourites.MsbFavourite -> {
                            NotificationCenter.getInstance(0)
                                .postNotificationName(NotificationCenter.favouriteAdded)
                            dismiss()
                        }
                    }
                }

            }

        }
        // An error only shows its userMessage in a snackbar and keeps the dialog open for another
        // submit.
        viewModel.favouriteError.observe(viewLifecycleOwner) { error ->
            error?.let {
                AndroidUtilities.runOnUIThread {
                    showSnackbarInGroup(
                        binding.root as ViewGroup,
                        it.userMessage,
                        true
                    )
                }
            }
        }
    }
}
