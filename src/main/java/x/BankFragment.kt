/*
 * Shows the bank tab, whose two entries open the GardeVio inquiry or Paya management screen only
 * while KtPrefs reports a bank session. Without a session, a click shows a login-required snackbar
 * and starts an upgrade flow through the fragment's view model. Profiles marked upgraded request
 * an OAuth login, and all others request an auth upgrade. onViewReady observes both results, and
 * when either is an MsbAuthUpgrade it opens UpgradeWebViewActivity with the returned link.
 */
package x

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.bpm.social.R
import kotlinx.coroutines.launch
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbAuth
import org.gallaren.customization.util.KtPrefs
import org.gallaren.messenger.ApplicationLoader

class BankFragment : BaseFragment<ViewDataBinding>() {
    /**
     * Scoped by viewModels to this fragment, so pending requests and results survive configuration
     * changes.
     */
    private val viewModel: app.MsbRequestViewModel by viewModels()

    /**
     * Returns the same fragment-scoped instance rather than creating another.
     */
    override fun provideViewModel(): app.MsbRequestViewModel = viewModel

    // The tab has no binding: its layout's two entries open their screens.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.frg_bank, container, false)
        view.findViewById<View>(R.id.bankFragmentGardeVio).setOnClickListener { onGardeVioClick() }
        view.findViewById<View>(R.id.bankFragmentPaya).setOnClickListener { onPayaClick() }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onViewReady() {
        // Tied to viewLifecycleOwner, so the observer is dropped with the view and is not
        // duplicated when the view is recreated.
        viewModel.oauthLoginResult.observe(viewLifecycleOwner) { result ->
            if (result is MsbAuth.MsbAuthUpgrade) {
                // The application context has no activity task, so FLAG_ACTIVITY_NEW_TASK is
                // needed for startActivity to work.
                val intent = Intent(ApplicationLoader.applicationContext, UpgradeWebViewActivity::class.java).apply {
                    putExtra("UPGRADE_LINK", result.link)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                ContextCompat.startActivity(ApplicationLoader.applicationContext, intent, null)
            }
        }

        // Handled the same way as the OAuth login result, and other result types are ignored.
        viewModel.authUpgradeResult.observe(viewLifecycleOwner) { result ->
            if (result is MsbAuth.MsbAuthUpgrade) {
                val intent = Intent(ApplicationLoader.applicationContext, UpgradeWebViewActivity::class.java).apply {
                    putExtra("UPGRADE_LINK", result.link)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                ContextCompat.startActivity(ApplicationLoader.applicationContext, intent, null)
            }
        }
    }

    // Upgraded profiles log in through OAuth, all others request an upgrade first
    private fun startUpgradeFlow() {
        // A missing config or profile counts as not upgraded, because null compared with true is
        // false.
        val isUpgraded = KtPrefs.config?.bankProfile?.isUpgraded == true

        if (isUpgraded) {
            val loginRequest = MsbAuth.MsbRequestAuthOauthLogin().apply {
                // Either URL stays null when config or its oauth section is absent.
                successReturnUrl = KtPrefs.config?.oauth?.successReturnUrl
                errorReturnUrl = KtPrefs.config?.oauth?.errorReturnUrl
            }
            // Launched in viewModelScope, so leaving the tab does not cancel the request.
            viewModel.viewModelScope.launch {
                viewModel.oauthLogin(loginRequest)
            }
        } else {
            val initRequest = MsbAuth.MsbRequestAuthUpgrade().apply {
                successReturnUrl = KtPrefs.config?.oauth?.successReturnUrl
                errorReturnUrl = KtPrefs.config?.oauth?.errorReturnUrl
            }
            viewModel.viewModelScope.launch {
                viewModel.upgradeAuth(initRequest)
            }
        }
    }

    fun onGardeVioClick() {
        if (KtPrefs.hasBankSession) {
            FragmentNavigationHelper.showFragment(requireActivity(), GardeVioInquiryFragment.newInstance(), "GardeVioInquiryFragment")
        } else {
            // The notice is shown and the upgrade flow starts at once, without waiting for the
            // snackbar's action.
            SnackbarHelper.showSnackbarWithAction(requireActivity(), getString(R.string.bank_login_required), getString(R.string.bank_login), true)
            startUpgradeFlow()
        }
    }

    fun onPayaClick() {
        if (KtPrefs.hasBankSession) {
            // Same session gate as the GardeVio entry, opening Paya management instead.
            FragmentNavigationHelper.showFragment(requireActivity() , PayaManagementFragment.newInstance(), "PayaManagementFragment")
        } else {
            SnackbarHelper.showSnackbarWithAction(requireActivity(), getString(R.string.bank_login_required), getString(R.string.bank_login), true)
            startUpgradeFlow()
        }
    }

    companion object {
        /**
         * Takes no arguments, so nothing has to be carried in a Bundle.
         */
        fun newInstance() = BankFragment()
    }
}
