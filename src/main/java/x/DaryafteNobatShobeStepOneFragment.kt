package x

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import org.gallaren.customization.network.MsbOnlineBooking
import org.gallaren.messenger.databinding.FrgDaryaftNobatShobeStepOneBinding

/** Branch booking, step one: the branch picked on the map or by code (BRANCH_CODE), its date, service and hour. */
class DaryafteNobatShobeStepOneFragment : BaseBindingFragment<FrgDaryaftNobatShobeStepOneBinding>() {
    private val viewModel: OnlineBookingViewModel by viewModels()
    val binding get() = viewBinding as FrgDaryaftNobatShobeStepOneBinding
    override fun provideViewModel() = viewModel
    var branch: MsbOnlineBooking.MsbBranch? = null
    var queue: MsbOnlineBooking.MsbQueue? = null
    var nobatId: Long = 0L
    var defaultQueueCode: Int = 0
    var branchCode: String = ""

    companion object {
        fun newInstance(data: Bundle?) = DaryafteNobatShobeStepOneFragment().apply {
            arguments = data
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        branchCode = arguments?.getString("BRANCH_CODE", "") ?: ""
        binding.view = this
    }
}
