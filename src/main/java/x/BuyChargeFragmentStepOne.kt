/*
 * Runs the first step of buying a mobile charge, where the user picks online or physical charge,
 * an operator, a phone number and an amount. Operator codes, profiles and amount lists are read
 * from KtPrefs.config's chargeInfo, matched by operator name. selectType and the two switches set
 * typeIndex, isOnlineMode and the amazing-charge state, and refreshOperator turns these into
 * operatorId, profileId and a choice between a free amount field and an amount list. Picked
 * contacts come back as broadcasts to contactReceiver, which is registered in onViewCreated and
 * unregistered in onDestroyView. After the operator-code request answers, a ShowcaseSequence
 * queues and starts three guided-tour views.
 */
package x

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import org.gallaren.customization.model.ContactModel
import org.gallaren.customization.model.SelectedModel
import org.gallaren.customization.network.MsbMobileCharge
import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.getDrawable
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.materialshowcaseview.MaterialShowcaseView
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.BuyChargeFrgStepOneBinding
import org.gallaren.tgnet.TLObject

class BuyChargeFragmentStepOne : BaseFragment<BuyChargeFrgStepOneBinding>() {
    /**
     * Holds the last operator-code response delivered to the onViewReady observer, assigned inside
     * runOnUi.
     */
    internal var operatorCode: MsbMobileCharge.MsbResponseGetOperatorCode? = null
    var showcaseHelper: ShowcaseSequence? = null
    var fromWallet: Boolean = false
    var amountOptions: Array<String>? = null
    internal var contactsDialog: ContactListBottomSheet? = null
    var isOnlineMode: Boolean = true // Default to online mode
    /**
     * Default operator code, replaced in onCreate when the first online "IRANCELL" entry has a
     * nonzero code, and again by refreshOperator after each operator pick.
     */
    var operatorId: Int = 936
    /**
     * Default profile, replaced in onCreate like operatorId and later by updateOperatorSelection.
     */
    var profileId: Int = 20
    /**
     * Values 0 to 3 are the Irancell, MCI, Rightel and Taliya containers handled in selectType; -1
     * means no operator is selected, as resetTypeSelection leaves it.
     */
    var typeIndex: Int = -1
    /**
     * The index in force before the last selectType call, so updateTypeViews knows which container
     * to un-highlight.
     */
    var previousTypeIndex: Int = -1
    /**
     * The picked contact's id when it parses as a number, for example "12" gives 12 and a
     * non-numeric id gives -1.
     */
    var selectedType = -1
    /**
     * Raw, unformatted number of the last picked contact; the phone field's left-first icon writes
     * it back into the field.
     */
    var selectedPhone: String = ""
    /**
     * Passed to ShowcaseSequence together with the activity in onViewCreated.
     */
    var selectedNotify: String = "sequence BuyChargeFragmentStepOne"
    private val chargeViewModel: MobileChargeViewModel by viewModels()

    /**
     * Exposes the viewModels-backed instance as a BaseViewModel so provideViewModel can return it.
     */
    val viewModel: BaseViewModel
        get() = chargeViewModel
    override fun provideViewModel(): BaseViewModel = viewModel

