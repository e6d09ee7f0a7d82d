/*
 * Shows a bottom sheet form for creating a new product QR code or editing an existing one. The
 * form has a title, a price and a description. Opening it with a model fills the fields and
 * switches it to edit mode; opening it without one starts an empty create form. Submitting builds
 * a request and launches it in the view model's scope. Observers registered in setupViews react to
 * the result or error LiveData, show errors in a snackbar, and on success pass the model to the
 * listener and dismiss the sheet.
 */
package ui

import viewmodel.ProductQrCodeViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.model.QrModel
import org.gallaren.customization.network.MsbProduction
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.CurrencyTextWatcher
import org.gallaren.customization.util.view.getColor
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.AddQrBottomSheetBinding
import org.gallaren.tgnet.TLRPC
import utils.view.FarsiEditText
import x.BaseViewModel
import x.BaseBottomSheet
import x.SnackbarHelper

class AddQrBottomSheet() : BaseBottomSheet<AddQrBottomSheetBinding>() {
    /**
     * onQrCreated receives the form values plus the QR code returned by the server; onQrEdited
     * receives the form values re-read after a true edit result.
     */
    interface OnQrSavedListener {
        fun onQrEdited(qrModel: QrModel)
        fun onQrCreated(qrModel: QrModel)
    }

    /**
     * Uses the sheet itself as the store owner; creation of the lazy value is not synchronized.
     */
    private val ownerLazy = lazy(LazyThreadSafetyMode.NONE) { this as ViewModelStoreOwner }

