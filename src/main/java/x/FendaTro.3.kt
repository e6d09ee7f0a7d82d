/*
 * Shows a dialog with a title and description taken from its arguments, and lets the user request
 * a new OTP for one operation only after a countdown ends. Arguments are read in onCreateView,
 * then onViewCreated fills the text and starts an OperationCountDownTimer. The timer shares
 * canSubmit with this class: it holds it false while ticking and sets it true when finished. A
 * TL_boolTrue response from resendOtp starts a fresh two-minute countdown and invokes
 * onTimerFinished.
 */
package x

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.BottomSheetVbOprationDesBinding
import org.gallaren.tgnet.TLRPC

class FendaTro : BaseDialogFragment<BottomSheetVbOprationDesBinding>() {
    var title: String = ""
    var description: String = ""
    private var operationId: String = ""
    /**
     * Set false by each timer tick and true on finish; submitOperation does nothing while it is
     * false.
     */
    internal var canSubmit: Boolean = true
    /**
     * Milliseconds; 120000 is two minutes, replaced by the REMAINING_TIME argument when present.
     */
    private var remainingTime: Long = 120000
    private var countDownTimer: CountDownTimer? = null
    private val viewModel: ResendOtpViewModel by viewModels()
    var onTimerFinished: (() -> Unit)? = null

    override fun provideViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.CustomDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Done before super.onCreateView so the fields are set before onViewCreated binds them;
        // missing keys give empty strings or 120000.
        arguments?.let {
            title = it.getString("TITLE", "")
            description = it.getString("DESCRIPTION", "")
            operationId = it.getString("OPERATION_ID", "")
            remainingTime = it.getLong("REMAINING_TIME", 120_000) // Default to 2 minutes
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vbAcceptOperationTitle.text = title
        binding.vbAcceptOperationDescription.text = description
        binding.dialogMellatErrorTitleImage.setOnClickListener { dismiss() }
        // With 120000 ms and a 1000 ms interval, onFinish re-enables submission about two minutes
        // later.
        countDownTimer = OperationCountDownTimer(this, remainingTime).start()
    }


    override fun setupViews() {
        super.setupViews()
        viewModel.response.observe(viewLifecycleOwner) {
            it?.let {
                // A successful confirmation restarts the full countdown
                if (it is TLRPC.TL_boolTrue) {
                    canSubmit = false
                    remainingTime = 120_000
                    countDownTimer = OperationCountDownTimer(this@FendaTro, remainingTime).start()
                    onTimerFinished?.invoke()
                }
            }
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            // The non-null assertion throws if errorMessage emits null.
            binding.container.showSnackbarInGroup(it!!, true)
        }
    }

    fun submitOperation() {
        if (canSubmit) {
            // operationId must parse as a Long; an empty or non-numeric id throws
            // NumberFormatException.
            viewModel.resendOtp(operationId.toLong())
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops later ticks from writing to this fragment after it is destroyed.
        countDownTimer?.cancel()
    }

    companion object {
        fun newInstance(args: Bundle): FendaTro {
            val fragment = FendaTro()
            fragment.arguments = args
            return fragment
        }
    }
}
