/*
 * Lists per-fund reinvestment settings and sends the user's changes. On view creation it shows the
 * progress dialog, starts the information request and wires both adapter callbacks, which build an
 * update request and pass it to updateSettings. onViewReady observes two live data streams from
 * the view model. Each emission closes the dialog, then either refills the adapter or shows the
 * result message in a snackbar.
 */
package x

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbFarasood
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.databinding.FrgFarasoodReinvestBinding

class ReinvestFragment : BaseFragment<FrgFarasoodReinvestBinding>() {
    companion object {
        fun newInstance() = ReinvestFragment()
    }

    /**
     * Lazily created and scoped to this fragment by the viewModels delegate.
     */
    private val viewModel by viewModels<ReinvestmentStateHolder>()
    val adapter : ReinvestAdapter = ReinvestAdapter()


    override fun provideViewModel() = viewModel
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        progressDialog.show()
        // Launched in viewModelScope, so the request is not cancelled when the view is destroyed,
        // only when the view model is cleared.
        viewModel.viewModelScope.launch {
            ReinvestmentInfoRequest(viewModel, MsbFarasood.MsbRequestFarasoodGetReinvestmentInformation()).run()
        }

        (binding as FrgFarasoodReinvestBinding).reinvestRecyclerView.adapter = adapter


        // Percent text that does not parse as a double, such as empty or "12a", drops the edit
        // with no request. "12.5" sends 12.5.
        adapter.onUpdate =  update@{ _item:MsbFarasood.MsbFarasoodReinvestment , reinvest:Boolean,  percent:String ->
            val percentValue = percent.toDoubleOrNull() ?: return@update
            updateSettings(
                MsbFarasood.MsbRequestFarasoodUpdateReinvestmentSettings().apply {
                    fundName = _item.fund.name
                    isReinvestmentEnabled = reinvest
                    reInvestPercent = percentValue
                },
            )
        }

        // Maps the toggle callback the same way as onUpdate.
        adapter.onToggle = toggle@{ _item:MsbFarasood.MsbFarasoodReinvestment , reinvest:Boolean,  percent:String ->
            val percentValue = percent.toDoubleOrNull() ?: return@toggle
            updateSettings(
                MsbFarasood.MsbRequestFarasoodUpdateReinvestmentSettings().apply {
                    fundName = _item.fund.name
                    isReinvestmentEnabled = reinvest
                    reInvestPercent = percentValue
                },
            )
        }
    }

    override fun onViewReady() {
        viewModel.reinvestmentInformation.observe(viewLifecycleOwner) { response ->
            var hide = Runnable {
                progressDialog.dismiss()
            }

            // Dismissal is posted to the UI thread before the response type is checked, so the
            // dialog closes for any response.
            AndroidUtilities.runOnUIThread({
                BaseFragment.runSafely(this, hide)
            }, 0)
            when (response) {
                is MsbFarasood.MsbResponseFarasoodGetReinvestmentInformation -> {
                    adapter.items = response.reInvestments
                    adapter.notifyDataSetChanged()
                }
            }
        }
        viewModel.updateSettingsResponse.observe(viewLifecycleOwner) { response ->
            var hide = Runnable {
                progressDialog.dismiss()
            }

            AndroidUtilities.runOnUIThread({
                BaseFragment.runSafely(this, hide)
            }, 0)
            when (response) {
                is MsbFarasood.MsbResponseFarasoodUpdateReinvestmentSettings -> {
                    // activity is null once the fragment is detached, and then no snackbar is
                    // shown.
                    activity?.let { SnackbarHelper.showSnackbar(it, response.resultMessage, false) }
                }
            }
        }

    }

    fun updateSettings(settings:MsbFarasood.MsbRequestFarasoodUpdateReinvestmentSettings) {
        // Each update shows the dialog again, and the updateSettingsResponse observer closes it.
        progressDialog.show()
        viewModel.viewModelScope.launch {
            ReinvestmentInfoLoader(viewModel, settings).run()
        }
    }

}