    // ویومدل به صورت تنبل با استور، فاکتوری و اکسترای همین فرگمنت ساخته می‌شود
    protected val viewModel: Lazy<ProductQrCodeViewModel> = ViewModelLazy(
        ProductQrCodeViewModel::class,
        { ownerLazy.value.viewModelStore },
        { (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory },
        { (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
    )

    /**
     * Reading value here creates the view model on first access.
     */
    override fun provideViewModel(): BaseViewModel {
        return viewModel.value
    }
    /**
     * Set only by newInstance and not saved in the arguments, so a sheet re-created by the
     * framework has no listener and the ?. calls skip the callbacks.
     */
    private var listener: OnQrSavedListener? = null
    /**
     * Restored from the arguments; a non-null model is what puts the sheet into edit mode.
     */
    private var qrModel: QrModel? = null
    private var isEditing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val args = arguments
        if (args != null) {
            // newInstance sets arguments only when a model is given, so any bundle here carries
            // ARG_MODEL.
            qrModel = args.getSerializable(ARG_MODEL) as QrModel
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // حالا که UI آماده است، می‌توانیم به binding دسترسی داشته باشیم.
        val editText = binding.dialogCreateQrPrice.editText

        val currencyWatcher = CurrencyTextWatcher(editText)
        // Caps input at 15 characters, and the empty currency string adds no suffix to the
        // formatted amount.
        currencyWatcher.setCharLimitation(15)
        currencyWatcher.setCurrency("")
        editText.addTextChangedListener(currencyWatcher)
        val model = qrModel
        if (model != null) {
            binding.submitButtonText.setText(com.bpm.social.R.string.edit)
            isEditing = true
            // The title is locked in edit mode because the edit request sends no title.
            binding.dialogCreateQrTitle.editText.isEnabled = false
            binding.dialogCreateQrTitle.editText.setTextColor(getColor(R.color.gray))
            binding.dialogCreateQrTitle.setText(model.title)
            // Keeps only digits, so "12,500" becomes "12500" and the watcher reformats it.
            binding.dialogCreateQrPrice.setText(model.amount.filter { it in '0'..'9' })
            binding.dialogCreateQrDescription.setText(model.description)
        }
    }

    fun submit() = with(binding) {
        // Only the description and price are required; an empty title still submits in create
        // mode.
        if (dialogCreateQrDescription.getContentText().isNotEmpty() && dialogCreateQrPrice.getContentText().isNotEmpty()) {

            if (isEditing) {
                val body = readModel()
                val request = MsbProduction.MsbRequestEditProductQRCode().apply {
                    deviceId = org.gallaren.messenger.ApplicationLoader.getUniqueId()
                    description = body.description
                    // toLong needs trimAmount to return a plain integer string; the edit targets
                    // the QR through creationToken, which is the original model's qrCode.
                    price = StringUtils.trimAmount(body.amount).toLong()
                    creationToken = body.qrCode
                }
                // The coroutine outlives the view; its outcome comes back only through the
                // LiveData observed in setupViews.
                viewModel.value.viewModelScope.launch { viewModel.value.editProductQrCode(request) }

            } else {
                val body = readModel()
                // Only the create path shows the progress dialog, and only the create observers
                // close it.
                progressDialog.show()
                val request = MsbProduction.MsbRequestCreateProductQRCode().apply {
                    deviceId = org.gallaren.messenger.ApplicationLoader.getUniqueId()
                    title = body.title
                    description = body.description
                    price = StringUtils.trimAmount(body.amount).toLong()
                    oneTime = false
                }
                viewModel.value.viewModelScope.launch { viewModel.value.createProductQrCode(request) }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        listener = null
    }

    /**
     * The qrCode falls back to "" for a new entry and is filled in from the server response later.
     */
    private fun readModel(): QrModel = QrModel(
        binding.dialogCreateQrTitle.editText.text.toString(),
        binding.dialogCreateQrPrice.editText.text.toString(),
        binding.dialogCreateQrDescription.editText.text.toString(),
        this.qrModel?.qrCode ?: ""
    )

    override fun setupViews() = with(binding) {
        // The fields are read again when the result arrives, not when submit was called, so any
        // edit made in between is included.
        viewModel.value.createQrCodeResult.observe(viewLifecycleOwner) { code ->
            AndroidUtilities.runOnUIThread({ runIfCreated { progressDialog.cancel() }}, 0L)

            progressDialog.dismiss()

            val body = readModel()

            if (code is MsbProduction.MsbQRCode) {
                AndroidUtilities.runOnUIThread({runIfCreated {
                    val qrCode = code.qrCode
                    body.qrCode = qrCode
                    listener?.onQrCreated(body)
                    dismiss()
                }}, 0L)
            }
        }

        // The error's userMessage is shown in a snackbar inside permanentReportFilterBottomSheet,
        // and the sheet stays open so the user can retry.
        viewModel.value.createQrCodeError.observe(viewLifecycleOwner) {
            AndroidUtilities.runOnUIThread({runIfCreated {progressDialog.cancel()}}, 0L)
            progressDialog.dismiss()
            if (it != null){
                val message = it.text

                AndroidUtilities.runOnUIThread({runIfCreated {
                    if (listener != null){
                        it.userMessage
                    }
                    SnackbarHelper.showSnackbarInGroup(permanentReportFilterBottomSheet as android.view.ViewGroup, it.userMessage, true)
                }}, 0L)


            }
        }

        viewModel.value.editQrCodeResult.observe(viewLifecycleOwner) {
            // Only TL_boolTrue counts as success; any other value is ignored, and the posted block
            // runs without the runIfCreated guard.
            if (it is TLRPC.TL_boolTrue) {
                AndroidUtilities.runOnUIThread({
                    listener?.onQrEdited(readModel())
                    dismiss()
                })
            }
        }

        viewModel.value.editQrCodeError.observe(viewLifecycleOwner){
            if (it != null){
                val message = it.text
                AndroidUtilities.runOnUIThread({
                    if (listener != null){
                        it.userMessage
                    }
                    SnackbarHelper.showSnackbarInGroup(permanentReportFilterBottomSheet as android.view.ViewGroup, it.userMessage, true)
                })
            }
        }
    }

    companion object {
        val TAG = "AddQrBottomSheet"
        private const val ARG_MODEL = "KEY_MODEL"
        /**
         * Opens the sheet in create mode.
         */
        fun newInstance(listener: OnQrSavedListener): AddQrBottomSheet = newInstance(null, listener)

        fun newInstance(model: QrModel?, listener: OnQrSavedListener): AddQrBottomSheet = AddQrBottomSheet().apply {
            // Arguments stay null without a model, which onCreateView reads as create mode.
            model?.let {
                arguments = Bundle().apply {
                    putSerializable(ARG_MODEL, it)
                }
            }
            this.listener = listener
        }
    }
}