    /**
     * Handles the two actions registered in onViewCreated: a contact from the contact list, or a
     * previously saved account number.
     */
    private val contactReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "CONTACT_CLICKED_ACTION") {
                val contactModel = intent.getSerializableExtra("CONTACT_CLICKED_EXTRA") as ContactModel
                // The field is filled only when formatPhoneNumber returns non-null, but
                // selectedPhone below always takes the raw number.
                StringUtils.formatPhoneNumber(contactModel.phone)?.let {
                    binding.buyChargeDialogPhone.setText(it)
                }
                selectedType = if (StringUtils.isNumber(contactModel.id)) contactModel.id.toInt() else -1
                selectedPhone = contactModel.phone
            } else if (intent.action == "SELECTED_CONTACT_CLICKED_ACTION") {
                (intent.getSerializableExtra("CONTACT_CLICKED_EXTRA") as? SelectedModel)?.let { selectedModel ->
                    StringUtils.formatPhoneNumber(selectedModel.accountNumber)?.let {
                        binding.buyChargeDialogPhone.setText(it)
                        // In this branch selectedPhone changes only when formatting succeeds. A
                        // missing or non-SelectedModel extra is skipped by the safe cast.
                        selectedPhone = selectedModel.accountNumber
                    }
                }
            }
            // The sheet is dismissed after either action, so a pick closes the list.
            contactsDialog?.dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Takes the first "IRANCELL" operator and reads its first online entry. Missing config or
        // a missing operator gives 0, which keeps the default operatorId.
        val code = KtPrefs.config?.chargeInfo?.operators?.firstOrNull { it.operator == "IRANCELL" }?.let {
            it.online[0].code
        } ?: 0
        if (code != 0) {
            operatorId = code
        }
        // Same lookup again, this time for the profile, with 0 keeping the default profileId.
        val profile = KtPrefs.config?.chargeInfo?.operators?.firstOrNull { it.operator == "IRANCELL" }?.let {
            it.online[0].profile
        } ?: 0
        if (profile != 0) {
            profileId = profile
        }

        // Only createWithArguments can set FROM_WALLET; newInstance leaves arguments null, so
        // fromWallet stays false.
        arguments?.let {
            fromWallet = it.getBoolean("FROM_WALLET", false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created here because it needs the activity. The views it shows are queued later in
        // showShowcase.
        showcaseHelper = ShowcaseSequence(activity, selectedNotify)

        // Phone input
        binding.buyChargeDialogPhone.apply {
            setLeftSecondIconClick {
                // Clearing the text fires the phone watcher, which also clears the operator
                // selection.
                editText.text?.clear()
            }
            setRightFirstIconClick {
                showContacts()
            }
            setLeftFirstIconClick {
                // Setting the text directly on editText fires phoneWatcher, so the operator
                // selection is reset and must be made again.
                this@BuyChargeFragmentStepOne.binding.buyChargeDialogPhone.editText.setText(selectedPhone)
            }
        }
        // Every change to the number, typed or set in code, clears the chosen operator and hides
        // the amount views.
        phoneWatcher()
        // Money input
        binding.buyChargeDialogMoney.setRightFirstIconClick {
            // The money field's icon opens the same contact sheet as the phone field.
            showContacts()
        }

        // Switch between online and physical charge
        binding.buyChargeDialogSwitch.apply {
            // Assigned before the listener is attached, so no callback runs for this initial
            // unchecked (online) state, which matches isOnlineMode's default.
            isChecked = false
            setOnCheckedChangeListener { _, isChecked ->
                context?.let { context ->
                    if (isChecked) {
                        // Checked means physical charge. The phone is not needed, all four
                        // operators are shown, and the selection is cleared because operator code
                        // and profile depend on the mode.
                        isOnlineMode = false
                        updateOperatorContainers(4)
                        binding.buyChargeDialogPhone.hiddenMe()
                        binding.phoneDesc.hiddenMe()
                        binding.buyChargeDialogSwitchNormalCharge.setTextColor(ContextCompat.getColor(context, R.color.black))
                        binding.buyChargeDialogSwitchOnlineCharge.setTextColor(ContextCompat.getColor(context, R.color.Gray1))
                        resetTypeSelection()
                    } else {
                        // Unchecked means online charge: the phone field returns, mode 2 hides
                        // Rightel and Taliya, and the phone text is cleared.
                        isOnlineMode = true
                        binding.buyChargeDialogPhone.visibleMe()
                        binding.phoneDesc.visibleMe()
                        updateOperatorContainers(2)
                        binding.buyChargeDialogSwitchNormalCharge.setTextColor(ContextCompat.getColor(context, R.color.Gray1))
                        binding.buyChargeDialogSwitchOnlineCharge.setTextColor(ContextCompat.getColor(context, R.color.black))
                        binding.buyChargeDialogPhone.setText("")
                    }
                    AndroidUtilities.hideKeyboard(binding.buyChargeDialogMoney)
                }
            }
        }

        // The amazing-charge switch changes the Irancell online profile, so profileId is
        // recomputed before the amount views are swapped.
        binding.amazingChargeSwitch.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.amazingChargeSwitch.setTrackResource(R.drawable.custom_track_green)
                updateOperatorSelection()
                binding.buyChargeDialogMoney.hiddenMe()
                AndroidUtilities.hideKeyboard(binding.buyChargeDialogMoney)
                // loadAmounts dispatches on typeIndex. With -1 no loader runs, and
                // updateAmountView shows whatever amountOptions already holds.
                loadAmounts()
            } else {
                binding.amazingChargeSwitch.setTrackResource(R.drawable.custom_track_gray)
                updateOperatorSelection()
                binding.buyChargeAmountView.hiddenMe()
                binding.buyChargeDialogMoney.visibleMe()
            }
        }

        // Contact click listeners
        val filter = IntentFilter().apply {
            addAction("CONTACT_CLICKED_ACTION")
            addAction("SELECTED_CONTACT_CLICKED_ACTION")
        }
        // Not exported, so only broadcasts from this app reach the receiver; it is unregistered in
        // onDestroyView.
        ContextCompat.registerReceiver(requireContext(), contactReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        // The answer arrives through operatorCodeResult, observed in onViewReady.
        val request = MsbMobileCharge.MsbRequestGetOperatorCode()
        chargeViewModel.getOperatorCode(request)

        // The amazing-charge container and both amount inputs stay hidden until an operator is
        // chosen in refreshOperator.
        binding.amazingChargeContainer.hiddenMe()
        binding.buyChargeDialogMoney.hiddenMe()
        binding.buyChargeAmountView.hiddenMe()
    }

    override fun onViewReady() {
        // A response of another type, or null, is not stored, but the showcase is still started on
        // every emission.
        chargeViewModel.operatorCodeResult.observe(viewLifecycleOwner) { response: TLObject? ->
            if (response != null) {
                if (response is MsbMobileCharge.MsbResponseGetOperatorCode) {
                    runOnUi { operatorCode = response }
                }
            }
            showShowcase()
        }
    }

    private fun updateOperatorSelection() {
        // Example: online Irancell with the amazing switch on takes online[1].profile, and with it
        // off takes online[0].profile. Physical Irancell takes physical[0]. MCI takes index 0 of
        // its mode's list, and Rightel and Taliya always use physical[0]. With -1 or no matching
        // operator, profileId is left unchanged.
        when (typeIndex) {
            0 -> {
                val operator = KtPrefs.config?.chargeInfo?.operators?.firstOrNull { it.operator == "IRANCELL" }
                if (operator != null) {
                    profileId = if (isOnlineMode) {
                        if (!binding.amazingChargeSwitch.isChecked) operator.online[0].profile else operator.online[1].profile
                    } else {
                        operator.physical[0].profile
                    }
                }
            }
            1 -> {
                val operator = KtPrefs.config?.chargeInfo?.operators?.firstOrNull { it.operator == "MCI" }
                if (operator != null) {
                    profileId = (if (isOnlineMode) operator.online else operator.physical)[0].profile
                }
            }
            2 -> {
                val operator = KtPrefs.config?.chargeInfo?.operators?.firstOrNull { it.operator == "RIGHTEL" }
                if (operator != null) {
                    profileId = operator.physical[0].profile
                }
            }
            3 -> {
                val operator = KtPrefs.config?.chargeInfo?.operators?.firstOrNull { it.operator == "TALIYA" }
                if (operator != null) {
                    profileId = operator.physical[0].profile
                }
            }
        }
    }

    /**
     * The list's selection is used only when the list is visible and has items. Otherwise the free
     * money field's text is used. A list with nothing selected yields the trimmed empty string.
     */
    fun getAmountText(): String {
        return if (binding.buyChargeAmountView.visibility == View.VISIBLE && binding.buyChargeAmountView.amounts.isNotEmpty()) {
            StringUtils.trimAmount(binding.buyChargeAmountView.selectedItem?.title ?: "")
        } else {
            StringUtils.trimAmount(binding.buyChargeDialogMoney.editText.text.toString())
        }
    }

    /**
     * null hides the list. An empty array changes nothing, and a non-empty array shows the list
     * and replaces its items.
     */
    private fun updateAmountView() {
        if (null == amountOptions) {
            binding.buyChargeAmountView.hiddenMe()
        } else {
            if (!amountOptions.isNullOrEmpty()) {
                binding.buyChargeAmountView.visibleMe()
                amountOptions?.let { options ->
                    val items = ArrayList<ChargeAmountAdapter.ChargeAmountItem>()
                    for (option in options) {
                        // ChargeAmountItem is an inner class, so each item is built through a new
                        // adapter instance.
                        items.add(ChargeAmountAdapter().ChargeAmountItem(option))
                    }
                    binding.buyChargeAmountView.setData(items)
                }
            }
        }
    }

    /**
     * Physical Irancell uses the generic loader. Online Irancell chooses its entry by profile
     * number, not by position.
     */
    private fun loadIrancelAmounts() {
        if (!isOnlineMode) {
            loadAmountsFor("IRANCELL", true)
            return
        }
        // Amazing charge uses online profile 19, regular online charge profile 20
        val profile = if (!binding.amazingChargeSwitch.isChecked) 20 else 19
        // These early returns leave amountOptions as it was, so updateAmountView may show the
        // options loaded for the previous selection.
        val operators = KtPrefs.config?.chargeInfo?.operators ?: return
        if (operators.isEmpty()) return
        val operator = operators.firstOrNull { it.operator.equals("IRANCELL") } ?: return
        val online = operator.online
        if (online.isNullOrEmpty()) return
        // Example: with the amazing switch on, this is the first online entry whose profile equals
        // 19, wherever it sits in the list.
        val billing = online.firstOrNull { it.profile == profile } ?: return
        if (billing.amounts.isEmpty()) {
            amountOptions = null
            return
        }
        // Each amount is formatted with convertToCurrencyStyle before it reaches the list.
        amountOptions = billing.amounts.map {
            StringUtils.convertToCurrencyStyle(requireContext(), it.toString())
        }.toTypedArray()
    }

    private fun loadMciAmounts() {
        // MCI reads its physical list in physical mode and its online list otherwise.
        loadAmountsFor("MCI", !isOnlineMode)
    }

    private fun loadRightelAmounts() {
        loadAmountsFor("RIGHTEL", true)
    }

    private fun loadTaliyaAmounts() {
        loadAmountsFor("TALIYA", true)
    }

    /**
     * Uses the first entry of the physical or online list. An entry with no amounts sets
     * amountOptions to null, which makes updateAmountView hide the list.
     */
    private fun loadAmountsFor(operating: String, isPhysical: Boolean) {
        val operators = KtPrefs.config?.chargeInfo?.operators ?: return
        if (operators.isEmpty()) return
        val operator = operators.firstOrNull { it.operator.equals(operating) } ?: return
        val charge = if (isPhysical) operator.physical else operator.online
        if (charge.isNullOrEmpty()) return
        val billing = charge[0]
        if (billing.amounts.isEmpty()) {
            amountOptions = null
            return
        }
        amountOptions = billing.amounts.map {
            StringUtils.convertToCurrencyStyle(requireContext(), it.toString())
        }.toTypedArray()
    }

    /**
     * Called with the tapped container. Tapping the selected operator again only copies typeIndex
     * into previousTypeIndex; nothing else changes.
     */
    fun selectType(view: View) {
        previousTypeIndex = typeIndex
        when (view.id) {
            R.id.type_irancel_container -> if (typeIndex != 0) {
                typeIndex = 0
                updateTypeViews()
                refreshOperator()
            }
            R.id.type_mci_container -> if (typeIndex != 1) {
                typeIndex = 1
                updateTypeViews()
                refreshOperator()
            }
            R.id.type_ritel_container -> if (typeIndex != 2) {
                typeIndex = 2
                updateTypeViews()
                refreshOperator()
            }
            R.id.type_taliya_container -> if (typeIndex != 3) {
                typeIndex = 3
                updateTypeViews()
                refreshOperator()
            }
        }
    }

    /**
     * Highlights the new container, then clears the previous one. selectType only calls this when
     * the index changed, so the two never refer to the same container.
     */
    private fun updateTypeViews() {
        when (typeIndex) {
            0 -> {
                binding.typeIrancelContainer.background = getDrawable(R.drawable.buy_charge_selected_type_bg)
                binding.typeIrancelImageView.setImageResource(R.drawable.ic_irancel_enable)
            }
            1 -> {
                binding.typeMciContainer.background = getDrawable(R.drawable.buy_charge_selected_type_bg)
                binding.typeMciImageView.setImageResource(R.drawable.ic_mci_enable)
            }
            2 -> {
                binding.typeRitelContainer.background = getDrawable(R.drawable.buy_charge_selected_type_bg)
                binding.typeRitelImageView.setImageResource(R.drawable.ic_rightel_enable)
            }
            3 -> {
                binding.typeTaliyaContainer.background = getDrawable(R.drawable.buy_charge_selected_type_bg)
                binding.typeTaliyaImageView.setImageResource(R.drawable.ic_taliya_enable)
            }
        }
        when (previousTypeIndex) {
            0 -> {
                binding.typeIrancelContainer.background = null
                binding.typeIrancelImageView.setImageResource(R.drawable.ic_irancel_disable)
            }
            1 -> {
                binding.typeMciContainer.background = null
                binding.typeMciImageView.setImageResource(R.drawable.ic_mci_disable)
            }
            2 -> {
                binding.typeRitelContainer.background = null
                binding.typeRitelImageView.setImageResource(R.drawable.ic_rightel_disable)
            }
            3 -> {
                binding.typeTaliyaContainer.background = null
                binding.typeTaliyaImageView.setImageResource(R.drawable.ic_taliya_disable)
            }
        }
    }

    /**
     * Order matters: profileId is set first, then operatorId, then the amount views, whose list
     * comes from loadAmounts using the current typeIndex and mode.
     */
    private fun refreshOperator() {
        updateOperatorSelection()
        when (typeIndex) {
            0 -> {
                val operator = KtPrefs.config?.chargeInfo?.operators?.firstOrNull { it.operator == "IRANCELL" }
                if (operator != null) {
                    // The operator code comes from the first entry of the online or physical list,
                    // depending on the mode.
                    operatorId = (if (isOnlineMode) operator.online else operator.physical)[0].code
                }
                if (isOnlineMode) {
                    // The amazing-charge choice is offered only for online Irancell.
                    binding.amazingChargeContainer.visibleMe()
                } else {
                    binding.amazingChargeContainer.hiddenMe()
                }
            }
            1 -> {
                val operator = KtPrefs.config?.chargeInfo?.operators?.firstOrNull { it.operator == "MCI" }
                if (operator != null) {
                    operatorId = (if (isOnlineMode) operator.online else operator.physical)[0].code
                }
                binding.amazingChargeContainer.hiddenMe()
            }
            2 -> {
                val operator = KtPrefs.config?.chargeInfo?.operators?.firstOrNull { it.operator == "RIGHTEL" }
                if (operator != null) {
                    operatorId = operator.physical[0].code
                }
                binding.amazingChargeContainer.hiddenMe()
            }
            3 -> {
                val operator = KtPrefs.config?.chargeInfo?.operators?.firstOrNull { it.operator == "TALIYA" }
                if (operator != null) {
                    operatorId = operator.physical[0].code
                }
                binding.amazingChargeContainer.hiddenMe()
            }
        }
        // Regular online Irancell charge takes a free amount; everything else picks from a list
        if (!binding.amazingChargeSwitch.isChecked && typeIndex == 0 && isOnlineMode) {
            // The free amount field is shown and the list hidden.
            binding.buyChargeDialogMoney.visibleMe()
            binding.buyChargeAmountView.hiddenMe()
        } else {
            binding.buyChargeDialogMoney.hiddenMe()
            // The phone field is GONE only in physical mode, so the keyboard is hidden only there.
            if (binding.buyChargeDialogPhone.visibility == View.GONE) {
                AndroidUtilities.hideKeyboard(binding.buyChargeDialogMoney)
            }
            loadAmounts()
        }
        // The mode switch's thumb turns green once any operator is selected, and this code never
        // sets it back.
        binding.buyChargeDialogSwitch.setThumbResource(R.drawable.custom_thumb_green)
        when (typeIndex) {
            // Tells the amount view which operator its items belong to.
            0 -> binding.buyChargeAmountView.operatorType = OperatorType.IRANCEL
            1 -> binding.buyChargeAmountView.operatorType = OperatorType.MCI
            2 -> binding.buyChargeAmountView.operatorType = OperatorType.RYTEL
            3 -> binding.buyChargeAmountView.operatorType = OperatorType.TALIYA
        }
    }

    // Mode 2 hides the Rightel and Taliya options, any other mode shows them
    private fun updateOperatorContainers(mode: Int) {
        if (mode == 2) {
            binding.typeRitelContainer.hiddenMe()
            binding.typeTaliyaContainer.hiddenMe()
            return
        }
        binding.typeRitelContainer.visibleMe()
        binding.typeTaliyaContainer.visibleMe()
    }

    /**
     * Clears the highlight of the current operator and hides every amount input. operatorId,
     * profileId and amountOptions keep their last values.
     */
    private fun resetTypeSelection() {
        when (typeIndex) {
            0 -> {
                binding.typeIrancelContainer.background = null
                binding.typeIrancelImageView.setImageResource(R.drawable.ic_irancel_disable)
            }
            1 -> {
                binding.typeMciContainer.background = null
                binding.typeMciImageView.setImageResource(R.drawable.ic_mci_disable)
            }
            2 -> {
                binding.typeRitelContainer.background = null
                binding.typeRitelImageView.setImageResource(R.drawable.ic_rightel_disable)
            }
            3 -> {
                binding.typeTaliyaContainer.background = null
                binding.typeTaliyaImageView.setImageResource(R.drawable.ic_taliya_disable)
            }
        }
        typeIndex = -1
        previousTypeIndex = -1
        binding.amazingChargeContainer.hiddenMe()
        binding.buyChargeDialogMoney.hiddenMe()
        binding.buyChargeAmountView.hiddenMe()
    }

    /** The contacts sheet; a picked contact comes back through contactReceiver. */
    private fun showContacts() {
        // A new sheet is created on each call. The reference is kept so contactReceiver can
        // dismiss it after a pick.
        contactsDialog = ContactListBottomSheet.newInstance(Bundle().apply { putInt("FILTER_TYPE", 13) })
        contactsDialog?.show(requireActivity().supportFragmentManager, "ContactBottomSheet")
    }

    private fun phoneWatcher() {
        binding.buyChargeDialogPhone.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Do nothing
            }

            // Runs after every text change, including changes made in code.
            override fun afterTextChanged(s: Editable?) {
                resetTypeSelection()
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the registration in onViewCreated, so each new view registers the receiver once
        // more.
        requireContext().unregisterReceiver(contactReceiver)
    }

    private fun showShowcase() {
        // The config must be set on the helper before the addShowcase calls, because each view
        // copies it from helper.config.
        val showcaseConfig = ShowcaseConfig().apply { delay = 50L }
        val activity = requireActivity()
        showcaseHelper?.config = showcaseConfig
        showcaseHelper?.let {
            // Queues the targets in this order: mode switch container, phone field, operator type
            // selector.
            addShowcase(activity, it, binding.buyChargeSwitchContainer, getString(com.bpm.social.R.string.showcase_BuyChargeFragmentStepOne_buyChargeSwitchContainer_title), getString(com.bpm.social.R.string.showcase_BuyChargeFragmentStepOne_buyChargeSwitchContainer_content))
        }
        showcaseHelper?.let {
            addShowcase(activity, it, binding.buyChargeDialogPhone, getString(com.bpm.social.R.string.showcase_BuyChargeFragmentStepOne_buyChargeDialogPhone_title), getString(com.bpm.social.R.string.showcase_BuyChargeFragmentStepOne_buyChargeDialogPhone_content))
        }
        showcaseHelper?.let {
            addShowcase(activity, it, binding.changeSourceViewPagerTypeSelector, getString(com.bpm.social.R.string.showcase_BuyChargeFragmentStepOne_changeSourceViewPagerTypeSelector_title), getString(com.bpm.social.R.string.showcase_BuyChargeFragmentStepOne_changeSourceViewPagerTypeSelector_content))
        }
        // Nothing appears until showNext takes the first queued view.
        showcaseHelper?.showNext()
    }

    override fun onFragmentHidden() {
        super.onFragmentHidden()
        // When the fragment is hidden, the tour view on screen is marked dismissed, not skipped,
        // and removed, with animation when it has one.
        showcaseHelper?.currentView?.let { view ->
            view.wasSkipped = false
            view.wasDismissed = true
            if (view.shouldAnimate) {
                view.animateOut()
            } else {
                view.removeFromWindow()
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Same teardown on detach, so no showcase view stays over the activity.
        showcaseHelper?.currentView?.let { view ->
            view.wasSkipped = false
            view.wasDismissed = true
            if (view.shouldAnimate) {
                view.animateOut()
            } else {
                view.removeFromWindow()
            }
        }
    }

    /**
     * Builds one showcase view around the target, applies the helper's config when one is set, and
     * appends the view to the helper's queue. Nothing is shown here.
     */
    private fun addShowcase(activity: Activity, helper: ShowcaseSequence, target: View, title: CharSequence, content: CharSequence) {
        val builder = MaterialShowcaseView.Builder(activity)
        builder.showcaseView.setTarget(ViewTarget(target))
        MaterialShowcaseView.setTitleText(builder.showcaseView, title)
        MaterialShowcaseView.setContentText(builder.showcaseView, content)
        builder.shapeType = 1
        builder.fullWidth = false
        val showcaseView = builder.build()
        helper.config?.let { showcaseView.setConfig(it) }
        helper.queue.add(showcaseView)
    }

    /**
     * After the loader for the current operator runs, updateAmountView is called even when
     * typeIndex is -1.
     */
    private fun loadAmounts() {
        when (typeIndex) {
            0 -> loadIrancelAmounts()
            1 -> loadMciAmounts()
            2 -> loadRightelAmounts()
            3 -> loadTaliyaAmounts()
        }
        // Prepare data for ChargeAmountView
        updateAmountView()
    }

    companion object {
        @JvmStatic
        fun newInstance() = BuyChargeFragmentStepOne().apply {
            arguments = null
        }

        /**
         * The caller's bundle becomes the arguments, and onCreate reads FROM_WALLET from it.
         */
        fun createWithArguments(args: Bundle) = BuyChargeFragmentStepOne().apply {
            arguments = args
        }
    }
}
