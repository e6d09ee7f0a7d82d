/*
 * Shows the confirmation step for buying a mobile internet package. It reads the purchase model
 * from the arguments, draws its fields as label and value rows, and looks up saved phone
 * favourites to decide whether to offer the save switch. Purchasing must happen in order:
 * inquire() sends an inquiry, and its result stores a trace number and passes control to the
 * source view's selection callbacks. Those callbacks either send the purchase through
 * dismissAndClear or open a card bottom sheet. Every network result comes back through LiveData
 * observers registered in observeViewModel, and each observer first hides the progress dialog.
 */
package x

import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.bpm.social.R
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import org.gallaren.customization.model.InternetAndChargeModel
import org.gallaren.customization.network.MsbAbsMoneyOrigin
import org.gallaren.customization.network.MsbCard
import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.network.MsbFavourites
import org.gallaren.customization.network.MsbInternetPackage
import org.gallaren.customization.util.EwalletHelper
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.DialogTestUtil
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.showReceipt
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.customization.view.custom.LeftRightTextView
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.FrgBraroRoPackageSelectCardContentBinding
import org.gallaren.tgnet.TLRPC

class BraroRoPackageSelectCardFragment : BaseBindingFragment<FrgBraroRoPackageSelectCardContentBinding>() {

    /**
     * Single source of all requests and results on this screen; observeViewModel subscribes to its
     * LiveData, and the favourite, inquiry and purchase methods are called on it.
     */
    private val internetPackageViewModel : InternetPackageViewModel by viewModels()
    /**
     * Purchase data taken from the arguments; the inquiry result later writes its trace number and
     * the card path writes its cardInfo into it.
     */
    private var internetAndChargeModel: InternetAndChargeModel? = null
    /**
     * When true, the source view is switched to wallet mode once the view exists.
     */
    private var fromWalletSelected : Boolean = false
    /**
     * True once the entered number is known to be a saved favourite; the favourites observer uses
     * it to hide the save switch.
     */
    private var isFavourite = false
    /**
     * Id of the matching or newly added favourite; -1 means none is known, and removal is only
     * requested when this holds a real id.
     */
    private var favouriteId = -1L
    /**
     * Set just before an error observer flips the switch back, so the listener that flip triggers
     * returns without sending a request.
     */
    private var isError = false

    override fun provideViewModel(): BaseViewModel = internetPackageViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Arguments are read before the view is built so the model is ready when onViewCreated
        // draws the rows; if arguments exist, the model key must be present, because the non-null
        // cast fails on a missing value.
        arguments?.let { args ->
            internetAndChargeModel = (args.getSerializable("KEY_DIALOG_BUY_INTERNET_PACKAGE_DATA") as InternetAndChargeModel)
            fromWalletSelected = args.getBoolean("FROM_WALLET", false)
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        internetAndChargeModel?.let {
            // Operator codes 0, 1 and 2 each pick their own label, and every other code falls
            // through to the last label.
            val operator = when(it.operator){
                0 -> getString(R.string.HamrahAval)
                1 -> getString(R.string.Irancel)
                2 -> getString(R.string.Rightel)
                else -> getString(R.string.Talia)
            }
            // Only the exact string "0" selects the permanent label; any other value, null
            // included, selects the credit label.
            val chargeType = if (it.chargeRating == "0") {
                getString(R.string.PermanentType)
            }else {
                getString(R.string.CreditType)
            }
            // Rows in display order; a null value is shown as an empty right-hand text.
            val data : MutableList<Pair<String, String?>> = mutableListOf()
            data.add(Pair(getString(R.string.MobilePhoneNumber),it.phoneNumber))
            data.add(Pair(getString(R.string.Operator),operator))
            data.add(Pair(getString(R.string.ChargeRating),chargeType))
            data.add(Pair(getString(R.string.InternetPackageType),it.packageType))
            data.add(Pair(getString(R.string.InternetPackage),it.packageInfo))
            data.add(Pair(getString(R.string.AmountQuote),StringUtils.convertToCurrencyStyle(requireContext(),it.amount.toString())))
            data.add(Pair(getString(R.string.InternetTax),StringUtils.convertToCurrencyStyle(requireContext(),it.vat.toString())))
            // The amount to pay comes preformatted from the model, unlike the amount and tax
            // above, which are formatted here.
            data.add(Pair(getString(R.string.AmountToPay),it.getAmountToPayStringFormat()))
            data.forEachIndexed { index, pair ->
                val item = LeftRightTextView(requireContext())
                item.leftText = pair.first
                item.setRightText(pair.second.orEmpty())
                item.setLeftTextColor(org.gallaren.messenger.R.color.secondary_mellat)
                item.setRightTextColor(org.gallaren.messenger.R.color.desc_color)
                // Padding is 5 units scaled by horizontal dpi over the default density of 160; at
                // an xdpi of 320 this gives 10 px on each side.
                val padding =
                    (5 * (requireContext().resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)).roundToInt()
                val rightpadding =
                    (5 * (requireContext().resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)).roundToInt()
                item.setFourPadding(rightpadding, rightpadding,padding,padding)
                binding.internetPackageInfoRows.addView(item)
                // A divider goes between rows but not after the last one, so the eight rows get
                // seven dividers.
                if (index != data.size - 1) {
                    val view = View(context)
                    // The divider is one unit thick, scaled the same way; at an xdpi of 480 it is
                    // 3 px.
                    val height =
                        Math.round(context!!.resources!!.displayMetrics!!.xdpi / DisplayMetrics.DENSITY_DEFAULT.toFloat() * 1)
                    val lp = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,height)
                    lp.setMargins(0,AndroidUtilities.dp(4f),0,AndroidUtilities.dp(4f))
                    view.setBackgroundResource(org.gallaren.messenger.R.color.whiteEEE)
                    view.layoutParams = lp
                    binding.internetPackageInfoRows.addView(view)
                }
            }

            // Asks for the first 200 phone favourites starting at offset 0; only favourites in
            // this page are checked against the entered number.
            val request = MsbFavourites.MsbRequestGetFavourites()
            request.favouriteFilter = MsbFavourites.MsbFavouriteFilterPhone()
            request.offset = 0
            request.limit = 200
            internetPackageViewModel.viewModelScope.launch {
                internetPackageViewModel.getFavourites(request)
            }
        }
        // Fires both on user taps and when the error observers set isChecked in code, which is why
        // isError exists.
        binding.braroRoSaveSwitch.setOnCheckedChangeListener { compoundButton, b ->
            setFavouriteFlag(binding.braroRoSaveSwitch,b)
        }

