/*
 * Shows a payment screen for the gateway passed in the fragment arguments: the amount in large
 * black digits, up to two info rows, and a card picker whose selection drives the expiry field and
 * the dynamic-password button. The dynamic password can arrive through the button's own callback
 * or through observeSmsCode, and either way it is written into the password field.
 * FarasoodViewModel results arrive as LiveData observed in onViewReady, and each observer
 * dismisses the loading dialog first. NotificationCenter observers are paired:
 * goToRequestPageFarasood is added in onViewCreated and removed in onDestroyView, and the SMS code
 * observer is added in onResume and removed in onStop.
 */
package x

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.TextUtils
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.bpm.social.R
import org.gallaren.customization.network.MsbFarasood
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.DialogTestUtil
import org.gallaren.customization.util.view.showReceipt
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.databinding.FragmentFarasoodIssuingPayBinding
import java.util.Date
import java.util.concurrent.TimeUnit

class FarasoodIssuingPayFragment : BaseBindingFragment<FragmentFarasoodIssuingPayBinding>() {

    val viewModel: FarasoodViewModel by viewModels()
    private var announcements = ""
    /**
     * Set from the arguments in onViewCreated before any other use. The amount text, the info rows
     * and the OTP request's trace number all read it with !!, so it must be non-null from that
     * point on.
     */
    var gateway: MsbFarasood.MsbBehpardakhtGateway? = null

    private val binding get() = viewBinding as FragmentFarasoodIssuingPayBinding

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        arguments?.run {
            announcements = getString("ANNOUNCEMENTS").toString()
        }

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.run {
            gateway = getSerializable("BEHPARDAKHT_GATEWAY") as MsbFarasood.MsbBehpardakhtGateway
        }

        NotificationCenter.getInstance(0).addObserver(this, NotificationCenter.goToRequestPageFarasood)

        binding.dialogCardInfoDynamicPasswordButton.setButtonClick {
            onDynamicPasswordClick()
        }
        binding.etEffectiveDate.setEditTextClickable { showDatePicker() }
        binding.etEffectiveDate.setLeftFirstIconClick { showDatePicker() }
        // Each card change refreshes both the countdown button and the expiry field, so both
        // follow the current selection.
        binding.chargeSourceView.onItemSelected = {
            updateDynamicPasswordButton()
            updateExpireDate()
        }

        // The formatted amount has the rial word stripped and is spanned black at twice the normal
        // size. The rial string is then appended unstyled after a space, so only the number is
        // enlarged.
        binding.farasoodAmount.text = TextUtils.concat(
            gateway!!.amount.toString().run {
                if (isEmpty()) "" else {
                    SpannableString(
                        StringUtils.convertToCurrencyStyle(requireContext(), this)
                            .replace("ریال", "")
                    ).apply {
                        setSpan(ForegroundColorSpan(Color.BLACK), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        setSpan(RelativeSizeSpan(2f), 0, length, 0)
                    }
                }
            },
            " ${resources.getString(R.string.rial)}"
        )
        // Fills the expiry field for the card selected when the view opens; later refreshes come
        // from onItemSelected.
        updateExpireDate()

        gateway?.run {
            // Only the first two entries of infos are shown. Index 0 fills and reveals the
            // laySandough row and index 1 the layAccount row. Further entries are ignored, and a
            // row stays hidden when the list is too short to reach it.
            repeat(infos.size) {
                if (it == 0) {
                    binding.laySandough.visibleMe()
                    binding.farasoodSandoughNameTitle.text = infos[it].title
                    binding.farasoodSandoughName.text = gateway!!.infos[it].value
                } else if (it == 1) {
                    binding.layAccount.visibleMe()
                    binding.farasoodAccountNumberTitle.text = infos[it].title
                    binding.farasoodAccountNumber.text = gateway!!.infos[it].value
                }
            }
        }

        binding.icInfo.setOnClickListener { onInfoClick() }

        // Empty codes are ignored, so a blank notification does not erase what the user typed.
        observeSmsCode { dynamicPassword ->
            if (dynamicPassword.isNotEmpty()) {
                binding.dialogCardInfoPassword.setText(dynamicPassword)
            }
        }
    }

    override fun onViewReady() {
        // A null receipt only closes the loading dialog. Otherwise, after 1000 ms,
        // goToRequestPageFarasood is posted with true and the receipt is shown with 4.
        viewModel.receipt.observe(viewLifecycleOwner) { txnResponse ->
            loadingDialog.dismiss()

            if (txnResponse == null) return@observe
            Handler(Looper.getMainLooper()).postDelayed({
                NotificationCenter.getInstance(0)
                    .postNotificationName(NotificationCenter.goToRequestPageFarasood, true)
                showReceipt(txnResponse, 4)
            }, 1000)
        }

        viewModel.paymentError
            .observe(viewLifecycleOwner) { txnErrorMessageResponse ->
                loadingDialog.dismiss()
                // Any payment error closes the fragment after 500 ms; the error payload itself is
                // not read here.
                Handler(Looper.getMainLooper()).postDelayed({
                    finishFragment(this, 3)
                }, 500)
            }

        viewModel.generalInformationResponse
            .observe(viewLifecycleOwner) { information ->
                loadingDialog.dismiss()

                (information as? MsbFarasood.MsbResponseFarasoodGetGeneralInformation)?.run {
                    // Investor slides are appended onto the branch slides list itself, and that
                    // combined list is what the dialog receives.
                    showGeneralInformation(branchesSlides?.also { it.addAll(investorsSlides) }!!)
                }
            }

        viewModel.error
            .observe(viewLifecycleOwner) { errorResponse ->
                loadingDialog.dismiss()
            }
    }

