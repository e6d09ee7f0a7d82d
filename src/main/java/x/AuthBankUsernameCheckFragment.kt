/*
 * A registration screen fragment whose one wired behaviour is a switch that relabels a title. Once
 * the view exists, each check change calls updateSwitchTitle, which writes the active or deactive
 * string into tvSwitchTitle. The companion also offers openClubMain, which closes the host
 * activity and opens ClubMainActivity.
 */
package x

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import org.gallaren.customization.activities.ClubMainActivity
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.RegistrationAuthBankUsernameCheckBinding

class AuthBankUsernameCheckFragment : BaseBindingFragment<RegistrationAuthBankUsernameCheckBinding>() {

    /**
     * Read once when the fragment is constructed, so a later change to UserConfig.selectedAccount
     * is not reflected here.
     */
    @JvmField
    var currentAccount = UserConfig.selectedAccount

    /**
     * Only later toggles fire the listener, so the title is not set here for the switch's initial
     * state.
     */
    override fun onViewCreated(view : View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        (viewBinding as RegistrationAuthBankUsernameCheckBinding).registrationAuthBankUsernameCheckSwitchButton.setOnCheckedChangeListener { _, checked -> updateSwitchTitle(this, checked) }
    }

    companion object {
        fun newInstance(): AuthBankUsernameCheckFragment {
            return AuthBankUsernameCheckFragment()
        }

        @JvmStatic
        fun openClubMain(fragment: AuthBankUsernameCheckFragment) {
            // getActivity is null when the fragment is detached, and then the finish step is
            // skipped.
            val activity: Activity? = fragment.getActivity()
            if (activity != null) {
                activity.finish()
            }
            fragment.startActivity(Intent(fragment.getContext(), ClubMainActivity::class.java))
        }

        @JvmStatic
        fun updateSwitchTitle(
            fragment: AuthBankUsernameCheckFragment,
            z: Boolean
        ) {

            // True shows the active string and returns early, while false falls through to
            // deactive.
            if (z) {
                (fragment.binding as RegistrationAuthBankUsernameCheckBinding).tvSwitchTitle.setText(
                    fragment.getString(
                        com.bpm.social.R.string.active)
                )
                return
            }
            (fragment.binding as RegistrationAuthBankUsernameCheckBinding).tvSwitchTitle.setText(
                fragment.getString(
                    com.bpm.social.R.string.deactive
                )
            )
        }
    }
}
