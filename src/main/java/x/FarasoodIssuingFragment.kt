/*
 * Drives a screen for requesting issuance of units in a fund. It reads the fund from the arguments
 * and asks the view model for issuance information. LiveData observers then fill the logo, minimum
 * amount, value of the day and unit price, and open an announcements dialog. While an amount is
 * typed, a watcher divides it by the stored unit price to show an approximate unit count.
 * submitIssuance checks the amount against the loaded minimum before requesting issuance, and a
 * successful response navigates to the next step with the fund and the collected announcements.
 */
package x

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import com.bpm.social.R
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbFarasood
import org.gallaren.customization.util.GlideImageLoader
import org.gallaren.customization.util.NumbersToWords
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.DialogTestUtil
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.databinding.FragmentFarasoodIssuingBinding

class FarasoodIssuingFragment() : BaseBindingFragment<FragmentFarasoodIssuingBinding>() {

    protected val viewModelHolder: Lazy<FarasoodViewModel> = viewModels()

    /**
     * Starts as "0" and is replaced from the issuance response, so the watcher divides by zero
     * until that response arrives.
     */
    private var unitPrice: String = "0"
    private var announcements = ""

    /**
     * Stays null until the issuance response arrives; submitIssuance and the info button do
     * nothing before then.
     */
    private var issuanceInfo: MsbFarasood.MsbResponseFarasoodGetIssuanceInformation? = null

    private var fund: MsbFarasood.MsbFarasoodFund? = null

    private var valueOfTheDay: String = ""

