/*
 * Shows the result of buying a club package: the karsha spent, today's Persian date, and either
 * the voucher code with a copy action or the package description. The package is read from the
 * arguments in onCreateView and rendered in onViewCreated, so it must be present before the view
 * is built. On dismissal, the dialog also pops the rules screen beneath it from the parent
 * fragment manager.
 */
package x

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.util.Date
import org.gallaren.customization.network.MsbClub
import org.gallaren.customization.util.DateConverter
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.DialogSuccessBuyKarshaBinding
import x.SnackbarHelper.showSnackbarInGroup

class SuccessBuyKarshaDialog : BaseDialogFragment<DialogSuccessBuyKarshaBinding>() {

    /**
     * Set only from the arguments in onCreateView; if the arguments are null, reading it later
     * throws UninitializedPropertyAccessException.
     */
    lateinit var clubPackage: MsbClub.MsbClubPackage

    companion object {
        fun newInstance(arguments: Bundle?): SuccessBuyKarshaDialog {
            val fragment = SuccessBuyKarshaDialog()
            fragment.arguments = arguments
            return fragment
        }

        /** Pops the back stack of fragment's manager down to the screen at index popUpTo, that screen included (its entry is named by its tag). */
        private fun popFragmentsTo(fragment: Fragment, popUpTo: Int) {
            val manager = fragment.parentFragmentManager
            manager.popBackStack(manager.fragments[popUpTo].tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which is why it sits in onCreate
        // rather than onCreateView.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.CustomDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        arguments?.let {
            clubPackage = (it.getSerializable("KEY_MODEL") as MsbClub.MsbClubPackage)
        }

        // This AppCompat switch is static, so it applies process-wide, not just to this dialog.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val logo: AppCompatImageView = binding.successBuyKarshaLogo

        //! set Spent scores
        binding.successBuyKarshaBuyRow.text = "1"
        // apply returns the converter itself, so gregorianToPersian loads the current time into it
        // before yearAndMonthAndDay formats the result.
        binding.successBuyKarshaBuyDate.text = DateConverter().apply { gregorianToPersian(Date(System.currentTimeMillis())) }.yearAndMonthAndDay()
        binding.successBuyKarshaBuySpentKarsha.text = clubPackage.karsha.toString()

        // Set voucher
        binding.successBuyKarshaCode.text = clubPackage.voucher
        // Any exception from decoding the base64 image is caught, so a bad image leaves the logo
        // as laid out and the rest of the view is still filled.
        try {
            binding.successBuyKarshaLogo.setImageBitmap(ImageUtils.decodeBase64Image(clubPackage.image))
        } catch (e: Exception) {
            e.message
        }


        binding.successBuyKarshaCopy.setOnClickListener(VoucherCopyListener(this))

        // A null or empty voucher hides the code container and shows the package description in
        // its place; otherwise the code shows and the description is hidden.
        if (clubPackage.voucher == null || clubPackage.voucher!!.isEmpty()) {
            binding.rlCodeContainer.visibility = View.GONE
            binding.tvDesc.text = clubPackage.desc
            binding.tvDesc.visibility = View.VISIBLE
        } else {
            binding.rlCodeContainer.visibility = View.VISIBLE
            binding.tvDesc.visibility = View.GONE
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The package's rules screen, right under this dialog once the purchase dialog has gone,
        // closes with it.
        if (parentFragmentManager.fragments[parentFragmentManager.fragments.size - 2].tag == "ClubAcceptRulesFragment") {
            // With four fragments, index 2 is checked, and if it is the rules screen, it and
            // everything above it are popped.
            popFragmentsTo(
                fragment = this,
                popUpTo = parentFragmentManager.fragments.size - 2,
            )
        }
        // The base dismissal runs after the pop.
        super.onDismiss(dialog)
    }

    override fun createState(): DialogState = DefaultDialogState()

    /**
     * The snackbar text is the Copied string formatted with the voucher, and it is shown within
     * binding.container.
     */
    fun copyVoucher() {
        //! copy to clipboard
        AndroidUtilities.addToClipboard(clubPackage.voucher)
        showSnackbarInGroup(
            binding.container,
            getString(com.bpm.social.R.string.Copied, clubPackage.voucher),
            false
        )
    }
}
