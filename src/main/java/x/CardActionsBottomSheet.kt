/*
 * Bottom sheet that lists card actions and maps each tapped action type to a navigation call. The
 * arguments supply the selected tab in onCreate, then the card and the action list in
 * onViewCreated. The list goes into a CardActionAdapter whose listener switches on the integer
 * type. Type 13, QR payment, may first ask for the camera permission. onRequestPermissionsResult
 * finishes that path: it opens the payment screen when the permission is granted and closes the
 * sheet either way.
 */
package x

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import org.gallaren.customization.model.CardActionModel
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.model.MellatCard
import org.gallaren.customization.util.KtPrefs
import org.gallaren.messenger.databinding.CardActionsBottomSheetBinding

class CardActionsBottomSheet: BaseBottomSheet<CardActionsBottomSheetBinding>() {

    private var card : MellatCard? = null

    private var cardActions = ArrayList<CardActionModel>()

    /**
     * Read from TAB_TYPE_KEY in onCreate. getInt yields 0 when the key is missing, and 0 makes the
     * internet and charge screens receive true.
     */
    private var tabType: Int = 0

    companion object {

        private const val SHEET_TAG = "AllCardsBottomSheet"

        private const val ITEMS_KEY = "ITEMS"

        private const val CARD_KEY = "MELLAT_CARD"

        private const val TAB_TYPE_KEY = "SELECTED_TAB_TYPE"

        fun getSheetTag() = SHEET_TAG

        fun getItemsKey() = ITEMS_KEY

        fun getCardKey() = CARD_KEY

        fun getTabTypeKey() = TAB_TYPE_KEY

        fun newInstance(args: Bundle): CardActionsBottomSheet {
            val fragment = CardActionsBottomSheet()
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
        arguments?.let {itx ->
            tabType = itx.getInt(TAB_TYPE_KEY)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {itx ->

            val cardKeyArg = itx.getSerializable(CARD_KEY)
            // Stays null when the argument is absent or of another type, and is then passed as
            // null to the card deactivation screen.
            card = if (cardKeyArg is MellatCard) cardKeyArg else null

            val items = itx.getSerializable(ITEMS_KEY)
            val itemMutableList = if (items is ArrayList<*>) items as ArrayList<CardActionModel> else null
            // When the items argument is not an ArrayList, no adapter is attached, so the sheet
            // shows no rows and no click can occur.
            if (itemMutableList != null) {
                cardActions = itemMutableList
                val adapter = CardActionAdapter()
                // Each click closes the sheet before opening the chosen screen. A type with no
                // branch below only closes it. QR payment without camera permission closes it
                // once the permission result arrives.
                adapter.listener = { typex: Int ->
                    if (typex != 13) dismiss()
                    when (typex) {
                        0 -> FragmentNavigationHelper.showBillManagement(requireActivity())
                        // For example, tabType 0 passes true and tabType 1 passes false; the same
                        // flag goes to the charge screen for type 2.
                        1 -> FragmentNavigationHelper.showInternetPackage(requireActivity(), tabType == 0)
                        2 -> FragmentNavigationHelper.showBuyCharge(requireActivity(), tabType == 0)
                        3 -> FragmentNavigationHelper.showMoneyTransfer(requireActivity())
                        4 -> {
                            // Card deactivation needs an active bank session. Without one, the
                            // sheet is already closed and a snackbar asks the user to log in.
                            if(KtPrefs.hasBankSession) {
                                FragmentNavigationHelper.showCardDeactivate(requireActivity(),card)
                            } else {
                                SnackbarHelper.showSnackbarWithAction(
                                    requireActivity() as Activity,
                                    getString(com.bpm.social.R.string.bank_login_required),
                                    getString(com.bpm.social.R.string.bank_login), true
                                )
                            }
                        }
                        5 -> FragmentNavigationHelper.showTurnOver(requireActivity())
                        6 -> FragmentNavigationHelper.showFreeway(requireActivity())
                        7 -> FragmentNavigationHelper.showDebtManagement(requireActivity())
                        8 -> FragmentNavigationHelper.showQrCreate(requireActivity())
                        9 -> FragmentNavigationHelper.showWalletRevoke(requireActivity())
                        10 -> FragmentNavigationHelper.showWalletWithdrawn(requireActivity())
                        11 -> FragmentNavigationHelper.showWalletCharge(requireActivity())
                        // Types 5 and 12 open the same turnover screen, and types 3 and 14 both
                        // open money transfer, with 14 passing true.
                        12 -> FragmentNavigationHelper.showTurnOver(requireActivity())
                        13 -> {
                            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                // The code 200 must match the check in onRequestPermissionsResult,
                                // or the sheet would stay open after the user answers.
                                requestPermissions(arrayOf(Manifest.permission.CAMERA), 200)
                            } else {
                                dismiss()
                                FragmentNavigationHelper.showQrPay(requireActivity())
                            }
                        }
                        14 -> FragmentNavigationHelper.showMoneyTransfer(requireActivity(), true)
                        15 -> FragmentNavigationHelper.goToHomeArzFrg(requireActivity())
                    }
                }

                val sheetBinding = binding as CardActionsBottomSheetBinding
                sheetBinding.actionsRecyclerView.adapter = adapter
                adapter.cardActions = cardActions
                // The adapter is attached before its list is set, so this notifyDataSetChanged
                // call is what makes the rows appear.
                adapter.notifyDataSetChanged()
            }
        }
    }

    // Request code 200 is the camera permission asked for before opening QR payment
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == 200) {
            // A cancelled request gives an empty result array, which counts as denied here.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                FragmentNavigationHelper.showQrPay(requireActivity())
            }
            // Closes the sheet whether or not the permission was granted, since the listener
            // skipped dismiss for type 13.
            dismiss()
        }
    }
}
