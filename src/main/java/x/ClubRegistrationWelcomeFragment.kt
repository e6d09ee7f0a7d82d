/*
 * Shows the club registration welcome screen and closes the soft keyboard once its view exists.
 */
package x

import android.os.Bundle
import android.view.View
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.databinding.FrgClubRegistrationWelcomeBinding

class ClubRegistrationWelcomeFragment: BaseFragment<FrgClubRegistrationWelcomeBinding>() {
    companion object {
        fun newInstance(): ClubRegistrationWelcomeFragment {
            return ClubRegistrationWelcomeFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bank icon view is only the anchor used to reach the keyboard.
        AndroidUtilities.hideKeyboard(binding.clubRegistrationBankIcon)
    }

    /**
     * A new ClubRegistrationViewModel is built on every call, so separate calls do not share
     * state.
     */
    override fun provideViewModel(): BaseViewModel{
        return ClubRegistrationViewModel()
    }

}