    override fun provideViewModel(): BaseViewModel = viewModelHolder.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            // The fund is expected under the "OPERATIONID" key, as put there by the caller of
            // newInstance.
            fund = it.getSerializable("OPERATIONID") as? MsbFarasood.MsbFarasoodFund
            // This return is non-local from onViewCreated, so without a fund no request is made
            // and none of the listeners below are attached.
            if (fund == null) return
            progressDialog.show()
            viewModelHolder.value.getIssuanceInformation(fund!!)
        }

        binding.edtAmount.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Shows the approximate number of units for the entered amount
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {

                    // An empty or blank field leaves the previous approximate count on screen.
                    if (s.toString().trim().isEmpty())
                        return

                    // Example: with a unit price of 250000, an entered "1,000,000" trims to
                    // 1000000, and 1000000 / 250000 = 4 units; Long division truncates, so 999999
                    // gives 3. A parse failure or the zero unit price before loading throws, the
                    // catch below swallows it, and the field is left unchanged.
                    val sum = StringUtils.trimAmount(s.toString().replace("ریال", "")).toLong() / unitPrice.toLong()
                    binding.edtApproximateUnit.setText("${sum.toInt()} ${getString(R.string.number_of_unit)}")
                } catch (e: Exception) {
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        // Both Next and Done only clear focus and hide the keyboard; they do not submit, and
        // returning true consumes the action.
        binding.edtAmount.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                binding.edtAmount.editText.clearFocus()
                AndroidUtilities.hideKeyboard(binding.edtAmount)
                return@setOnEditorActionListener true
            }
            false
        }

        binding.icInfo.setOnClickListener {
            // General information is fetched only after issuance information has loaded.
            if (issuanceInfo != null) {

                progressDialog.show()
                viewModelHolder.value.getGeneralInformation(MsbFarasood.MsbRequestFarasoodGetGeneralInformation())
            }

        }

        binding.edtUnitPrice.setBgColor(org.gallaren.messenger.R.color.gray_for_list)
        binding.edtApproximateUnit.setBgColor(org.gallaren.messenger.R.color.gray_for_list)
    }

    override fun onViewReady() {

        viewModelHolder.value.apply {
            issuanceInformationResponse.observe(
                viewLifecycleOwner
            ) { response ->
                progressDialog.dismiss()
                response?.let {
                    // Reset first, so a repeated emission does not append the same announcements
                    // twice.
                    announcements = ""
                    // Each announcement is prefixed with a newline, so ["a","b"] becomes "\na\nb",
                    // with a leading newline.
                    response.announcements.forEach { str ->
                        announcements += "\n" + str
                    }

                    issuanceInfo = response
                    GlideImageLoader.loadImage(binding.logo, response.logoUrl, false)
                    binding.revocableRequestTextView.setText(getString(R.string.fund_type_sodoor, fund?.farsiName))

                    valueOfTheDay = response.valueOfTheDay

                    binding.minimumInvestmentAmountTxt.setText(
                        getString(
                            R.string.farasood_sodoor_info_minimum,
                            NumbersToWords.convertToToman(response.minimumInvestmentAmount.toLong())
                        )
                    )
                    binding.valueOfTheDayText.text = fundText(response.valueOfTheDay)
                    // Stored as text for the amount watcher, which parses it back to a Long.
                    unitPrice = response.unitPrice.toString()
                    binding.edtUnitPrice.setText(
                        "${
                            fundText(
                                response.unitPrice.toString()
                            )
                        } ${resources.getString(R.string.rial)}"
                    )
                    // The unit price and approximate-unit fields are display-only once filled.
                    binding.edtUnitPrice.editText.isEnabled = false
                    binding.edtApproximateUnit.editText.isEnabled = false

                    // Opened on every non-null emission of the issuance response.
                    DialogTestUtil.DialogFarasoodIssuingAnnouncements(
                        requireActivity().getSupportFragmentManager(),
                        Bundle().apply {
                            putString(
                                "ANNOUNCEMENTS",
                                announcements
                            )
                        })
                }
            }

            issuanceInformationError.observe(viewLifecycleOwner) {
                progressDialog.dismiss()
            }

            requestIssuanceResponse.observe(viewLifecycleOwner) {
                progressDialog.dismiss()
                it?.let {
                    // Passes the announcements and fund captured from the earlier issuance
                    // response along with this response's terms.
                    FragmentNavigationHelper.goToFarasoodSodoorStep2Fragment(
                        requireActivity(),
                        it,
                        announcements,
                        it.termsAndConditions,
                        fund
                    )
                }
            }

            requestIssuanceError.observe(viewLifecycleOwner) {
                progressDialog.dismiss()
            }

            generalInformationResponse.observe(viewLifecycleOwner) { generalInformation ->
                progressDialog.dismiss()
                (generalInformation as? MsbFarasood.MsbResponseFarasoodGetGeneralInformation)?.let { response ->
                    response.branchesSlides?.addAll(response.investorsSlides)
                    DialogTestUtil.DialogFarasoodGeneralInformation(
                        requireActivity().supportFragmentManager,
                        Bundle().apply { putSerializable("FARASOODSLIDES", response.branchesSlides!!) })
                }
            }

            error.observe(viewLifecycleOwner) {
                progressDialog.dismiss()
            }

        }
    }

    fun submitIssuance() {
        // Removes only the rial resource string, so an amount that is just the suffix counts as
        // blank.
        val amount = binding.edtAmount.getContentText().replace(resources.getString(R.string.rial), "")
        if (amount == null || amount.isBlank()) {
            val msg = resources.getString(R.string.farasood_input_error)
            activity?.showRegularSnackbar(msg, true)
            return
        }
        AndroidUtilities.hideKeyboard(binding.edtAmount)
        val investmentAmount =
            if (binding.edtAmount.getContentText().isEmpty()) "0" else binding.edtAmount.getContentText()
        // Strips the hard-coded suffix literal and the thousands separators, for example "500,000"
        // plus the suffix becomes "500000" before toLong.
        val amountConv = investmentAmount.replace("ریال", "").replace(",", "")

        // Returns without any message while issuance information has not loaded.
        val minimumInvestmentAmount = issuanceInfo?.minimumInvestmentAmount ?: return
        // Both values are compared as Longs; an amount below the minimum shows an error and sends
        // no request.
        if (amountConv.toLong() < minimumInvestmentAmount.toLong()) {
            val msg = getString(R.string.farasood_error_for_pay)
            activity?.showRegularSnackbar(msg, true)
            return
        }
        progressDialog.show()
        // The progress dialog is dismissed by the requestIssuanceResponse or requestIssuanceError
        // observer.
        viewModelHolder.value.requestIssuance(fund!!, amountConv)
    }

    // Formats the value as currency without the rial suffix
    private fun fundText(text: String): String {
        // An empty value gives an empty string instead of being formatted.
        if (text.isEmpty()) return ""

        // The currency-style string has the rial resource text removed; the callers append the
        // unit where it is needed.
        val convert = StringUtils.convertToCurrencyStyle(requireContext(), text)
            .replace(resources.getString(R.string.rial), "")
        val spannable: Spannable = SpannableString(convert)
        spannable.setSpan(ForegroundColorSpan(Color.BLACK), 0, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(RelativeSizeSpan(2.0f), 0, spannable.length, 0)
        return spannable.toString()
    }

    companion object {
        /**
         * The bundle should carry the fund under "OPERATIONID", which onViewCreated reads.
         */
        fun newInstance(bundle: Bundle) = FarasoodIssuingFragment().apply {
            arguments = bundle
        }
    }
}
