/*
 * Collects the card password, CVV2 and expiry date for a smart card-to-card transfer described by
 * a SmartTransactionDialogModel. It submits the transfer through SmartTransactionViewModel, either
 * as a card-to-card request or as a Shaparak request carrying an RSA-encrypted security field.
 * onCreateView reads the arguments, and onViewCreated then fills the screen, asks for favourites
 * that match the destination's length and queues a showcase hint. observeViewModel sends each
 * LiveData result to a handler that either updates the favourite icons or closes the flow and
 * shows a receipt. dialogModel, isFavourite, favouriteId, isFromDongi and participantId are shared
 * by all these steps, and dialogModel must be set from the arguments before onViewCreated runs.
 */
package x

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import java.util.concurrent.TimeUnit

import javax.crypto.Cipher

import fendatro.SecurityKeys
import org.gallaren.customization.model.SmartTransactionDialogModel
import org.gallaren.customization.network.MsbCard
import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.network.MsbDongis
import org.gallaren.customization.network.MsbFavourites
import org.gallaren.customization.network.MsbShaparak
import org.gallaren.customization.network.MsbTransfer
import org.gallaren.customization.network.SmartTransferType
import org.gallaren.customization.util.BanksUtil
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.showReceipt
import org.gallaren.materialshowcaseview.MaterialShowcaseView
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.databinding.DynamicPasswordButtonBinding
import org.gallaren.messenger.databinding.FrgSmartTransactionCard2CardBinding
import org.gallaren.messenger.databinding.MellatToolbarLayoutBinding
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

/**
 * The screen's content comes from a serialized model in the arguments, so create it through
 * newInstance with a bundle that holds that model under "KEY_SMART_TRANSACTION_DATA".
 */
class SmartTransactionCard2CardFragment : BaseBindingFragment<FrgSmartTransactionCard2CardBinding>() {

    /**
     * Holds the one-hint tour built in onViewCreated; onDetach and onFragmentHidden dismiss
     * whichever view of it is current.
     */
    @JvmField
    var showcaseSequence: ShowcaseSequence? = null

    /**
     * Set when a loaded or newly added favourite matches the destination; toggleFavourite uses it
     * to decide between removing and adding.
     */
    var isFavourite = false

    /**
     * Read from KEY_IS_FROM_DONGI; when true, a successful receipt also registers a dongi payment.
     */
    private var isFromDongi = false

    var dialogModel: SmartTransactionDialogModel? = null

    @JvmField
    var defaultNumber = 120

    @JvmField
    var defaultText = ""

    /**
     * Id of the matching favourite, -1 until one is found or added; removal is only requested when
     * it is not -1.
     */
    var favouriteId = -1L

    private var payerParticipantId = ""
    private var participantId = ""

    /**
     * Passed to ShowcaseSequence as its identifier.
     */
    @JvmField
    var showcaseId =
        "NewSmartTransactionCard2CardFragment showcase"

    /**
     * Scoped to this fragment by viewModels(), so every request and response below goes through
     * one instance tied to this fragment.
     */
    private val transactionViewModel: SmartTransactionViewModel by viewModels()