    private fun onDynamicPasswordClick() {
        hideKeyboard()
        // With no selected card no OTP is requested; the card id is read again below when building
        // the request.
        if (binding.chargeSourceView.getSelectedFullCard()?.cardId == null) return
        binding.dialogCardInfoDynamicPasswordButton.onDynamicPassReceive = {
            binding.dialogCardInfoPassword.setText(it)
        }
        // Request errors appear as a snackbar only while the fragment still has an activity.
        binding.dialogCardInfoDynamicPasswordButton.requestBehpardakhtOtp(
            binding.chargeSourceView.getSelectedFullCard()?.cardId!!,
            getDeviceId(requireContext()),
            Build.MODEL,
            gateway!!.traceNumber,
            binding.chargeSourceView,
            childFragmentManager,
        ) { error ->
            activity?.let { SnackbarHelper.showSnackbar(it, error.userMessage, true) }
        }
    }

    // Sent as the request's IMEI; a fixed value is used instead of a real device id.
    private fun getDeviceId(context: Context): String = "123456789"

    private fun onInfoClick() {
        loadingDialog.show()
        // The loading dialog opened here is dismissed by the generalInformationResponse or error
        // observer in onViewReady.
        viewModel.getGeneralInformation(MsbFarasood.MsbRequestFarasoodGetGeneralInformation())
    }

    private fun updateExpireDate() {
        // The first two and next two characters of expireDate are joined with a slash, so "0527"
        // becomes "05/27", which assumes at least four characters. A missing card, model or date,
        // or an empty date, clears the field.
        binding.chargeSourceView.selectedItem?.fullCardModel?.expireDate
            ?.run {
                if (isEmpty()) {
                    binding.etEffectiveDate.setText("")
                } else {
                    "${substring(0, 2)}/${substring(2, 4)}".run {
                        binding.etEffectiveDate.setText(this)
                    }
                }
            } ?: run {
            binding.etEffectiveDate.setText("")
        }

    }

    private fun updateDynamicPasswordButton() {
        val cardId = binding.chargeSourceView.getSelectedFullCard()?.cardId
        // With no card the countdown is hidden and the button title is left as it was.
        if (cardId == null) {
            binding.dialogCardInfoDynamicPasswordButton.hideCountdown()
            return
        }
        binding.dialogCardInfoDynamicPasswordButton.showCardCountdown(cardId)
        binding.dialogCardInfoDynamicPasswordButton.setDynamicPasswordTitle(getString(R.string.dynamic_pass))
    }

    private fun showGeneralInformation(slides: ArrayList<MsbFarasood.MsbFarasoodSlide>) {
        val bundle = Bundle()
        // The slides go in as a Serializable under FARASOODSLIDES for the general-information
        // dialog to read.
        bundle.putSerializable("FARASOODSLIDES", slides)
        DialogTestUtil.DialogFarasoodGeneralInformation(requireActivity().supportFragmentManager, bundle)
    }

    private fun showDatePicker() {
        // The range handed to DateRange is -86,400,000 ms and 315,360,000,000 ms, that is, one day
        // back and 3650 days ahead, with only year and month chosen.
        val datePicker = DatePickerBottomSheet.newInstance(
            DatePickerType.YearAndMonth,
            DateRange(TimeUnit.DAYS.toMillis(-1L), TimeUnit.DAYS.toMillis(3650L)),
        ) { date, converter ->
            // A past date is only accepted when it falls on the current day, month and year.
            if (date.before(Date(System.currentTimeMillis())) &&
                !(date.date == Date(System.currentTimeMillis()).date &&
                        date.month == Date(System.currentTimeMillis()).month &&
                        date.year == Date(System.currentTimeMillis()).year)
            ) {
                activity?.showRegularSnackbar(getString(R.string.NotToday), true)
            } else {
                // An accepted date is written in the converter's year-and-month form, replacing
                // any expiry text set from the card.
                binding.etEffectiveDate.setText(converter.yearAndMonth())
            }
        }
        fragmentManager?.let {
            datePicker.show(it, datePicker.javaClass.simpleName)
        }
    }

    override fun onResume() {
        super.onResume()
        // Removed in onStop: the SMS code is listened for again once the user is back
        NotificationCenter.getInstance(0).addObserver(this, NotificationCenter.receiveSmsCodeForEnterCode)
    }

    override fun onStop() {
        super.onStop()
        // Keeps the add in onResume and this remove balanced across each resume and stop cycle.
        NotificationCenter.getInstance(0).removeObserver(this, NotificationCenter.receiveSmsCodeForEnterCode)
    }

    override fun onDestroyView() {
        // Removed before super so the observer added in onViewCreated does not outlive the view.
        NotificationCenter.getInstance(0).removeObserver(this, NotificationCenter.goToRequestPageFarasood)
        super.onDestroyView()
    }

    companion object {
        /**
         * The bundle is expected to carry BEHPARDAKHT_GATEWAY, which onViewCreated casts and
         * needs, and ANNOUNCEMENTS, which onCreateView reads.
         */
        fun newInstance(args: Bundle?) = FarasoodIssuingPayFragment().apply { arguments = args }
    }

}
