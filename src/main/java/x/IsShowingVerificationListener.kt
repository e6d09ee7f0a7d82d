package x

import android.view.View

/** The open-account sheet's close icon: closes the sheet. */
class IsShowingVerificationListener(private val fragment: VbOpenAccountBottomSheet) : View.OnClickListener {
    override fun onClick(v: View?) = VbOpenAccountBottomSheet.dismissSheet(fragment)
}
