/*
 * Shows a bottom sheet that loads revocation details for the fund passed in its arguments, fills
 * in read-only summary fields and lets the user enter how many units to revoke. onViewCreated
 * starts the information request, and observeViewModel receives each result or error through
 * view-model LiveData and dismisses the progress dialog that every request opened. submit checks
 * the entered count against the loaded figures before sending the revocation request, whose reply
 * moves on to the registration screen. The text watcher depends on unitPrice, which only the
 * revocation-information observer sets.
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
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbFarasood.MsbFarasoodFund
import org.gallaren.customization.network.MsbFarasood.MsbFarasoodSlide
import org.gallaren.customization.network.MsbFarasood.MsbRequestFarasoodGetGeneralInformation
import org.gallaren.customization.network.MsbFarasood.MsbRequestFarasoodGetRevocationInformation
import org.gallaren.customization.network.MsbFarasood.MsbRequestFarasoodRequestRevocation
import org.gallaren.customization.network.MsbFarasood.MsbResponseFarasoodGetRevocationInformation
import org.gallaren.customization.util.GlideImageLoader
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.DialogTestUtil
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.databinding.FragmentEbtalBinding
import com.bpm.social.R

class EbtalBottomSheet : BaseBottomSheet<FragmentEbtalBinding>() {

    /**
     * Gives the base class the same fragment-scoped view model that this sheet launches requests
     * on and observes.
     */
    override fun provideViewModel(): DetectorViewModel = viewModel

    private val viewModel: DetectorViewModel by viewModels()

    /**
     * Null when the "OPERATIONID" argument is missing or is not a MsbFarasoodFund; in that case no
     * revocation information is requested.
     */
    private var fund: MsbFarasoodFund? = null

    /**
     * Stays null until the revocation-information observer fires, and submit does nothing after
     * its input checks while it is null.
     */
    private var revocationInfo: MsbResponseFarasoodGetRevocationInformation? = null
    /**
     * Empty until revocation information arrives; until then the text watcher's toLong throws and
     * no total is shown.
     */
    private var unitPrice: String = ""
    /**
     * Grows on every emission of revocation information, with a newline before each item: ["a",
     * "b"] gives "\na\nb". A second emission appends to it again instead of replacing it.
     */
    private var announcements: String = ""

    companion object {
        /**
         * Callers must put the fund under "OPERATIONID" in the bundle, because onViewCreated reads
         * it from there.
         */
        fun newInstance(arguments: Bundle): EbtalBottomSheet {
            val fragment = EbtalBottomSheet()
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val fund = it.getSerializable("OPERATIONID") as? MsbFarasoodFund
            this.fund = fund
            fund?.let { item ->
                progressDialog.show()
                val revocationInfoRequest  = MsbRequestFarasoodGetRevocationInformation()
                revocationInfoRequest.fundName = item.name
                // The request runs in viewModelScope and reports back only through the
                // revocationInformation or revocationInformationError LiveData that
                // observeViewModel watches.
                viewModel.viewModelScope.launch {
                    RevocationInfoRequest(revocationInfoRequest, viewModel)
                }

            }
        }

        // The watcher keeps a reference to this fragment so it can read unitPrice and write the
        // total label.
        binding.revocableUnitEditText.editText.addTextChangedListener(
            RevocableUnitTextWatcher(
                this
            )
        )

        binding.icInfo.setOnClickListener {
            fetchGeneralInformation()
        }


    }

    override fun observeViewModel() {
        // Each observer below dismisses the progress dialog, which matches the show() call made
        // before every request.
        viewModel.revocationInformation.observe(viewLifecycleOwner) {
            progressDialog.dismiss()
            it?.let { revocationInfo ->
                revocationInfo.announcements.forEach {
                    announcements += "\n" + it
                }

                GlideImageLoader.loadImage(
                    binding.logo,
                    revocationInfo.logoUrl,
                    ignoreGif = false,
                )
                this.revocationInfo = revocationInfo
                // Uses the fund's farsiName, which is null when no fund was read from the
                // arguments.
                binding.revocableRequestTextView.text =
                    getString(
                        R.string.fund_type,

                        fund?.farsiName
                    )


                // Kept as a string so the text watcher can multiply it by each new input.
                unitPrice = revocationInfo.unitPrice.toString()
                binding.valueOfTheDayText.text = formatCurrency(revocationInfo.valueOfTheDay)

                binding.totalNumberEditText.setText(revocationInfo.totalNumber.toString())
                // All four summary fields are disabled, so the revocable-unit field is the only
                // input.
                binding.totalNumberEditText.editText.isEnabled = false
                binding.guaranteedEditText.setText(revocationInfo.guaranteed.toString())
                binding.guaranteedEditText.editText.isEnabled = false
                binding.pendingRevocationEditText.setText(revocationInfo.pendingRevocation.toString())
                binding.pendingRevocationEditText.editText.isEnabled = false
                binding.numberOfRevocableUnitsEditText.setText(revocationInfo.numberOfRevocableUnits.toString())
                binding.numberOfRevocableUnitsEditText.editText.isEnabled = false

                // Runs on every emission, so the announcements dialog opens again whenever this
                // LiveData delivers.
                showAnnouncements()

            }
        }

        viewModel.revocationRequest.observe(viewLifecycleOwner) {
            progressDialog.dismiss()
            it?.let {
                FragmentNavigationHelper.goToEbtalRegistrationFragment(requireActivity(), it)
            }
        }
        viewModel.revocationInformationError.observe(viewLifecycleOwner) {
            progressDialog.dismiss()
        }
        viewModel.generalInformationError.observe(viewLifecycleOwner) {
            progressDialog.dismiss()
        }
        viewModel.generalInformation.observe(viewLifecycleOwner) {
            progressDialog.dismiss()
            it?.let {
                // Adds investorsSlides to the end of the branchesSlides list itself, so branch
                // slides come first in the dialog.
                val farasoodSlides = it.branchesSlides
                farasoodSlides?.addAll(it.investorsSlides)
                showGeneralInformation(farasoodSlides!!)
            }
        }

        viewModel.revocationRequestError.observe(viewLifecycleOwner) {
            progressDialog.dismiss()
        }
    }

    fun submit() {
        // First check: an empty or whitespace-only entry shows the general input error and stops
        // here.
        if (binding.revocableUnitEditText.getContentText().isBlank()) {
            val message = resources.getString(
                R.string.farasood_input_error
            )
            activity?.let {
                SnackbarHelper.showSnackbar(
                    it,
                    message,
                    true
                )
            }
            return
        }
        // Second check rejects an entry above the revocable count, a revocable count of zero or
        // unparseable, and an entry of zero. Example: revocable "120" with an entry of "150" shows
        // the revocation input error.
        if (binding.revocableUnitEditText.getContentText().toLong() > (binding.numberOfRevocableUnitsEditText.getContentText().toLongOrNull() ?: 0L) || (binding.numberOfRevocableUnitsEditText.getContentText().toLongOrNull() ?: 0L) == 0L || binding.revocableUnitEditText.getContentText().toLong() == 0L) {
            val message = resources.getString(
                R.string.farasood_input_error_ebtal
            )
            activity?.let {
                SnackbarHelper.showSnackbar(
                    it,
                    message,
                    true
                )
            }
        } else {
            AndroidUtilities.hideKeyboard(binding.revocableUnitEditText)


            val farasoodUnitNumber =
                if (binding.revocableUnitEditText.editText.text.isNullOrEmpty()) {
                    "0"
                } else {
                    binding.revocableUnitEditText.editText.text.toString()
                }

            // Third check compares the entry with totalNumber. When revocationInfo or totalNumber
            // is null, submit does nothing.
            revocationInfo?.let {
                if (it.totalNumber != null) {
                    if (farasoodUnitNumber.toLong() > it.totalNumber || farasoodUnitNumber.toLong() == 0L) {
                        val message = getString(R.string.farasood_error_for_ebtal)
                        activity?.let { activity ->
                            SnackbarHelper.showSnackbar(
                                activity,
                                message,
                                true
                            )
                        }
                    } else {
                        // Dismissed by the revocationRequest or revocationRequestError observer.
                        progressDialog.show()
                        val msbRequestFarasoodRequestRevocation =
                            MsbRequestFarasoodRequestRevocation()

                        msbRequestFarasoodRequestRevocation.fundName = fund!!.name
                        msbRequestFarasoodRequestRevocation.numberOfRevocableUnits =
                            farasoodUnitNumber.toLong()
                        viewModel.viewModelScope.launch {
                            RevocationRequest(msbRequestFarasoodRequestRevocation, viewModel)
                        }
                    }
                }
            }

        }
    }

    private fun fetchGeneralInformation() {
        progressDialog.show()
        // The request is sent with no fields set, and the reply comes back through
        // generalInformation.
        val msbRequestFarasoodGetGeneralInformation = MsbRequestFarasoodGetGeneralInformation()
        viewModel.viewModelScope.launch {
            GeneralInfoRequest(viewModel, msbRequestFarasoodGetGeneralInformation)
        }

    }

    /**
     * Passes the accumulated text under "ANNOUNCEMENTS", including its leading newline.
     */
    private fun showAnnouncements() {

        val bundle = Bundle()
        bundle.putString("ANNOUNCEMENTS", announcements)
        DialogTestUtil.DialogFarasoodIssuingAnnouncements(requireActivity().supportFragmentManager, bundle)
    }

    private fun showGeneralInformation(slides: ArrayList<MsbFarasoodSlide>?) {

        val bundle = Bundle()
        bundle.putSerializable("FARASOODSLIDES", slides)
        DialogTestUtil.DialogFarasoodGeneralInformation(
            requireActivity().supportFragmentManager,
            bundle
        )
    }

    /**
     * An empty string returns "" without formatting. Otherwise the currency-styled text has that
     * literal label removed, and all of it is coloured black at twice the size.
     */
    private fun formatCurrency(amountStr: String): CharSequence {
        if (amountStr.isNullOrEmpty()) {
            return ""
        }
        val text = StringUtils.convertToCurrencyStyle(
            requireContext(),
            amountStr
        ).replace("ریال", "")
        val spannable: Spannable = SpannableString(text)
        spannable.setSpan(
            ForegroundColorSpan(Color.BLACK),
            0,
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.setSpan(RelativeSizeSpan(2f), 0, spannable.length, 0)
        return spannable
    }

    // Shows the total price for the entered number of units.
    private class RevocableUnitTextWatcher(private val fragment: EbtalBottomSheet) : TextWatcher {
        /**
         * For an empty entry the label is cleared, then toLong("") throws and the catch leaves the
         * label empty. Example: unitPrice "1500" and an entry of "4" give 6000, which is passed
         * through formatCurrency into price_of_unit.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            try {
                if (s.toString().trim().isEmpty()) {
                    fragment.binding.numberOfRevocableUnitText.text = ""
                }
                val price = fragment.unitPrice.toLong() * s.toString().toLong()
                fragment.binding.numberOfRevocableUnitText.text =
                    fragment.getString(
                        R.string.price_of_unit, fragment.formatCurrency(
                            price.toString()
                        )
                    )
            } catch (e: Exception) {
                // Any parse failure, including an empty unitPrice before information arrives, is
                // only logged, and the label keeps its previous text.
                e.printStackTrace()
            }
        }

        /**
         * Left empty because the total is recomputed only in onTextChanged.
         */
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }
}
