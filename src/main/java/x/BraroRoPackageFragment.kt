/*
 * Lets the user enter a phone number by typing it, filling in their own number or picking a
 * contact from a bottom sheet, and marks one of two operator choices. Operator prefix lists are
 * requested through the view model in onViewCreated and stored by the observer set up in
 * onViewReady. Until they arrive, typing cannot select an operator. Contact picks come back as
 * broadcasts to a receiver registered in onViewCreated and unregistered in onDestroyView. A
 * two-step showcase tour starts when the view is created and is hidden when the fragment is hidden
 * or detached.
 */
package x

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import org.gallaren.customization.model.ContactModel
import org.gallaren.customization.model.SelectedModel
import org.gallaren.customization.network.MsbMobileCharge
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.getDrawable
import org.gallaren.materialshowcaseview.MaterialShowcaseView
import org.gallaren.messenger.R
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.BraroRoPackageFrgContentBinding

class BraroRoPackageFragment : BaseFragment<BraroRoPackageFrgContentBinding>(){
    /**
     * Null until the operator-code response is observed; while null, the text watcher never
     * selects an operator.
     */
    private var operatorCode: MsbMobileCharge.MsbResponseGetOperatorCode? = null
    private val binding: BraroRoPackageFrgContentBinding
        get() = viewBinding as BraroRoPackageFrgContentBinding
    protected val viewModelLazy = viewModels<InternetPackageViewModel>()
    var fromWallet = false
    /**
     * -1 means no operator, 0 the typeIrancel container and 1 the typeMci container, as set by
     * onTypeSelected and cleared by resetSelection.
     */
    var selectedType = -1
    /**
     * -1 means the number was not taken from a contact or the contact's id is not numeric.
     */
    var selectedContactId = -1
    var selectedContactName = ""
    private var contactSheet: ContactListBottomSheet? = null
    var showcaseHelper: ShowcaseSequence? = null

    var sequenceName = "sequence BraroRoPackageFragment"

    companion object{
        @JvmStatic
        @JvmOverloads
        fun newInstance(bundle: Bundle? = null) = BraroRoPackageFragment().apply { arguments = bundle }

        /**
         * Declared as an extension in the companion so it can reach the private binding. It is
         * used when the phone field becomes empty.
         */
        fun BraroRoPackageFragment.resetSelection(){
            selectedType = -1
            binding.typeIrancelContainer.background = null
            binding.typeIrancelImageView.setImageResource(R.drawable.ic_irancel_disable)
            binding.typeMciContainer.background = null
            binding.typeMciImageView.setImageResource(R.drawable.ic_mci_disable)
        }
    }

