package x

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.models.ArzRegistrationType
import org.gallaren.customization.network.MsbArz
import org.gallaren.customization.network.MsbOnlineBooking
import org.gallaren.customization.util.KtPrefs
import org.gallaren.messenger.MessagesController
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.FrgArzRegistrationBankInformationBinding

/**
 * Travel currency registration, second step: the currency and its amount, the account it is paid
 * from and the branch that hands it over. Confirm checks the purchase with the bank and opens the
 * pre-receipt. The date, destination and ticket come from ArzRegistrationDateFragment.
 */
class ArzRegistrationBankInformationFragment : BaseFragment<FrgArzRegistrationBankInformationBinding>() {

    private val viewModel: TravelCurrencyViewModel by viewModels()
    private var registrationType = ArzRegistrationType.ARBAEEN
    private var currency: MsbArz.MsbResponseTravelCurrency? = null
    private var amount: MsbArz.MsbResponseTravelCurrencyAmount? = null
    private var branches: List<MsbOnlineBooking.MsbBranch> = emptyList()
    private var branch: MsbOnlineBooking.MsbBranch? = null

    companion object {
        fun newInstance(bundle: Bundle) = ArzRegistrationBankInformationFragment().apply { arguments = bundle }
    }

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val type = arguments?.getSerializable("RegistrationType") as Int? ?: -1
        if (type >= 0) registrationType = ArzRegistrationType.entries[type]
        val config = KtPrefs.arzConfig

        val currencies = config?.currencies ?: arrayListOf()
        binding.arzTypeSpinner.adapter = names(currencies.map { it.name })
        binding.arzTypeSpinner.onItemSelectedListener = OnSelected { position ->
            currency = currencies[position]
            amount = null
            binding.edtArzType.setText(currencies[position].name)
            binding.recyclerView.adapter = CurrencyAdapter(currencies[position].amounts).apply {
                onItemClickListener = { picked -> amount = picked }
            }
        }

        val provinces = config?.provinces ?: arrayListOf()
        binding.arzProvinceSpinner.adapter = names(provinces.map { it.name })
        binding.arzProvinceSpinner.onItemSelectedListener = OnSelected { position ->
            binding.edtProvince.setText(provinces[position].name)
            branch = null
            progressDialog.show()
            viewModel.fetchBranch(viewModel, KtPrefs.arzType!!, provinces[position].code)
        }

        binding.arzLocationSpinner.onItemSelectedListener = OnSelected { position ->
            branch = branches[position]
            binding.edtLocation.setText(branches[position].branchName)
        }

        binding.rlSelectAccount.setOnClickListener {
            FragmentNavigationHelper.goToArzAllAccounts(requireActivity(), AllCardsAndAccountFragment())
        }
        binding.confirmButton.setOnClickListener { onConfirmClicked() }
    }

    override fun onResume() {
        super.onResume()
        // The account picked in AllCardsAndAccountFragment is the selected card of the messenger.
        MessagesController.getInstance(0).selectedCard?.account?.accountNumber?.let { binding.edtAccountNumber.setText(it) }
    }

    override fun onViewReady() {
        viewModel.branchResult.observe(viewLifecycleOwner) { result ->
            progressDialog.dismiss()
            branches = result.branches
            binding.arzLocationSpinner.adapter = names(branches.map { it.branchName })
        }
        viewModel.currencyCheckResult.observe(viewLifecycleOwner) { check ->
            progressDialog.dismiss()
            if (check != null) {
                FragmentNavigationHelper.goToArzPreReceipt(requireActivity(), check, amount?.title ?: "", registrationType)
            }
        }
        viewModel.message.observe(viewLifecycleOwner) { progressDialog.dismiss() }
    }

    private fun onConfirmClicked() {
        val currency = currency
        val amount = amount
        val branch = branch
        val accountNumber = binding.edtAccountNumber.getContentText()
        if (currency == null || amount == null || branch == null || accountNumber.isEmpty()) {
            activity?.let { SnackbarHelper.showSnackbar(it, getString(com.bpm.social.R.string.fill_all_field), true) }
            return
        }
        val arguments = requireArguments()
        progressDialog.show()
        viewModel.fetchCurrencyCheck(
            viewModel,
            KtPrefs.arzType!!,
            arguments.getSerializable("REFERRAL_DATE").toString().replace("/", "").toInt(),
            arguments.getSerializable("TICKET_NUMBER") as String? ?: "",
            arguments.getSerializable("DESTINATION_COUNTRY").toString().toInt(),
            currency.code,
            amount.amount,
            accountNumber,
            branch.branchCode.toInt(),
        )
    }

    private fun names(names: List<String>) =
        ArrayAdapter(requireContext(), R.layout.arz_type_spinner_item, R.id.braroRoDialogSpinnerItem, names).apply {
            setDropDownViewResource(R.layout.arz_type_spinner_item)
        }

    private class OnSelected(private val onSelected: (Int) -> Unit) : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = onSelected(position)

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }
}
