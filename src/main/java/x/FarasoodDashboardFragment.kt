/*
 * Shows a dashboard of funds. It takes the dashboard from the "DASHBOARD" argument when one is
 * present; otherwise it shows a loading dialog and launches a DashboardRequest in the view model's
 * scope. Results come back through the dashboard, dashboardError, file and fileError observers
 * registered in onViewReady, and each of them dismisses the loading dialog. The adapter built in
 * onViewCreated routes row taps: two open other screens with the row's fund, and the detail tap
 * requests a certificate whose returned file is saved.
 */
package x

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbFarasood
import org.gallaren.customization.util.StringUtils
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.databinding.FrgFarasoodDashboardBinding

class FarasoodDashboardFragment : BaseFragment<FrgFarasoodDashboardBinding>() {

    /**
     * The same instance is handed to BaseFragment through provideViewModel and passed into each
     * request object, so results land in the LiveData observed below.
     */
    private val viewModel: ApiStates by viewModels()

    /**
     * Stays null until onViewCreated, and the safe calls in showDashboard do nothing before then.
     */
    private var adapter: FarasoodDashboardAdapter? = null


    companion object {
        // Creator Create Instance
        fun newInstance(args: Bundle?): FarasoodDashboardFragment = FarasoodDashboardFragment().apply {
            arguments = args
        }

        /**
         * Every observer below closes the dialog through this helper, which wraps the dismiss in
         * runOnUi.
         */
        private fun FarasoodDashboardFragment.dismissLoadingDialog() {
            runOnUi {
                loadingDialog.dismiss()
            }
        }
    }


    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = FarasoodDashboardAdapter().apply {
            onSodorClick = {
                FragmentNavigationHelper.goToFarasoodSodoorStep1Fragment(requireActivity(), it.fund)
            }
            onCancelClick = {
                FragmentNavigationHelper.goToEbtalFragment(requireActivity(), it.fund)
            }
            // The loading dialog stays up until file or fileError arrives; the
            // request carries only the fund name.
            onDetailClick = { details ->
                loadingDialog.show()

                val request = MsbFarasood.MsbRequestFarasoodGetValidInvestmentCertificate().also {
                    it.fundName = details.fund.name
                }
                viewModel.viewModelScope.launch {
                    CertificateRequest(request, viewModel).run()
                }

            }
        }

        binding.dashboardRecyclerView.adapter = adapter

        // The as? cast turns a missing or differently typed argument into null, which falls
        // through to the network request.
        val dashboard = arguments?.getSerializable("DASHBOARD") as? MsbFarasood.MsbResponseFarasoodGetDashboard

        if (dashboard != null) {
            showDashboard(dashboard)
        } else {
            // The dashboard or dashboardError observer dismisses this dialog.
            loadingDialog.show()
            val request = MsbFarasood.MsbRequestFarasoodGetDashboard()
            viewModel.viewModelScope.launch {
                DashboardRequest(request, viewModel).run()
            }
        }
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop delivering once the fragment's view
     * is destroyed.
     */
    override fun onViewReady() {
        viewModel.dashboard.observe(viewLifecycleOwner) { dashboard ->
            dismissLoadingDialog()
            showDashboard(dashboard)
        }

        viewModel.dashboardError.observe(viewLifecycleOwner) {
            dismissLoadingDialog()
        }

        viewModel.file.observe(viewLifecycleOwner) {
            dismissLoadingDialog()
            AndroidUtilities.savePdfOrExcelFile(it, requireActivity())
        }

        viewModel.fileError.observe(viewLifecycleOwner) {
            dismissLoadingDialog()
        }
    }

    private fun showDashboard(dashboard: MsbFarasood.MsbResponseFarasoodGetDashboard?) {
        showTotalAssets(dashboard!!.totalAssets.toString())

        adapter?.funds = dashboard.funds
        // The whole list is replaced, so every row is redrawn.
        adapter?.notifyDataSetChanged()
    }


    private fun showTotalAssets(totalAssets: String) {
        // An empty amount leaves the label as it was.
        if (totalAssets.isEmpty()) return

        // The currency unit is stripped from the formatted amount
        var finalText = StringUtils.convertToCurrencyStyle(requireContext(), totalAssets).replace("ریال", "")

        val spannableText = SpannableString(finalText)
        val color = ForegroundColorSpan(Color.BLACK)
        val sizeSpan = RelativeSizeSpan(2f)
        // Both spans run from 0 to the full length, so the whole amount is drawn black at twice
        // the base text size.
        spannableText.setSpan(color, 0, spannableText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableText.setSpan(sizeSpan, 0, spannableText.length, 0);

        binding.farasoodDashboardSumDaraee.text = spannableText
    }

}
