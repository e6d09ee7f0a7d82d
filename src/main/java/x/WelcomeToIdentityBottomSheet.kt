package x

import org.gallaren.messenger.databinding.BottomSheetWelcomToIdentityBinding

/** The welcome sheet of the account opening's identity step (DialogTestUtil.showWelcomeIdentity). */
class WelcomeToIdentityBottomSheet : BaseBottomSheetFragment<BottomSheetWelcomToIdentityBinding>() {
    companion object {
        fun newInstance() = WelcomeToIdentityBottomSheet()
    }
}
