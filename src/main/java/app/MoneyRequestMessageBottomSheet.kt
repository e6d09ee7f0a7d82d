/*
 * Builds the sheet for composing a money request: an amount field with currency formatting and a
 * spelled-out toman line, a read-only deposit field filled from a card source picker, and a
 * one-step showcase pointing at that deposit field. The message text is read from the arguments in
 * onCreateView, before the base class creates the view. onViewCreated then wires the listeners,
 * preselects the default card into selectedCardId and queues the showcase. bindChargeSources and
 * bindDepositImage keep the deposit number, icon and selectedCardId in step whenever a source is
 * picked, and onDetach takes down any showcase still on screen.
 */
package app

import x.SourceListType
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import org.gallaren.customization.model.ChangeSourceItemModel
import org.gallaren.customization.model.RequestMoneyHelper
import org.gallaren.customization.util.BanksUtil
import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.util.NumbersToWords
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.CurrencyTextWatcher
import org.gallaren.customization.util.view.setReadOnly
import org.gallaren.materialshowcaseview.MaterialShowcaseView
import org.gallaren.messenger.MessagesController
import org.gallaren.messenger.R
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.MoneyRequestMessageBottomSheetBinding
import utils.view.FarsiEditText
import x.BaseBindingBottomSheet
import x.ShowcaseConfig
import x.ShowcaseSequence
import x.ViewTarget

/**
 * Bottom sheet view for send money message request
 */
class MoneyRequestMessageBottomSheet  : BaseBindingBottomSheet<MoneyRequestMessageBottomSheetBinding>() {