    override fun provideViewModel(): BaseViewModel = transactionViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and are
     * registered again for each new view.
     */
    override fun observeViewModel() {
        // Only a full favourites list is handled here; any other response type is ignored.
        transactionViewModel.favouritesResponse.observe(viewLifecycleOwner) { response ->
            if (response is MsbFavourites.MsbResponseGetFavourites) {
                onFavouritesLoaded(response)
            }
        }
        // A successful add turns on the filled heart and the save-card switch, and stores the new
        // id so a second tap can remove it.
        transactionViewModel.addFavouriteResponse.observe(viewLifecycleOwner) { response ->
            if (response is MsbFavourites.MsbFavourite) {
                AndroidUtilities.runOnUIThread {
                    isFavourite = true
                    favouriteId = response.id
                    val binding = viewBinding as FrgSmartTransactionCard2CardBinding
                    binding.favoriteViewImage
                        .setBackgroundResource(org.gallaren.messenger.R.drawable.ic_assumption_favorite_icon_fe_fill)
                    binding.imgSaveCard
                        .setBackgroundResource(org.gallaren.messenger.R.drawable.switch_enabled)
                }
            }
        }
        // A removal only counts as done when the server answers TL_boolTrue, and the icons are
        // reset only in that case.
        transactionViewModel.removeFavouriteResponse.observe(viewLifecycleOwner) { response ->
            if (response is TLRPC.TL_boolTrue) {
                AndroidUtilities.runOnUIThread {
                    // favouriteId keeps its old value, but toggleFavourite ignores it while
                    // isFavourite is false, so the next tap adds a new favourite.
                    isFavourite = false
                    val binding = viewBinding as FrgSmartTransactionCard2CardBinding
                    binding.favoriteViewImage
                        .setBackgroundResource(org.gallaren.messenger.R.drawable.ic_assumption_favorite_icon_fe)
                    binding.imgSaveCard
                        .setBackgroundResource(org.gallaren.messenger.R.drawable.switch_disabled)
                }
            }
        }
        // A card-to-card response closes the flow whether or not it is a receipt; see
        // onCardTransferResponse.
        transactionViewModel.cardToCardResponse.observe(viewLifecycleOwner) { response ->
            onCardTransferResponse(response)
        }
        transactionViewModel.dongiPaymentResponse.observe(viewLifecycleOwner) { }
        transactionViewModel.shaparakTransferResponse.observe(viewLifecycleOwner) { response ->
            onShaparakTransferResponse(response)
        }
        transactionViewModel.dongiPaymentResponse.observe(viewLifecycleOwner) { }
        // General request errors are shown as a snackbar in llCardToCard; a null value shows
        // nothing.
        transactionViewModel.error.observe(viewLifecycleOwner) { tlError ->
            if (tlError != null) {
                AndroidUtilities.runOnUIThread {
                    SnackbarHelper.showSnackbarInGroup(
                        (viewBinding as FrgSmartTransactionCard2CardBinding).llCardToCard,
                        tlError.userMessage,
                        true
                    )
                }
            }
        }
        // Transfer errors use the same snackbar path as general errors.
        transactionViewModel.transferError.observe(viewLifecycleOwner) { tlError ->
            if (tlError != null) {
                AndroidUtilities.runOnUIThread {
                    SnackbarHelper.showSnackbarInGroup(
                        (viewBinding as FrgSmartTransactionCard2CardBinding).llCardToCard,
                        tlError.userMessage,
                        true
                    )
                }
            }
        }
    }