        if (fromWalletSelected) {
            binding.braroRoPackageDialogSourceView.setWalletSelected()
        }
    }

    /**
     * Sends an add or remove request for the entered number, depending on the new switch state,
     * and recolours the track to match.
     */
    private fun setFavouriteFlag(btnSwitch: SwitchCompat, isFavourite: Boolean) {
        // The switch is reset after a failed favourite request; that change must not send another request
        if (isError) {
            isError = false
            return
        }
        // The progress dialog is shown first; the result or error observers hide it, except for
        // the remove path with no known id, which hides it at once.
        progressDialog.show()
        if (isFavourite) {
            btnSwitch.setTrackResource(org.gallaren.messenger.R.drawable.custom_track_green)
            internetAndChargeModel?.let {
                val request = MsbFavourites.MsbRequestAddFavourite()
                val favourite = MsbFavourites.MsbInputFavouritePhone()
                // The phone number is sent as both the value and the phone number of the
                // favourite.
                favourite.value = it.phoneNumber
                favourite.phoneNumber = it.phoneNumber
                favourite.name = it.contactName
                request.favourite = favourite
                internetPackageViewModel.viewModelScope.launch {
                    internetPackageViewModel.addFavourite(request)
                }
            }
        } else {
            btnSwitch.setTrackResource(org.gallaren.messenger.R.drawable.custom_track_gray)
            // With no id (for example, the number was never matched or added on this screen),
            // there is nothing to remove on the server.
            if (favouriteId != -1L) {
                val request = MsbFavourites.MsbRequestRemoveFavourite()
                request.id = favouriteId
                internetPackageViewModel.viewModelScope.launch {
                    internetPackageViewModel.removeFavourite(request)
                }
            } else {
                hideProgress()
            }
        }
    }

    private fun hideProgress() {
        // Dismissal is posted to the UI thread with no delay, so it is usable from any thread.
        AndroidUtilities.runOnUIThread({ progressDialog.dismiss() }, 0L)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Sends the purchase request, paying from the wallet when isWallet is true and from the
     * selected card's account otherwise; the receipt or error arrives through the purchase
     * observers.
     */
    private fun dismissAndClear(isWallet: Boolean) {
        if (internetAndChargeModel == null) return
        progressDialog.show()
        val request = MsbInternetPackage.MsbRequestPurchaseInternetPackage()
        // The trace number is written by the inquiry observer, so a successful inquire() must come
        // before this call.
        request.traceNumber = internetAndChargeModel!!.traceNumber
        var newMoneyOrigin : MsbAbsMoneyOrigin
        // A wallet origin carries the device's unique id and the OS SDK level as a string.
        if (isWallet) {
            newMoneyOrigin = MsbCard.MsbEwalletMoneyOrigin()
            (newMoneyOrigin as MsbCard.MsbEwalletMoneyOrigin).deviceId =
                ApplicationLoader.getUniqueId()
            (newMoneyOrigin as MsbCard.MsbEwalletMoneyOrigin).osVersion =
                Build.VERSION.SDK_INT.toString()
        }else {
            // An account origin carries the selected card's account id, which stays null when no
            // card is selected.
            newMoneyOrigin = MsbCard.MsbAccountMoneyOrigin()
            (newMoneyOrigin as MsbCard.MsbAccountMoneyOrigin).id =
                binding.braroRoPackageDialogSourceView.getSelectedFullCard()?.account?.id
        }
        request.moneyOrigin = newMoneyOrigin
        internetPackageViewModel.purchaseInternetPackage(request)
    }

    override fun observeViewModel() {
        internetPackageViewModel.addFavouriteResult.observe(viewLifecycleOwner){
            hideProgress()
            // Only a favourite object is accepted; storing its id lets a later switch-off send a
            // remove request.
            if (it != null && it is MsbFavourites.MsbFavourite){
                AndroidUtilities.runOnUIThread {
                    isFavourite = true
                    favouriteId = it.id
                }
            }
        }
        internetPackageViewModel.addFavouriteError.observe(viewLifecycleOwner){
            hideProgress()
            it?.let {
                AndroidUtilities.runOnUIThread {
                    val userMessage = it.getUserMessage()
                    activity?.let { act ->
                        SnackbarHelper.showSnackbar(act, userMessage, true)
                    }
                    // The flag must be set before isChecked changes, because that change calls the
                    // listener synchronously and the listener clears the flag.
                    isError = true
                    binding.braroRoSaveSwitch.isChecked = false
                    binding.braroRoSaveSwitch.setTrackResource(org.gallaren.messenger.R.drawable.custom_track_gray)
                }
            }
        }
        internetPackageViewModel.removeFavouriteResult.observe(viewLifecycleOwner){
            hideProgress()
            // Only a true boolean counts as removed; other screens are told through the
            // favourite-list notification.
            if (it != null && it is TLRPC.TL_boolTrue){
                AndroidUtilities.runOnUIThread {
                    NotificationCenter.getInstance(UserConfig.selectedAccount)
                        .postNotificationName(NotificationCenter.updateContactFavouriteList)
                    isFavourite = false
                }
            }
        }
        internetPackageViewModel.removeFavouriteError.observe(viewLifecycleOwner){
            hideProgress()
            it?.let {
                AndroidUtilities.runOnUIThread {
                    val userMessage = it.getUserMessage()
                    activity?.let { act ->
                        SnackbarHelper.showSnackbar(act, userMessage, true)
                    }
                    isError = true
                    // A failed removal puts the switch back on with the green track, mirroring the
                    // add-error path.
                    binding.braroRoSaveSwitch.isChecked = true
                    binding.braroRoSaveSwitch.setTrackResource(org.gallaren.messenger.R.drawable.custom_track_green)
                }
            }
        }
        internetPackageViewModel.favourites.observe(viewLifecycleOwner){
            hideProgress()
            it?.let {
                AndroidUtilities.runOnUIThread {
                    // Other response types are ignored, and the switch visibility is then left
                    // unchanged.
                    if (it is MsbFavourites.MsbResponseGetFavourites){
                        if (!it.favourites.isNullOrEmpty()) {
                            for (favourite in it.favourites){
                                // This is the length of the number, used only to decide whether it
                                // has at least 10 characters.
                                val userPhone = internetAndChargeModel?.phoneNumber?.length ?: 0
                                // Favourites that are neither a phone nor a contact are skipped.
                                val phone = when(favourite){
                                    is MsbFavourites.MsbFavouritePhone -> favourite.phoneNumber
                                    is MsbFavourites.MsbFavouriteContact -> favourite.user.phone
                                    else -> continue
                                }
                                // Numbers match when their last 10 characters are equal
                                phone?.let {
                                    // Only numbers of at least 10 characters are compared, by
                                    // their last 10 characters. Shorter numbers become "" and
                                    // never match.
                                    val enteredPhone = if (it.length >= 10) it.takeLast(10) else ""
                                    val currentPhone = if (userPhone >= 10) internetAndChargeModel?.phoneNumber?.takeLast(10) else ""
                                    // Both endings must be present, so a missing or short phone
                                    // number on either side is treated as no match.
                                    if (enteredPhone.isNotEmpty() && !currentPhone.isNullOrEmpty()){
                                        // For example, a saved "+989121234567" and an entered
                                        // "09121234567" both end in "9121234567" and match.
                                        if (enteredPhone == currentPhone){
                                            isFavourite = true
                                            favouriteId = favourite.id
                                        }
                                    }
                                }
                            }
                        }
                        // An already-saved number needs no save option, so the divider and switch
                        // are hidden; otherwise both are shown.
                        if (isFavourite){
                            binding.braroRoSaveDivider.hiddenMe()
                            binding.braroRoSaveSwitchContainer.hiddenMe()
                        }else {
                            binding.braroRoSaveDivider.visibleMe()
                            binding.braroRoSaveSwitchContainer.visibleMe()
                        }
                    }
                }
            }
        }
        internetPackageViewModel.inquiryResult.observe(viewLifecycleOwner){
            hideProgress()
            internetAndChargeModel?.let { imodel ->
                if (it != null && it is MsbInternetPackage.MsbResponseInquireInternetPackage) {
                    AndroidUtilities.runOnUIThread {
                        // The trace number is stored on the shared model so that dismissAndClear
                        // and the card bottom sheet both carry it.
                        imodel.traceNumber = it.traceNumber
                        // The source view decides which of the three callbacks runs: the first
                        // pays from an account directly, the second goes through the wallet
                        // password check, and the third opens the card sheet.
                        binding.braroRoPackageDialogSourceView.dispatchSelection({
                            dismissAndClear(false)
                        },{
                            // The password check is asynchronous, so progress is shown until one
                            // of its three callbacks dismisses it.
                            progressDialog.show()
                            EwalletHelper.isEWalletPasswordEnabled({
                                progressDialog.dismiss()
                                // In this branch the bottom sheet is opened with the extra flag
                                // set to true, unlike the card branch below.
                                DialogTestUtil.showCardInfoBottomSheetForBraroRoPackage(
                                    requireActivity().supportFragmentManager,
                                    imodel,
                                    true
                                )
                            },{
                                progressDialog.dismiss()
                                dismissAndClear(true)
                            },{ error ->
                                progressDialog.dismiss()
                                val userMessage = error.getUserMessage()
                                activity?.let { act ->
                                    SnackbarHelper.showSnackbar(act, userMessage, true)
                                }
                            })
                        },{
                            // The selected card is attached to the model before the sheet opens,
                            // so the sheet receives it with the model.
                            imodel.cardInfo = binding.braroRoPackageDialogSourceView.getSelectedFullCard()
                            DialogTestUtil.showCardInfoBottomSheetForBraroRoPackage(
                                requireActivity().supportFragmentManager,
                                imodel
                            )
                        })
                    }
                }
            }
        }
        internetPackageViewModel.purchaseResult.observe(viewLifecycleOwner){
            hideProgress()
            if (it != null && it is MsbDebt.MsbReceipt){
                AndroidUtilities.runOnUIThread {
                    showReceipt(it)
                }
            }
        }
        internetPackageViewModel.purchaseError.observe(viewLifecycleOwner){
            hideProgress()
            it?.let {
                AndroidUtilities.runOnUIThread {
                    // An invalid-token error shows a snackbar with a bank-login action, and the
                    // return skips the generic message below.
                    if ("TOKEN_INVALID".contentEquals(it.getErrorKey())){
                        SnackbarHelper.showSnackbarWithActionInFragment(this@BraroRoPackageSelectCardFragment,
                            it.getUserMessage(),
                            getString(R.string.bank_login),true)
                        return@runOnUIThread
                    }
                    val userMessage = it.getUserMessage()
                    activity?.let { act ->
                        SnackbarHelper.showSnackbar(act, userMessage, true)
                    }
                }
            }
        }
    }
    /**
     * Starts the purchase chain by asking for an inquiry on the entered number and package; it
     * does nothing without a model, and its result is handled by the inquiry observer.
     */
    fun inquire() {
        if (internetAndChargeModel == null) return
        progressDialog.show()
        val request = MsbInternetPackage.MsbRequestInquireInternetPackage()
        request.destinationMobile = internetAndChargeModel!!.phoneNumber
        // The package code is sent as the profile id.
        request.profileId = internetAndChargeModel!!.packageCode
        internetPackageViewModel.viewModelScope.launch {
            internetPackageViewModel.inquireInternetPackage(request)
        }
    }


    companion object{

        /**
         * The bundle should carry the model under the key read in onCreateView, and optionally the
         * wallet flag, which defaults to false.
         */
        fun newInstance(bundle: Bundle) : BraroRoPackageSelectCardFragment{
            val fragment = BraroRoPackageSelectCardFragment()
            fragment.arguments = bundle
            return fragment
        }

    }
}
