/*
 * Shows a read-only summary of a revocation request passed in the fragment arguments, and lets the
 * user confirm it or open general information. onViewCreated fills and locks the fields from the
 * serialized request, and wires the info icon to a general-information call. onViewReady observes
 * four view-model streams, and each of them dismisses the shared progress dialog first. A
 * revocation result shows a snackbar, then after one second posts a notification and finishes the
 * fragment. The handler keeps that delayed task so that onDestroy can cancel it.
 */
package x

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.fragment.app.viewModels
import java.util.ArrayList
import org.gallaren.customization.network.MsbFarasood
import org.gallaren.customization.util.GlideImageLoader
import org.gallaren.customization.util.NumbersToWords
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.DialogTestUtil
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.databinding.FragmentRegistrationEbtalBinding

class FragmentFarasoodRegistrationEbtal : BaseFragment<FragmentRegistrationEbtalBinding>() {

    /**
     * Set from the arguments in onViewCreated and null when absent; confirmRevocation sends
     * nothing while it is null, and the fields stay unfilled.
     */
    private var revocationDefault: MsbFarasood.MsbResponseFarasoodRequestRevocation? = null
    /**
     * Created only when a revocation response arrives; onDestroy clears its queued callbacks so
     * the delayed notification and finish do not run on a destroyed fragment.
     */
    var handler: Handler? = null

    companion object {
        /**
         * For the screen to be filled, the bundle should hold the request as a Serializable under
         * "OPERATIONID".
         */
        fun newInstance(args: Bundle?): FragmentFarasoodRegistrationEbtal {
            val fragmentFarasoodRegistrationEbtal = FragmentFarasoodRegistrationEbtal()
            fragmentFarasoodRegistrationEbtal.arguments = args
            return fragmentFarasoodRegistrationEbtal
        }

    }

    protected val viewModel: FarasoodRevocationViewModel by viewModels()

    override fun provideViewModel(): BaseViewModel {
        return viewModel as BaseViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            // Reads the request stored under "OPERATIONID". The view stays unfilled when there
            // are no arguments or no request under that key.
            this.revocationDefault =
                arguments.getSerializable("OPERATIONID") as? MsbFarasood.MsbResponseFarasoodRequestRevocation
            if (this.revocationDefault != null) {
                dialog.dismiss()

                GlideImageLoader.loadImage(
                    binding.logo, this.revocationDefault!!.logoUrl,
                    false
                )
                binding.revocableRequestTextView.text =
                    getString(
                        com.bpm.social.R.string.fund_type,
                        this.revocationDefault!!.fund.farsiName
                    )

                // An empty value clears the text instead of passing an empty string to the
                // currency formatter.
                if (revocationDefault!!.valueOfTheDay.isEmpty()) {
                    binding.valueOfTheDayText.text = ""
                } else {
                    // The amount is formatted as currency and a fixed literal is removed from it.
                    // The whole result is then drawn black at twice the normal size.
                    binding.valueOfTheDayText.text =
                        SpannableString(
                            StringUtils.convertToCurrencyStyle(
                                requireContext(),
                                revocationDefault!!.valueOfTheDay
                            ).replace("\u0631\u06cc\u0627\u0644", "")
                        ).apply {
                            resources
                            setSpan(
                                ForegroundColorSpan(
                                    Color.BLACK
                                ),
                                0,
                                this.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                            setSpan(RelativeSizeSpan(2f), 0, this.length, 0)
                        }
                }

                binding.fundNameEditText.setText(this.revocationDefault!!.fund.farsiName)
                // The amount goes through Double and then Long, so any fraction is truncated
                // before conversion to words; for example, 1500.9 becomes 1500.
                binding.priceOfRevocationText.text =
                    NumbersToWords.convertToToman(this.revocationDefault!!.revokedAmount.toDouble().toLong())
                // Each filled field is disabled and given a grey background, so the user can
                // review the values but not edit them.
                binding.fundNameEditText.editText.isEnabled = false
                binding.familyEditText.setText(this.revocationDefault!!.name)
                binding.familyEditText.editText.isEnabled = false
                binding.numberOfRevocableUnitsEditText.setText(
                    this.revocationDefault!!.numberOfRevokedUnits.toString())
                binding.numberOfRevocableUnitsEditText.editText.isEnabled = false
                binding.familyEditText.setBgColor(org.gallaren.messenger.R.color.gray_for_list)
                binding.fundNameEditText.setBgColor(org.gallaren.messenger.R.color.gray_for_list)
                binding.numberOfRevocableUnitsEditText.setBgColor(org.gallaren.messenger.R.color.gray_for_list)

            }
        }

        // The dialog is shown before the request; the generalInfoResponse and generalInfoError
        // observers are what dismiss it.
        binding.icInfo.setOnClickListener {
            dialog.show()
            viewModel.generalInfo(MsbFarasood.MsbRequestFarasoodGetGeneralInformation())
        }
    }

    override fun onViewReady() {

        val networkData = viewModel.revocationResponse
        // Non-null responses show the server message, then schedule the follow-up on the main
        // looper.
        networkData.observe(viewLifecycleOwner) {
            dialog.dismiss()
            if (it != null) {
                activity?.let { activity -> SnackbarHelper.showSnackbar(activity, it.message, false) }
                this.handler = Handler(Looper.getMainLooper())
                // The 1000 ms delay leaves the snackbar visible before the request page is
                // signalled and this fragment closes.
                this.handler!!.postDelayed({
                    NotificationCenter.getInstance(0)
                        .postNotificationName(
                            NotificationCenter.goToRequestPageFarasood,
                            java.lang.Boolean.TRUE
                        )
                    finishFragment(this, 2)
                }, 1000)
            }
        }
        val fragmentConfirm1 = viewModel
        // Errors only hide the progress dialog; no message is shown from here.
        fragmentConfirm1.revocationError.observe(viewLifecycleOwner) {
            dialog.dismiss()
        }
        viewModel.generalInfoResponse.observe(viewLifecycleOwner) {
            dialog.dismiss()
            if (it != null) {
                val branchesSlides = it.branchesSlides
                // Investor slides are appended in place to the branch slide list, and that
                // combined list is what the dialog receives.
                branchesSlides?.addAll(it.investorsSlides)
                showGeneralInformation(this, branchesSlides!!)
            }
        }
        val fragmentConfirm = viewModel
        fragmentConfirm.generalInfoError.observe(viewLifecycleOwner) {
            dialog.dismiss()
        }

    }

    private fun showGeneralInformation(
        operation: FragmentFarasoodRegistrationEbtal,
        items: ArrayList<MsbFarasood.MsbFarasoodSlide>
    ) {

        val bundle = Bundle()
        // The dialog reads its slides from the bundle under the key "FARASOODSLIDES".
        bundle.putSerializable("FARASOODSLIDES", items)
        DialogTestUtil.DialogFarasoodGeneralInformation(
            operation.requireActivity().supportFragmentManager,
            bundle
        )
    }

    fun confirmRevocation() {
        dialog.show()
        // Only the tracking id of the loaded request is sent; the response comes back through
        // revocationResponse or revocationError.
        revocationDefault?.let {
            val fragmentConfirm2 = viewModel
            val trackingNumber = it.trackingId
            fragmentConfirm2.confirmRevocation(MsbFarasood.MsbRequestFarasoodConfirmRevocation().apply { trackingId = trackingNumber })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every pending callback and message on this handler.
        handler?.removeCallbacksAndMessages(null)
    }

}