    // Marks the destination as favourite when it matches one of the loaded favourites
    private fun onFavouritesLoaded(response: MsbFavourites.MsbResponseGetFavourites) {
        // A response without a list leaves the icons and the favourite state unchanged.
        val favourites = response.favourites ?: return
        val binding = viewBinding as FrgSmartTransactionCard2CardBinding
        // The icons are reset to "not favourite" before matching, but isFavourite and favouriteId
        // are only ever set here, never cleared.
        binding.imgSaveCard.setBackgroundResource(org.gallaren.messenger.R.drawable.switch_disabled)
        binding.favoriteViewImage.setBackgroundResource(org.gallaren.messenger.R.drawable.ic_assumption_favorite_icon_fe)
        // Every entry is checked, so when several entries match, the last one's id is kept.
        for (favourite in favourites) {
            if (favourite is MsbFavourites.MsbFavouriteContact) {
                val phone = favourite.user.phone ?: continue
                // contacts are matched by the last ten digits of the number
                val phoneTail = if (phone.length >= 10) phone.takeLast(10) else ""
                // Destinations shorter than ten characters leave this empty, and the check below
                // then never matches.
                var destinationTail = ""
                if (dialogModel!!.destination.length >= 10) {
                    destinationTail = dialogModel!!.destination.takeLast(10)
                }
                // Example: a phone "00441234567890" and a destination ending in "1234567890" both
                // give the tail "1234567890" and match.
                if (phoneTail.isNotEmpty() && destinationTail.isNotEmpty() && phoneTail == destinationTail) {
                    isFavourite = true
                    favouriteId = favourite.id
                    binding.favoriteViewImage
                        .setBackgroundResource(org.gallaren.messenger.R.drawable.ic_assumption_favorite_icon_fe_fill)
                    binding.imgSaveCard
                        .setBackgroundResource(org.gallaren.messenger.R.drawable.switch_enabled)
                }
                continue
            }
            // Only account, Sheba and card favourites are compared by value; all other kinds are
            // skipped.
            if (favourite !is MsbFavourites.MsbFavouriteAccount &&
                favourite !is MsbFavourites.MsbFavouriteSheba &&
                favourite !is MsbFavourites.MsbFavouriteCard
            ) {
                continue
            }
            val value = if (StringUtils.hasIR(favourite.value)) {
                favourite.value.replace("", "")
            } else {
                favourite.value
            }
            // The comparison is exact, so the stored value must be written the same way as the
            // destination.
            if (value == dialogModel!!.destination) {
                isFavourite = true
                favouriteId = favourite.id
                binding.favoriteViewImage
                    .setBackgroundResource(org.gallaren.messenger.R.drawable.ic_assumption_favorite_icon_fe_fill)
                binding.imgSaveCard
                    .setBackgroundResource(org.gallaren.messenger.R.drawable.switch_enabled)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Arguments are read before the superclass inflates the view, so dialogModel is ready for
        // onViewCreated; a bundle without the model fails the non-null cast here.
        arguments?.let { bundle ->
            dialogModel = bundle.getSerializable("KEY_SMART_TRANSACTION_DATA") as SmartTransactionDialogModel
            isFromDongi = bundle.getBoolean(KEY_IS_FROM_DONGI, false)
            participantId =
                bundle.getString(KEY_PARTICIPANT_ID, "")
        }
        // The base class creates the view binding that every later viewBinding cast depends on.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val topActivity = requireActivity() as Activity
        showcaseSequence = ShowcaseSequence(topActivity, showcaseId)
        val binding = viewBinding as FrgSmartTransactionCard2CardBinding
        // The dynamic-password button doubles as the submit action for the whole form.
        binding.dialogCardInfoDynamicPasswordButton.setButtonClick {
            submitTransfer()
        }
        // With no model, nothing is filled in and the favourite tap does nothing, but the
        // dialogModel!! below still requires a model.
        dialogModel?.let { model ->
            binding.faveContainer.setOnClickListener {
                toggleFavourite()
            }
            with(binding) {
                tvSmartTransactionAmount.text =
                    StringUtils.convertToCurrencyStyle(model.amount)
                tvSmartTransactionDestination.text = model.destination
                tvSmartTransactionBankName.text =
                    BanksUtil.BankNames.getBankNameFromCardNumberFa(model.destination) + " - "
                tvSmartTransactionUserName.text = model.accountOwnerName
                bankImage.setImageDrawable(
                    BanksUtil.BankNames.getMellatIconFromConfig(
                        BanksUtil.BankNames.getBankNameFromCardNumberEn(
                            model.destination
                        )
                    )
                )
                // Expects the model to carry the source card chosen earlier; its stored expiry
                // pre-fills the date field.
                with(model.selectedCardFromChangeSourceView!!) {
                    if (expireDate.isNullOrEmpty().not()) {
                        // A four-character stored expiry is split after its second character, so
                        // "0312" is shown as "03/12"; shorter values would make substring throw.
                        val mExpirationDate =
                            expireDate!!.substring(0, 2) + "/" + expireDate!!.substring(2, 4)
                        etEffectiveDate.setText(mExpirationDate)
                        model.mExpirationDate = mExpirationDate
                    }
                }
            }
        }
        // Tapping the field opens the year-and-month picker instead of a keyboard, and the first
        // left icon clears it.
        binding.etEffectiveDate.setEditTextClickable {
            showExpirationDatePicker()
        }
        binding.etEffectiveDate.setLeftFirstIconClick {
            binding.etEffectiveDate.setText("")
        }

        // Relabels the shared dynamic-password button with this screen's text.
        with((binding.dialogCardInfoDynamicPasswordButton.binding as DynamicPasswordButtonBinding).dynamicPasswordTextView) {
            text =
                resources.getString(com.bpm.social.R.string.get_dynamic_password)
        }

        // The toolbar back button is hidden and its container made transparent, so this screen
        // offers no back control of its own.
        with((binding.mellatToolbar.binding as MellatToolbarLayoutBinding).toolbarBackContainerInner) {
            hiddenMe() // hide back button
        }
        with((binding.mellatToolbar.binding as MellatToolbarLayoutBinding).toolbarBackContainer) {
            setBackgroundResource(org.gallaren.messenger.R.color.real_transparent)
        }

        // The favourites filter is chosen from the destination's length: 3 to 10 characters asks
        // for accounts, 16 or 18 for cards and 24 for Sheba; any other length sends no request, so
        // the icons stay as they are.
        dialogModel!!.destination.length.let {

            // Each request asks for the first 200 favourites only (offset 0, limit 200), so a
            // match beyond that is not found.
            if (it in 3..10) {
                val favouriteFilter = MsbFavourites.MsbFavouriteFilterAccount()
                MsbFavourites.MsbRequestGetFavourites().apply {
                    this.favouriteFilter = favouriteFilter
                    offset = 0
                    limit = 200
                    transactionViewModel.getFavourites(this)
                }
            } else if (it == 16 || it == 18) {
                val favouriteFilter = MsbFavourites.MsbFavouriteFilterCard()
                MsbFavourites.MsbRequestGetFavourites().apply {
                    this.favouriteFilter = favouriteFilter
                    offset = 0
                    limit = 200
                    transactionViewModel.getFavourites(this)
                }

            } else if (it == 24) {
                val favouriteFilter = MsbFavourites.MsbFavouriteFilterSheba()
                MsbFavourites.MsbRequestGetFavourites().apply {
                    this.favouriteFilter = favouriteFilter
                    offset = 0
                    limit = 200
                    transactionViewModel.getFavourites(this)
                }
            }
        }

        // The 50 ms delay is stored in the sequence config and copied to each view added below.
        showcaseSequence?.config = ShowcaseConfig().apply {
            delay = 50L
        }
        // Queues a single hint that points at the favourite button, with the title and text taken
        // from string resources.
        showcaseSequence?.let { sequence ->
            val builder = MaterialShowcaseView.Builder(requireActivity() as Activity)
            val faveContainer: View = (viewBinding as FrgSmartTransactionCard2CardBinding).faveContainer
            builder.showcaseView.setTarget(ViewTarget(faveContainer))
            MaterialShowcaseView.setTitleText(
                builder.showcaseView,
                getString(com.bpm.social.R.string.showcase_NewSmartTransactionCard2CardFragment_faveContainer_title)
            )
            MaterialShowcaseView.setContentText(
                builder.showcaseView,
                getString(com.bpm.social.R.string.showcase_NewSmartTransactionCard2CardFragment_faveContainer_content)
            )
            builder.shapeType = 1
            builder.fullWidth = false
            val materialShowcaseView = builder.build()
            sequence.config?.let { config -> materialShowcaseView.setConfig(config) }
            // Views added to the queue are shown in order by showNext.
            sequence.queue.add(materialShowcaseView)
        }

        // Starts the tour right away once the view is created.
        showcaseSequence?.showNext()

        // A received SMS code is put into the password field; an empty code is ignored.
        setOnSmsCodeReceived { password: String ->
            if (password.isNotEmpty()) {
                (viewBinding as FrgSmartTransactionCard2CardBinding).dialogCardInfoPassword.setText(password)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Dismisses any hint still showing, marked as dismissed rather than skipped, so it does not
     * stay attached to the window after the fragment leaves.
     */
    override fun onDetach() {
        super.onDetach()
        showcaseSequence?.currentView?.let { showcaseView ->
            showcaseView.wasSkipped = false
            showcaseView.wasDismissed = true
            if (showcaseView.shouldAnimate) {
                showcaseView.animateOut()
            } else {
                showcaseView.removeFromWindow()
            }
        }
    }

    // Encrypts the text with the RSA public key; returns "" when encryption fails
    private fun encrypt(text: String): String {
        var result = ""
        try {
            // The public key comes from SecurityKeys as Base64 text and is read as an X.509
            // SubjectPublicKeyInfo structure.
            val keyBytes = Base64.decode(SecurityKeys.publicKey(), Base64.DEFAULT)
            val spec = X509EncodedKeySpec(keyBytes)
            val publicKey = KeyFactory.getInstance("RSA").generatePublic(spec)
            // PKCS#1 v1.5 padding limits the input to the key's size in bytes minus 11, so a long
            // plain text makes doFinal throw and the result stays "".
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1PADDING")
            cipher.init(Cipher.ENCRYPT_MODE, publicKey)
            // Base64.DEFAULT adds line breaks to the output, which callers must strip before
            // sending it.
            result = Base64.encodeToString(cipher.doFinal(text.toByteArray(Charsets.UTF_8)), Base64.DEFAULT)
        } catch (e: Exception) {
            // Any failure, such as a bad key or oversized input, is only logged, and the caller
            // receives "".
            e.printStackTrace()
        }
        return result
    }

    /**
     * this function do steps for inject transaction through
     * specific type of source card
     */
    fun submitTransfer() {
        val binding = viewBinding as FrgSmartTransactionCard2CardBinding

        // Password, CVV2 and expiry are all required; if any is empty, a snackbar is shown and
        // nothing is sent.
        if (binding.dialogCardInfoPassword.getContentText().isEmpty() ||
            binding.smartTransactionMoneyCVV2.getContentText().isEmpty() ||
            binding.etEffectiveDate.getContentText().isEmpty()
        ) {
            SnackbarHelper.showSnackbarInGroup(
                binding.permanentReportListItemDetailRoot,
                resources.getString(com.bpm.social.R.string.err_smart_transaction_additional_info),
                true
            )
            return
        }

        // Only the two transfer types below are handled; any other type sends nothing and shows no
        // loading dialog.
        when (dialogModel!!.type) {
            SmartTransferType.CARD_MELLAT.value -> {
                val transferCardToCardSpecs = MsbTransfer.MsbRequestTransferCardToCard()
                transferCardToCardSpecs.source = MsbCard.MsbCardMoneyOrigin().apply {
                    password = binding.dialogCardInfoPassword.getContentText()
                    cvv2 = binding.smartTransactionMoneyCVV2.getContentText()
                    // The slash is removed and anything longer than four characters keeps only its
                    // part after the second character: "03/12" becomes "0312", while "123456"
                    // becomes "3456".
                    expirationDate = binding.etEffectiveDate.getContentText().replace("/", "")
                        .let { dis: String ->
                            if (dis.length > 4) dis.substring(2) else dis
                        }
                    // The source card is sent by its id together with the typed credentials; no
                    // card number is taken from the form.
                    this.id = dialogModel?.selectedCardFromChangeSourceView?.cardId
                }
                transferCardToCardSpecs.payerId = ""
                transferCardToCardSpecs.traceNumber = dialogModel!!.traceNumber.toLong()
                transferCardToCardSpecs.messageId = null
                if (binding.description.getContentText().isNotEmpty()) {
                    transferCardToCardSpecs.description =
                        binding.description.getContentText()
                }
                // The loading dialog is shown just before the request and closed by
                // onCardTransferResponse.
                loadingDialog.show()

                transactionViewModel.transferCardToCard(transferCardToCardSpecs)

            }
            // In this path the credentials are never sent as plain fields; they travel only inside
            // the encrypted security field.
            SmartTransferType.CARD_SHAPARAK.value -> {
                // Shown before the request is built; onShaparakTransferResponse closes it.
                loadingDialog.show()
                val shaparakCardTransferMsbRequest =
                    MsbShaparak.ShaparakCardTransferMsbRequest()
                shaparakCardTransferMsbRequest.traceNumber =
                    dialogModel!!.traceNumber.toLong()
                val cvv2 = binding.smartTransactionMoneyCVV2.getContentText()
                val password = binding.dialogCardInfoPassword.getContentText()
                val amount = dialogModel!!.amount
                val destination = dialogModel!!.destination
                // Joins the values with "|" and ends with a trailing "|", for example cvv2 "123",
                // password "9999", amount "5000", destination "6000" give "123|9999|5000|6000|".
                val hashInfo =
                    StringBuilder().apply {
                        append(cvv2).append("|")
                            .append(password).append("|")
                            .append(amount).append("|")
                            .append(destination).append("|")
                    }
                // Newlines from the Base64 output are removed; if encryption failed, the security
                // field is sent empty.
                val pin = encrypt(hashInfo.toString()).replace("\n", "")

                shaparakCardTransferMsbRequest.securityField = pin
                if (binding.description.getContentText().isNotEmpty()) {
                    shaparakCardTransferMsbRequest.description =
                        binding.description.getContentText()
                }
                transactionViewModel.shaparakCardTransfer(shaparakCardTransferMsbRequest)
            }
        }
    }

    // Removes the destination from favourites when it is saved, otherwise adds it
    private fun toggleFavourite() {
        // When the destination is already a favourite, a tap only tries to remove it and never
        // adds it again.
        if (isFavourite) {
            // Without a known id there is nothing to remove, so the tap does nothing.
            if (favouriteId != -1L) {
                val request = MsbFavourites.MsbRequestRemoveFavourite()
                request.id = favouriteId
                transactionViewModel.removeFavourite(request)
            }
            return
        }
        // The favourite kind comes from the destination's length, as in onViewCreated, except that
        // here every length from 16 to 18 counts as a card.
        val length = dialogModel!!.destination.length
        val favourite: MsbFavourites.MsbInputFavourite
        var name: String
        if (length in 3..10) {
            favourite = MsbFavourites.MsbInputFavouriteAccount()
            name = dialogModel!!.accountOwnerName
        } else if (length in 16..18) {
            favourite = MsbFavourites.MsbInputFavouriteCard()
            name = dialogModel!!.accountOwnerName
            if (name.isEmpty()) {
                name = dialogModel!!.accountOwnerName
            }
        } else if (length == 24) {
            favourite = MsbFavourites.MsbInputFavouriteSheba()
            name = dialogModel!!.accountOwnerName
        } else {
            // All other lengths are saved as a contact, named by destinationOwnerName and falling
            // back to accountOwnerName when that is empty.
            favourite = MsbFavourites.MsbInputFavouriteContact()
            name = dialogModel!!.destinationOwnerName
            if (name.isEmpty()) {
                name = dialogModel!!.accountOwnerName
            }
        }
        // The favourite state changes only when addFavouriteResponse reports the new favourite.
        val request = MsbFavourites.MsbRequestAddFavourite()
        favourite.value = dialogModel!!.destination
        favourite.name = name
        request.favourite = favourite
        transactionViewModel.addFavourite(request)
    }

    private fun showExpirationDatePicker() {
        // Lets the user pick only a year and month, inside a range built from -86,400,000 ms and
        // 315,360,000,000 ms (one day back and 3650 days ahead); the chosen value fills the expiry
        // field.
        val picker = DatePickerBottomSheet.newInstance(
            DatePickerType.YearAndMonth,
            DateRange(TimeUnit.DAYS.toMillis(-1L), TimeUnit.DAYS.toMillis(3650L))
        ) { _, date -> binding.etEffectiveDate.setText(date.yearAndMonth()) }
        // If the fragment manager is null, the picker is simply not shown.
        fragmentManager?.let { manager ->
            picker.show(manager, picker.javaClass.simpleName)
        }
    }

    /**
     * Runs on the UI thread because it dismisses the dialog, closes the screen and posts the
     * receipt.
     */
    private fun onCardTransferResponse(response: TLObject?) {
        AndroidUtilities.runOnUIThread {
            // Only a receipt counts as success; any other response closes the flow without a
            // receipt.
            if (response is MsbDebt.MsbReceipt) {
                // For a dongi payment, the paid amount is recorded from the stored participantId
                // to the first pocket participant.
                if (isFromDongi) {
                    val payment = MsbDongis.MsbRequestRegisterDongiPayment()
                    payment.dongiId = DongiStore.dongiId()
                    payment.paymentDate = System.currentTimeMillis()
                    // The model's amount is converted with toLong, so it must hold a whole number.
                    payment.amount = dialogModel!!.amount.toLong()
                    payment.description = null
                    payment.tuid = null
                    payment.payerParticipantId = participantId
                    payment.recipientParticipantId = DongiStore.firstPocketParticipantId()
                    transactionViewModel.registerDongiPayment(payment)
                }
                loadingDialog.dismiss()
                SmartTransactionNavigator.close(this, 2)
                // The receipt is posted one second later on the main looper, after the navigator
                // has closed this screen.
                Handler(Looper.getMainLooper()).postDelayed({
                    showReceipt(response)
                }, 1000L)
                return@runOnUIThread
            }
            // When there is no receipt, the loading dialog is closed and the flow ended anyway;
            // errors are shown by the error observers.
            loadingDialog.dismiss()
            SmartTransactionNavigator.close(this, 2)
        }
    }

    /**
     * Unlike the card-to-card handler, this one closes the loading dialog and the screen before
     * checking the response.
     */
    private fun onShaparakTransferResponse(response: TLObject?) {
        // Wrapped in runOnUiSafely rather than AndroidUtilities.runOnUIThread.
        runOnUiSafely(Runnable {
            loadingDialog.dismiss()
            SmartTransactionNavigator.close(this, 2)
            // Dongi registration and the delayed receipt follow the same steps as in
            // onCardTransferResponse.
            if (response != null && response is MsbDebt.MsbReceipt) {
                if (isFromDongi) {
                    val payment = MsbDongis.MsbRequestRegisterDongiPayment()
                    payment.dongiId = DongiStore.dongiId()
                    payment.paymentDate = System.currentTimeMillis()
                    payment.amount = dialogModel!!.amount.toLong()
                    payment.description = null
                    payment.tuid = null
                    payment.payerParticipantId = participantId
                    payment.recipientParticipantId = DongiStore.firstPocketParticipantId()
                    transactionViewModel.registerDongiPayment(payment)
                }
                Handler(Looper.getMainLooper()).postDelayed({
                    showReceipt(response)
                }, 1000L)
            }
        })
    }

    /**
     * Hiding the fragment dismisses the current hint the same way onDetach does.
     */
    override fun onFragmentHidden() {
        super.onFragmentHidden()
        showcaseSequence?.currentView?.let { showcaseView ->
            showcaseView.wasSkipped = false
            showcaseView.wasDismissed = true
            if (showcaseView.shouldAnimate) {
                showcaseView.animateOut()
            } else {
                showcaseView.removeFromWindow()
            }
        }
    }

    companion object {

        @JvmField
        var KEY_IS_FROM_DONGI = "IS_FROM_DONGI"

        @JvmField
        var KEY_PARTICIPANT_ID = "PARTICIPANT_ID"

        /**
         * The bundle is attached as the fragment's arguments unchanged; it must contain the
         * transaction model for onViewCreated to work.
         */
        fun newInstance(args: Bundle?): SmartTransactionCard2CardFragment {
            return SmartTransactionCard2CardFragment().apply {
                arguments = args
            }
        }
    }
}