    override fun provideViewModel(): BaseViewModel = viewModelLazy.value

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, or without the key, fromWallet stays false.
        arguments?.let {
            fromWallet = it.getBoolean("FROM_WALLET", false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val phoneField = binding.braroRoPackageDialogPhone
        // Fills the field with the formatted phone number of the user from
        // UserConfig.getInstance(0). If formatting returns null, the field is left as it is.
        phoneField.setLeftSecondIconClick {
            StringUtils.formatPhoneNumber(UserConfig.getInstance(0).currentUser.phone)?.let {
                phoneField.setText(it)
            }
        }
        phoneField.setRightFirstIconClick {
            phoneField.clearText()
            selectedContactId = -1
            selectedContactName = ""
        }
        phoneField.setLeftFirstIconClick {
            val bundle = Bundle()
            bundle.putInt("FILTER_TYPE", 13)
            bundle.putSerializable("CONTACT_LIST_TYPE", ContactListType.Contacts())

            contactSheet = ContactListBottomSheet.newInstance(bundle)
            contactSheet?.show(requireActivity().supportFragmentManager, "ContactBottomSheet")
        }

        // Every edit clears the contact id and name, including text set by contactReceiver. The
        // receiver therefore stores the contact details after calling setText.
        phoneField.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                selectedContactId = -1
                selectedContactName = ""

                if (s == null) return

                if (s.isEmpty()) {
                    resetSelection()
                    return
                }

                // At least four characters are needed before matching. mci is checked first, so if
                // a prefix is in both lists the mci container wins. If nothing matches, the
                // current selection is kept, not reset.
                if(s.length > 3) {
                    // Select the operator whose number prefixes match the typed number
                    operatorCode?.let {
                        val mci = it.mci.any { p -> s.toString().startsWith(p) }
                        val irancell = it.irancell.any { p -> s.toString().startsWith(p) }
                        when {
                            mci -> onTypeSelected(binding.typeMciContainer)
                            irancell -> onTypeSelected(binding.typeIrancelContainer)
                        }
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        val filter = IntentFilter().apply {
            addAction("CONTACT_CLICKED_ACTION")
            addAction("SELECTED_CONTACT_CLICKED_ACTION")
        }

        // ContextCompat applies RECEIVER_NOT_EXPORTED on every API level, which keeps
        // broadcasts from other apps out.
        ContextCompat.registerReceiver(requireContext(), contactReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)

        // The reply is not handled here; it reaches operatorCode through the observer in
        // onViewReady.
        MsbMobileCharge.MsbRequestGetOperatorCode().let {
            viewModelLazy.value.getOperatorCode(it)
        }

        // The tour shows the phone field first and then llContainer, in the order queued. showNext
        // starts the first step after the configured 50 delay.
        showcaseHelper = ShowcaseSequence(activity, sequenceName)
        val config = ShowcaseConfig().apply { delay = 50 }
        val hostActivity = requireActivity()
        showcaseHelper?.config = config
        showcaseHelper?.queue?.add(
            MaterialShowcaseView.Builder(hostActivity)
                .setTarget(binding.braroRoPackageDialogPhone)
                .setTitleText(getString(com.bpm.social.R.string.showcase_BraroRoPackageFragment_braroRoPackageDialogPhone_title))
                .setContentText(getString(com.bpm.social.R.string.showcase_BraroRoPackageFragment_braroRoPackageDialogPhone_content))
                .withRectangleShape(false)
                .build()
        )
        showcaseHelper?.queue?.add(
            MaterialShowcaseView.Builder(hostActivity)
                .setTarget(binding.llContainer)
                .setTitleText(getString(com.bpm.social.R.string.showcase_BraroRoPackageFragment_llContainer_title))
                .setContentText(getString(com.bpm.social.R.string.showcase_BraroRoPackageFragment_llContainer_content))
                .withRectangleShape(false)
                .build()
        )
        showcaseHelper?.showNext()

    }

    override fun onDestroyView() {
        // Pairs with the registration in onViewCreated, so each view registers the receiver
        // exactly once. Unregistering a receiver that was never registered throws
        // IllegalArgumentException.
        requireContext().unregisterReceiver(contactReceiver)
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Redraws only when the choice changes, so repeated matches while typing do not reset the
     * drawables. Views with other ids are ignored.
     */
    fun onTypeSelected(view: View) {
        when (view.id) {
            R.id.type_irancel_container -> {
                if (selectedType != 0) {
                    selectedType = 0
                    updateTypeSelection()
                }
            }
            R.id.type_mci_container -> {
                if (selectedType != 1) {
                    selectedType = 1
                    updateTypeSelection()
                }
            }
        }
    }

    /**
     * Each branch sets both containers so exactly one looks selected. For -1 nothing changes here,
     * which is why resetSelection clears both itself.
     */
    private fun updateTypeSelection() {
        when (selectedType) {
            0 -> {
                binding.typeIrancelContainer.background = getDrawable(R.drawable.buy_charge_selected_type_bg)
                binding.typeIrancelImageView.setImageResource(R.drawable.ic_irancel_enable)
                binding.typeMciContainer.background = null
                binding.typeMciImageView.setImageResource(R.drawable.ic_mci_disable)

            }
            1 -> {
                binding.typeMciContainer.background = getDrawable(R.drawable.buy_charge_selected_type_bg)
                binding.typeMciImageView.setImageResource(R.drawable.ic_mci_enable)
                binding.typeIrancelContainer.background = null
                binding.typeIrancelImageView.setImageResource(R.drawable.ic_irancel_disable)
            }
        }
    }

    // Fills the phone field from a contact picked in the contact sheet
    private val contactReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "CONTACT_CLICKED_ACTION" -> {
                    // The extra must be a ContactModel for this cast to succeed. If formatting the
                    // phone gives null, the field keeps its text but the contact id and name are
                    // still stored.
                    val contact = intent.getSerializableExtra("CONTACT_CLICKED_EXTRA") as ContactModel
                    StringUtils.formatPhoneNumber(contact.phone)?.let {
                        binding.braroRoPackageDialogPhone.editText?.setText(it)
                    }
                    // An id such as "42" becomes 42; a non-numeric id becomes -1.
                    selectedContactId = if(StringUtils.isNumber(contact.id)) contact.id.toInt() else -1
                    selectedContactName = contact.name
                }

                "SELECTED_CONTACT_CLICKED_ACTION" -> {
                    // The safe cast skips the whole branch when the extra is not a SelectedModel.
                    // The name is stored only when the account number formats to a non-null value.
                    // The id stays at the -1 set by the text watcher.
                    val contact = intent.getSerializableExtra("CONTACT_CLICKED_EXTRA") as? SelectedModel
                    contact?.let { model ->
                        StringUtils.formatPhoneNumber(model.accountNumber)?.let {
                            binding.braroRoPackageDialogPhone.editText?.setText(it)
                            selectedContactName = model.name
                        }
                    }
                }
            }
            // Runs after every received action, so the sheet closes whichever kind of contact was
            // chosen.
            contactSheet?.dismiss()
        }
    }

    override fun onViewReady() {
        // Bound to viewLifecycleOwner, so updates stop once the view is destroyed. Only
        // MsbResponseGetOperatorCode values are stored; other resources are ignored.
        this.viewModelLazy.value.operatorCode.observe(viewLifecycleOwner) { resource ->
            resource?.let {

                when (it) {
                    is MsbMobileCharge.MsbResponseGetOperatorCode -> {
                        runOnUi {
                            operatorCode = it
                        }
                    }
                }
            }
        }
    }

    override fun onFragmentHidden() {
        super.onFragmentHidden()
        // Closes any showcase step still on screen so it does not stay over content that is no
        // longer visible.
        showcaseHelper?.currentView?.hide()
    }

    override fun onDetach() {
        super.onDetach()
        showcaseHelper?.currentView?.hide()
    }

}
