package x

import android.view.View
import androidx.fragment.app.viewModels
import org.gallaren.customization.network.MsbOnlineBooking
import org.gallaren.messenger.databinding.FrgSurveyBinding
import org.gallaren.tgnet.TLRPC

/**
 * The branch ticket's survey: a rating icon picks the score (1 very bad to 5 very good), accept
 * registers it for the binding's ticketData, later goes back.
 */
class SurveyFragment : BaseFragment<FrgSurveyBinding>() {
    private val viewModel: OnlineBookingViewModel by viewModels()

    /** The picked score; 0 until an icon is clicked. */
    @JvmField
    var rate = 0

    override fun provideViewModel() = viewModel

    /** Marks the clicked rating icon as the picked one. */
    fun buttonClick(view: View) {
        binding.apply {
            listOf(surveyVeryBad, surveyBad, surveyNormal, surveyGood, surveyVeryGood).forEach { it.isSelected = it === view }
        }
    }

    /** Registers the picked score for the ticket. */
    fun submitSurvey() {
        val ticket = binding.ticketData ?: return
        progressDialog.show()
        viewModel.registerPoll(MsbOnlineBooking.MsbRequestOnlineBookingRegisterPoll().also {
            it.ticketId = ticket.ticketId
            it.score = rate
            it.mobileNumber = ticket.mobileNumber
        })
    }

    // A registered score closes the survey; a refusal shows its message and leaves it open.
    override fun onViewReady() {
        viewModel.registerPollResponse.observe(viewLifecycleOwner) {
            progressDialog.dismiss()
            if (it is TLRPC.TL_boolTrue) {
                parentFragmentManager.popBackStack()
            }
        }
    }
}
