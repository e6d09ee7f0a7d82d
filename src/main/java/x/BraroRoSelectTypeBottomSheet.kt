/*
 * Bottom sheet that passes an internet-and-charge model and a wallet flag from its arguments on to
 * the package selection screen. The caller builds it through newInstance with a Bundle holding
 * both keys. onViewCreated copies them into fields, and openPackageSelect later closes the sheet
 * and packs the same two keys, under the same names, for BraroRoSelectPackageFragment.
 * openPackageSelect needs onViewCreated to have run first; before that the model is null and the
 * method only dismisses.
 */
package x

import android.os.Bundle
import android.view.View
import braroro.BraroRoSelectPackageFragment
import org.gallaren.customization.model.InternetAndChargeModel
import org.gallaren.customization.util.view.showFragment
import org.gallaren.messenger.databinding.BraroRoSelectTypeBottomSheetBinding

class BraroRoSelectTypeBottomSheet: BaseBottomSheet<BraroRoSelectTypeBottomSheetBinding>() {

    /**
     * Defaults to false and stays false when the argument is absent, since getBoolean is given
     * false as its default.
     */
    private var fromWallet = false

    @JvmField
    var internetAndChargeModel: InternetAndChargeModel? = null

    companion object {

        private const val SHEET_TAG = "BraroRoSelectTypeBottomSheet"

        fun sheetTag() = SHEET_TAG

        fun newInstance(args: Bundle): BraroRoSelectTypeBottomSheet {
            val fragment = BraroRoSelectTypeBottomSheet()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE,
            org.gallaren.messenger.R.style.CustomDialog
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (if (arguments != null) arguments else null)?.let { b ->

            var value = b.getSerializable("KEY_DIALOG_BUY_INTERNET_PACKAGE_DATA")
            internetAndChargeModel = value as InternetAndChargeModel

            value = b.getBoolean("FROM_WALLET", false)
            fromWallet = value as Boolean
        }
    }

    fun openPackageSelect() {
        dismiss()
        internetAndChargeModel?.let { model ->
            val data = Bundle()
            data.putSerializable("KEY_DIALOG_BUY_INTERNET_PACKAGE_DATA", model)
            data.putBoolean("FROM_WALLET", fromWallet)
            // The new fragment is shown only when the host is ClubMainActivity; in any other
            // activity the sheet just closes.
            val activity = requireActivity()
            (if (activity is org.gallaren.customization.activities.ClubMainActivity) activity else null)?.showFragment(
                BraroRoSelectPackageFragment.newInstance(data),
                "BraroRoSelectPackageFragment",
                true,
                true,
                org.gallaren.messenger.R.id.llContainer
            )
        }
    }
}
