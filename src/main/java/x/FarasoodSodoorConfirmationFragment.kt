/*
 * Fills the issuance confirmation form from its arguments in onViewReady. The issuance answer
 * under ISSUANCE_Demand supplies the gateway and its amount, ANNOUNCEMENTS the text, and FUND_TYPE
 * the fund's Farsi name. The as? casts and orEmpty calls turn a missing or mistyped argument into
 * null or an empty field instead of an exception.
 */
package x

import android.os.Bundle
import org.gallaren.customization.network.MsbFarasood
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.getDrawable
import org.gallaren.messenger.databinding.FragmentFarasoodIssuingConfirmationBinding

/**
 * Confirmation of a fund issuance: the issuance, announcements, terms and fund in its arguments.
 * Its binding opens the gateway payment once the rules are ticked.
 */
class FarasoodSodoorConfirmationFragment : BaseFragment<FragmentFarasoodIssuingConfirmationBinding>() {
    var requestIssuanceResponse: MsbFarasood.MsbResponseFarasoodRequestIssuance? = null
    var behpardakhtGateway: MsbFarasood.MsbBehpardakhtGateway? = null
    var announcements = ""

    override fun onViewReady() {
        requestIssuanceResponse = arguments?.getSerializable("ISSUANCE_Demand") as? MsbFarasood.MsbResponseFarasoodRequestIssuance
        behpardakhtGateway = requestIssuanceResponse?.behpardakhtGateway
        announcements = arguments?.getString("ANNOUNCEMENTS").orEmpty()
        val fund = arguments?.getSerializable("FUND_TYPE") as? MsbFarasood.MsbFarasoodFund
        binding.fundNameEditText.setText(fund?.farsiName.orEmpty())
        // A null gateway or amount passes an empty string to the currency formatter.
        binding.edtCost.setText(StringUtils.convertToCurrencyStyle(behpardakhtGateway?.amount?.toString().orEmpty()))
        binding.rulesCheckBoxContainer.setOnClickListener { tickRules() }
        binding.rulesCheckBoxImageView.setOnClickListener { tickRules() }
    }

    private fun tickRules() {
        // Ticking only sets the mark: a second tap leaves the "checked" tag and the icon
        // unchanged, so nothing here can untick the rules.
        binding.rulesCheckBoxImageView.tag = "checked"
        binding.rulesCheckBoxImageView.setImageDrawable(getDrawable(org.gallaren.messenger.R.drawable.ic_checked))
    }

    companion object {
        fun newInstance(args: Bundle) = FarasoodSodoorConfirmationFragment().apply { arguments = args }
    }
}
