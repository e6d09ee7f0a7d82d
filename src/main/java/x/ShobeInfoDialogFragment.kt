/*
 * Shows a branch passed in the arguments and loads its working hours. onViewCreated binds the
 * branch, shows the progress dialog and asks OnlineBookingViewModel for the work time by branch
 * code. setupViews registers observers on the same view model: thirdResponse closes the progress
 * dialog and fills the hours label, and fourthError shows a snackbar with the error's user
 * message.
 */
package x

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import org.gallaren.customization.network.MsbOnlineBooking
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.databinding.DialogShobeInfoContentBinding
import x.SnackbarHelper.showSnackbarInGroup

class ShobeInfoDialogFragment : BaseDialogFragment<DialogShobeInfoContentBinding>() {

    companion object {
        fun newInstance(args: Bundle?): ShobeInfoDialogFragment {
            return ShobeInfoDialogFragment().apply {
                arguments = args
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, org.gallaren.messenger.R.style.CustomDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // Without a branch under "BRANCH", no progress dialog is shown and no request is sent.
            val branch: MsbOnlineBooking.MsbBranch =
                it.getSerializable("BRANCH") as? MsbOnlineBooking.MsbBranch ?: return@let

            binding.model = branch
            binding.model?.let { model ->


                progressDialog.show()

                val workTimeRequest = MsbOnlineBooking.MsbRequestOnlineBookingGetBranchWorkTime()
                workTimeRequest.branchCode = model.branchCode
                viewModel.getBranchWorkTime(workTimeRequest)
            }
        }
    }

    /**
     * viewModels() creates the view model lazily on first access, scoped to this fragment, so
     * onViewCreated and the observers share one instance.
     */
    private val viewModel: OnlineBookingViewModel by viewModels()

    override fun setupViews() {
        // Every emission closes the progress dialog, including null ones.
        viewModel.thirdResponse.observe(viewLifecycleOwner) {
            AndroidUtilities.runOnUIThread {
                progressDialog.dismiss()
            }

            it?.let {
                AndroidUtilities.runOnUIThread {
                    // Only this response type updates the hours label; any other value just closes
                    // the progress dialog.
                    if (it is MsbOnlineBooking.MsbResponseOnlineBookingGetBranchWorkTime) {
                        binding.shobeWorkHoursValue.text = it.workTime
                    }
                }
            }
        }

        viewModel.fourthError.observe(viewLifecycleOwner) {
            // Null errors are ignored, so nothing is shown for them.
            it ?: return@observe

            AndroidUtilities.runOnUIThread {
                showSnackbarInGroup(
                    binding.rootView,
                    it.userMessage,
                    true
                )
            }
        }
    }


    /**
     * Gives the base class the same instance that the observers use.
     */
    override fun provideViewModel(): BaseViewModel = viewModel

}