    var requestCallback: ((RequestMoneyHelper) -> Unit)? = null
    var moneyRequest: RequestMoneyHelper? = null
    private var messageText: String? = null
    private var priceEditText: FarsiEditText? = null
    /**
     * Card id of the chosen deposit source; it stays 0 until a default card or a picked source
     * sets it.
     */
    var selectedCardId: Long = 0L
    var showcaseHelper: ShowcaseSequence? = null
    var showcaseId = "MoneyRequestMessageBottomSheet showcase"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog)
    }

    companion object {
        /**
         * The bundle is stored unchanged; onCreateView reads the message text from it under
         * KEY_DIALOG_MONEY_REQUEST_MESSAGE.
         */
        fun newInstance(item: Bundle?): MoneyRequestMessageBottomSheet {
            val frag: MoneyRequestMessageBottomSheet = MoneyRequestMessageBottomSheet()
            frag.arguments = item
            return frag
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val args = arguments
        if (args != null) {
            // From Android 13 (TIRAMISU) the typed getSerializable overload is used; older
            // releases use the untyped call with a safe cast, so a value that is not a String
            // yields null instead of throwing.
            messageText =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    args.getSerializable("KEY_DIALOG_MONEY_REQUEST_MESSAGE", String::class.java)
                } else {
                    args.getSerializable("KEY_DIALOG_MONEY_REQUEST_MESSAGE") as? String
                }
        }
        // The arguments are read before delegating, so messageText is already set when the base
        // class creates the view.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun createSheetConfig() = DefaultSheetConfig()

    override fun onDetach() {
        super.onDetach()
        /**
         * Remove showcase if it's active
         */
        showcaseHelper?.also {
            // currentView is the showcase step on screen, if any. It is marked dismissed rather
            // than skipped, then animated out or removed at once, so it does not stay on the
            // window after the sheet detaches.
            it.currentView?.apply {
                this.wasSkipped = false
                this.wasDismissed = true
                if (this.shouldAnimate) {
                    this.animateOut()
                } else {
                    this.removeFromWindow()
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new sequence is created each time the view is created and replaces any earlier one;
        // onDetach reads this field to clean up.
        showcaseHelper = ShowcaseSequence(requireActivity(), showcaseId)

        val binding = viewBinding as MoneyRequestMessageBottomSheetBinding
        priceEditText = binding.moneyRequestMessageDialogPrice.binding.customEditText
        // The currency watcher formats input and caps it at 19 characters; the watcher added next
        // runs after it on every change.
        val currencyTextWatcher = CurrencyTextWatcher(priceEditText)
        currencyTextWatcher.setCharLimitation(19)
        priceEditText?.addTextChangedListener(currencyTextWatcher)
        priceEditText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable) {
                // Clearing the field below with setText("") calls this watcher again with empty
                // text; returning here ends that second pass.
                if (editable.isEmpty()) return
                val zeroToman = resources.getString(com.bpm.social.R.string.ZeroToman)
                val rawAmount = priceEditText?.text.toString()
                // Text of 4 characters or fewer counts as no amount, so the word line shows
                // ZeroToman and the field is emptied; for example 1234 is wiped while 12345 is
                // spelled out. Longer text goes through StringUtils.trimAmount before parsing as a
                // Long.
                if (rawAmount.isNotEmpty() && rawAmount.length > 4) {
                    binding.moneyRequestMessageDialogPriceAmountWord.text =
                        NumbersToWords.convertToToman(
                            StringUtils.trimAmount(rawAmount).toLong()
                        )
                } else {
                    binding.moneyRequestMessageDialogPriceAmountWord.text = zeroToman
                    priceEditText?.setText("")
                }
            }

        })
        binding.moneyRequestMessageDialogDescription.binding.customEditText.inputType = InputType.TYPE_CLASS_TEXT

        //region clear testbox
        binding.moneyRequestMessageDialogPrice.setRightFirstIconClick {
            binding.moneyRequestMessageDialogPrice.binding.customEditText.setText("")
            binding.moneyRequestMessageDialogPriceAmountWord.text =
                resources.getString(com.bpm.social.R.string.ZeroToman)

        }
        //endregion

        //region Select Charge source
        binding.moneyRequestChargeSourceView.listType = SourceListType.MoneyRequest

        // No card is selected when getMellatCards() returns an empty list.
        if (KtPrefs.showCardsInViewPager) {
            // In pager mode the first Mellat card from the controller becomes the selection; when
            // the list is empty the selection is left untouched.
            MessagesController.getInstance(UserConfig.selectedAccount).getMellatCards().firstOrNull()?.let {
                binding.moneyRequestChargeSourceView.selectCard(it)
            }
        } else {
            binding.moneyRequestChargeSourceView.refreshSelected()
        }

        // The deposit field cannot be typed into; its icon and the deposit text both open the
        // source picker instead.
        binding.moneyRequestMessageDialogDeposit.binding.customEditText.setReadOnly(true)
        binding.moneyRequestMessageDialogDeposit.setLeftFirstIconClick {
            bindChargeSources()
        }
        binding.moneyRequestMessageDepositText.setOnClickListener{
            bindChargeSources()
        }
        binding.moneyRequestMessageDialogDeposit.handleCloseVisibility()

        // Each source flagged isDefault writes its number, icon and id, so when several are
        // flagged the last one wins. A null fullCardModel or isDefault throws here because of the
        // !! assertion.
        MessagesController.getInstance(0).getCardsSourceList().forEach { cardSourceModel ->
            if (cardSourceModel.fullCardModel
                    ?.isDefault!!
            ) {
                binding.moneyRequestMessageDepositText.setText(
                    cardSourceModel.fullCardModel?.number
                )
                bindDepositImage(cardSourceModel)
                // When the default card has no id, selectedCardId keeps its previous value.
                if (cardSourceModel.fullCardModel?.cardId != null)
                selectedCardId = cardSourceModel.fullCardModel?.cardId!!.toLong()
            }
        }
        //endregion

        //region Showcase
        val inter = ShowcaseConfig()
        inter.delay = 50L
        // Must be assigned before the builder block, which reads config when configuring the
        // showcase view.
        showcaseHelper?.also { sHlper->
            sHlper.config = inter
        }

        showcaseHelper?.apply {
            val builder = MaterialShowcaseView.Builder(requireActivity())

            // The single step targets the deposit field, the control that opens the source picker.
            builder.showcaseView.setTarget(ViewTarget(binding.moneyRequestMessageDialogDeposit as View))
            MaterialShowcaseView.setTitleText(
                builder.showcaseView,
                getString(com.bpm.social.R.string.showcase_MoneyRequestMessageBottomSheet_moneyRequestMessageDialogDeposit_title)
            )
            MaterialShowcaseView.setContentText(
                builder.showcaseView,
                getString(com.bpm.social.R.string.showcase_MoneyRequestMessageBottomSheet_moneyRequestMessageDialogDeposit_content)
            )
            builder.shapeType = 1
            builder.fullWidth = false
            MaterialShowcaseView.setDismissOnTouch(builder.showcaseView, true)
            val showcaseView: MaterialShowcaseView = builder.build()
            // The shared config is applied to this step, and queue holds the steps that
            // showNextInDialog later displays in this sheet's dialog.
            config?.let { showcaseView.setConfig(it) }
            queue.add(showcaseView)
        }
        //endregion
        showcaseHelper?.showNextInDialog(dialog)
    }

    /**
     * A source counts as a wallet when its bankName equals the localized wallet string, and it
     * then gets bg_wallet. Any other source gets the Mellat icon looked up by its card name, which
     * needs a non-null fullCardModel.
     */
    private fun bindDepositImage(cardSourceItem: ChangeSourceItemModel) {
        val binding = viewBinding as MoneyRequestMessageBottomSheetBinding
        val depositImage: Drawable? = if (cardSourceItem.bankName.contentEquals(binding.moneyRequestMessageDepositImg.context.getString(com.bpm.social.R.string.wallet))) {
            ContextCompat.getDrawable(binding.moneyRequestMessageDepositImg.context, R.drawable.bg_wallet)
        } else {
            BanksUtil.getMellatIconFromConfig(cardSourceItem.fullCardModel!!.name) as Drawable?
        }
        binding.moneyRequestMessageDepositImg.setImageDrawable(depositImage)
    }

    /**
     * Opens the picker each time it is called and reassigns onDoneClicked. Picking a source
     * updates the deposit number, selectedCardId and icon together, so the three always describe
     * the same card.
     */
    private fun bindChargeSources() {
        val binding = viewBinding as MoneyRequestMessageBottomSheetBinding
        binding.moneyRequestChargeSourceView.showSourceSheet(requireActivity().supportFragmentManager)
        binding.moneyRequestChargeSourceView.onDoneClicked = {
            binding.moneyRequestMessageDepositText.setText(it.cardNumber)
            selectedCardId = it.cardId

            bindDepositImage(it)
        }
    }
}
