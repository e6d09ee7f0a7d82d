/*
 * Account opening's selection step as a Compose screen: four spinners turn picked titles back into
 * codes in the fragment's fields, and send posts those codes with the tracking code. The pickers
 * depend on each other in order. Picking a province clears the city and branch and asks for that
 * province's cities. Picking a city clears the branch and asks for its branches. Each request
 * shows the loading dialog, and the matching observer in observeViewModel dismisses it. A saved
 * result opens the services step.
 */
package x

import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import com.bpm.social.R
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.view.custom.copmpose.MellatButton
import org.gallaren.customization.view.custom.copmpose.MellatSpinnerWithTextField
import org.gallaren.customization.view.custom.copmpose.MellatTitlePage

/**
 * Account opening after the additional information: the account type and the province, city and
 * branch the account is opened in, sent with the tracking code (AccountTypeRequest); once saved,
 * the services are chosen (OpenAccountFragment).
 */
class AOAccountSelectionFragment : BaseComposeFragment() {
    private val viewModel: OpenAccountViewModel by viewModels()
    private var trackingCode = ""
    /**
     * -1 means nothing picked yet. send refuses while any of the four codes is still -1.
     */
    private var accountType = -1
    private var provinceCode = -1
    private var cityCode = -1
    private var branchCode = -1

    companion object {
        fun newInstance(bundle: Bundle?) = AOAccountSelectionFragment().apply { arguments = bundle }
    }

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The tracking code is read once from the arguments, or is empty if absent, and goes with
        // every request made here.
        trackingCode = arguments?.getString("TrackingCode") ?: ""
    }

    @Composable
    override fun BaseComposeContent() {
        // Types and provinces come from the stored opening config, or are empty without one.
        // Cities and branches follow the view model's LiveData, so their spinners fill once the
        // replies arrive.
        val types = KtPrefs.accountOpeningConfig?.validAccountTypes ?: arrayListOf()
        val provinces = KtPrefs.accountOpeningConfig?.provinces ?: arrayListOf()
        val cities = viewModel.cities.observeAsState().value?.cities ?: arrayListOf()
        val branches = viewModel.branches.observeAsState().value?.branches ?: arrayListOf()
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
            MellatTitlePage(stringResource(R.string.ao_account_selection))
            // first maps the picked title back to its code. With duplicate titles the first match
            // wins, and a title with no match throws NoSuchElementException.
            MellatSpinnerWithTextField(items = types.map { it.title }, hint = stringResource(R.string.ao_account_type)) { title ->
                accountType = types.first { it.title == title }.code
            }
            MellatSpinnerWithTextField(items = provinces.map { it.title }, hint = stringResource(R.string.ao_province)) { title ->
                provinceCode = provinces.first { it.title == title }.code
                // The old city and branch belonged to the previous province. Resetting them to -1
                // makes send refuse until both are picked again.
                cityCode = -1
                branchCode = -1
                loadingDialog.show()
                CityRequest(viewModel, trackingCode, provinceCode).run()
            }
            MellatSpinnerWithTextField(items = cities.map { it.title }, hint = stringResource(R.string.ao_city)) { title ->
                cityCode = cities.first { it.title == title }.code
                branchCode = -1
                loadingDialog.show()
                // Branches are asked for with both the province and the city, so the province must
                // already be set.
                BranchRequest(viewModel, trackingCode, provinceCode, cityCode).run()
            }
            MellatSpinnerWithTextField(items = branches.map { it.name }, hint = stringResource(R.string.ao_branch)) { name ->
                branchCode = branches.first { it.name == name }.code
            }
            MellatButton(
                modifier = Modifier.fillMaxWidth().padding(16.dp).height(50.dp),
                text = stringResource(R.string.continu),
                onClick = { send() },
            )
        }
    }

    private fun send() {
        // For example, type 2, province 5, city 12 and branch -1 shows the fill-all-fields
        // snackbar and sends nothing.
        if (accountType == -1 || provinceCode == -1 || cityCode == -1 || branchCode == -1) {
            activity?.let { SnackbarHelper.showSnackbar(it, getString(R.string.fill_all_field), true) }
            return
        }
        loadingDialog.show()
        AccountTypeRequest(viewModel, trackingCode, accountType, provinceCode, cityCode, branchCode).run()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.cities.observe(viewLifecycleOwner) { loadingDialog.dismiss() }
        viewModel.branches.observe(viewLifecycleOwner) { loadingDialog.dismiss() }
        viewModel.boolResult.observe(viewLifecycleOwner) { saved ->
            loadingDialog.dismiss()
            // Only a true result moves on, passing the same tracking code along. False or null
            // just closes the loading dialog.
            if (saved == true) {
                FragmentNavigationHelper.showFragment(
                    requireActivity(),
                    OpenAccountFragment.newInstance(Bundle().apply { putString("TrackingCode", trackingCode) }),
                    "OpenAccountFragment"
                )
            }
        }
    }
}
