/*
 * A no-argument callback that dismisses the fragment's loading dialog, then shows the freeway card
 * info bottom sheet for its car info.
 */
package x

import org.gallaren.customization.util.view.DialogTestUtil

class FreewayBottomSheetOpener(
    private val fragment: FreewayDescriptionFragment
) : () -> Unit {
    override fun invoke() {
        dismissAndShowBottomSheet()
    }

    fun dismissAndShowBottomSheet() {
        fragment.loadingDialog.dismiss()
        // When carInfo is null, only the dialog is dismissed.
        fragment.carInfo?.let {
            val fragmentManager = fragment.requireActivity().getSupportFragmentManager()
            DialogTestUtil.showCardInfoBottomSheetForFreeWay(fragmentManager, it, true)
        }
    }
}
