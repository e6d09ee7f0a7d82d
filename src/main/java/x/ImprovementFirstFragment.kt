/*
 * Fragment that runs an account upgrade or OAuth login step and loads user and app configuration
 * through an AuthViewModel. When the view is created it requests the user config and listens for
 * card notifications. It stops listening when detached. The observers in onViewReady chain the
 * config calls: a user config response leads to an app config request, and an app config response
 * leads to a save and a didConfigLoaded post. showUpgrade sends one of two auth requests, and its
 * responses open UpgradeWebViewActivity with the returned link.
 */
package x

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelLazy
import org.gallaren.customization.activities.ClubMainActivity
import org.gallaren.customization.network.MsbAuth
import org.gallaren.customization.network.MsbConfigs
import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.showFragment
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.ImprovementFirstBinding
import org.gallaren.ui.LaunchActivity2

class ImprovementFirstFragment : BaseFragment<ImprovementFirstBinding>(),
    NotificationCenter.NotificationCenterDelegate {

    /**
     * Assigned in init, so it is set before any other member runs; the AuthViewModel is only
     * obtained on the first read of value.
     */
    protected lateinit var viewModelHolder: Lazy<AuthViewModel>

    /**
     * The same instance typed as BaseViewModel, handed to the base class through provideViewModel.
     */
    val viewModel: BaseViewModel
        get() = viewModelHolder.value
    override fun provideViewModel(): BaseViewModel = viewModel

    init {
        // The owner is resolved lazily once and shared by the store, factory and extras producers
        val fragmentProducer = FragmentSupplier(this)
        // NONE skips locking, so the owner is resolved once, on the first value read, and the
        // three suppliers below reuse it.
        val owner = lazy(LazyThreadSafetyMode.NONE, ViewModelSupplier(fragmentProducer))
        viewModelHolder = ViewModelLazy(
            AuthViewModel::class,
            ViewModelStoreSupplier(owner),
            DefaultFactorySupplier(this, owner),
            CreationExtrasSupplier(owner)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        super.onViewCreated(view, savedInstanceState)
        // The answer arrives through userConfigResponse, which onViewReady observes.
        viewModelHolder.value.getUserConfig(MsbConfigs.MsbRequestGetUserConfig())
        // Both ids are registered on the account-0 instance, and didReceivedNotification
        // dispatches on them.
        NotificationCenter.getInstance(0).addObserver(
            this,
            NotificationCenter.callGetCard
        )
        NotificationCenter.getInstance(0).addObserver(
            this,
            NotificationCenter.callGetCardCancelled
        )
    }

    override fun onDetach() {
        super.onDetach()
        // Removes the same two ids from the same account-0 instance that onViewCreated used.
        NotificationCenter.getInstance(0).removeObserver(
            this,
            NotificationCenter.callGetCard
        )
        NotificationCenter.getInstance(0).removeObserver(
            this,
            NotificationCenter.callGetCardCancelled
        )
    }

    override fun didReceivedNotification(id: Int, account: Int, vararg args: Any?) {
        if (id == NotificationCenter.callGetCard) {
            // handleGetCard touches the host activity and fragment transactions, so it runs
            // through runOnUi; callGetCardCancelled is accepted and ignored.
            runOnUi {
                handleGetCard(this@ImprovementFirstFragment)
            }
        } else if (id == NotificationCenter.callGetCardCancelled) {

        }
    }

    /**
     * The button is turned back on only by the error observers; the success paths hide the
     * progress bar but leave the button disabled.
     */
    fun showUpgrade() {
        binding.pbLoading.visibility = View.VISIBLE
        binding.btnUpgrade.isEnabled = false

        // A null config, profile or flag fails the == true check, so in that case the plain
        // upgrade request is sent.
        if (KtPrefs.config?.bankProfile?.isUpgraded == true) {
            val request = MsbAuth.MsbRequestAuthOauthLogin().apply {
                successReturnUrl = KtPrefs.config?.oauth?.successReturnUrl
                errorReturnUrl = KtPrefs.config?.oauth?.errorReturnUrl
            }
            viewModelHolder.value.oauthLogin(request)
            // Returning here keeps an upgraded profile from also sending the upgrade request.
            return
        }
        val request = MsbAuth.MsbRequestAuthUpgrade().apply {
            successReturnUrl = KtPrefs.config?.oauth?.successReturnUrl
            errorReturnUrl = KtPrefs.config?.oauth?.errorReturnUrl
        }
        viewModelHolder.value.upgrade(request)
    }

override fun onViewReady() {
        // The observers are tied to viewLifecycleOwner, and a null value is skipped by each of
        // them.
        viewModelHolder.value.upgradeError.observe(viewLifecycleOwner) { error ->
            error ?: return@observe
            runOnUi {
                binding.pbLoading.visibility = View.GONE
                val message = getString(com.bpm.social.R.string.general_error)
                activity?.let { ToastHelper.showToast(it, message, true) }
                binding.btnUpgrade.isEnabled = true
            }
        }

        viewModelHolder.value.upgradeResponse.observe(viewLifecycleOwner) { r ->
            r ?: return@observe
            // Only MsbAuthUpgrade responses open the web view; any other type leaves the progress
            // bar showing.
            if (r is MsbAuth.MsbAuthUpgrade) {
                runOnUi {
                    startActivity(Intent(requireContext(), UpgradeWebViewActivity::class.java).apply {
                        putExtra("UPGRADE_LINK", r.link)
                    })
                    binding.pbLoading.visibility = View.GONE
                }
            }
        }
        // A successful OAuth login is handled the same way as an upgrade: same response type, same
        // extra key, same activity.
        viewModelHolder.value.oauthLoginResponse.observe(viewLifecycleOwner) { r ->
            r ?: return@observe
            if (r is MsbAuth.MsbAuthUpgrade) {
                runOnUi {
                    startActivity(Intent(context, UpgradeWebViewActivity::class.java).apply {
                        putExtra("UPGRADE_LINK", r.link)
                    })
                    binding.pbLoading.visibility = View.GONE
                }
            }
        }

        viewModelHolder.value.oauthLoginError.observe(viewLifecycleOwner) { error ->
            error ?: return@observe
            runOnUi {
                binding.pbLoading.visibility = View.GONE
                val message = getString(com.bpm.social.R.string.general_error)
                activity?.let { ToastHelper.showToast(it, message, true) }
                binding.btnUpgrade.isEnabled = true
            }
        }

        // An MsbConfig is saved before the app config is requested; MsbConfigUnchanged requests it
        // without saving.
        viewModelHolder.value.userConfigResponse.observe(viewLifecycleOwner) { config ->
            config ?: return@observe
            if (config is MsbConfigs.MsbConfig) {
                StringUtils.saveUserConfig(config)
                requestAppConfig(this)
            } else if (config is MsbConfigs.MsbConfigUnchanged) {
                runOnUi { requestAppConfig(this) }
            }
        }
        // Only MsbConfig results are saved and trigger didConfigLoaded, posted on the selected
        // account's instance.
        viewModelHolder.value.appConfigResponse.observe(viewLifecycleOwner) { config ->
            config ?: return@observe
            if (config is MsbConfigs.MsbConfig) {
                runOnUi {
                    try {
                        // The notification is posted once the save has been attempted; a failed save
                        // also shows an error.
                        StringUtils.saveAppConfig(config)
                    } catch (e: Exception) {
                        val message = getString(com.bpm.social.R.string.general_error)
                        activity?.let { ToastHelper.showToast(it, message, true) }
                    }
                    NotificationCenter.getInstance(UserConfig.selectedAccount).postNotificationName(
                        NotificationCenter.didConfigLoaded
                    )
                }
            } else if (config is MsbConfigs.MsbConfigUnchanged) {
                // An unchanged app config posts nothing, so listeners waiting for didConfigLoaded
                // are not told.
                runOnUi { }
            }
        }
    }

    /**
     * Casts the base class's viewBinding, so it is only valid while the view exists.
     */
    private val binding
        get() = viewBinding as ImprovementFirstBinding

    companion object {
        fun newInstance(): ImprovementFirstFragment = ImprovementFirstFragment()

        /**
         * Helpers take the fragment explicitly and reach its view model through viewModelHolder.
         */
        fun requestAppConfig(fragment: ImprovementFirstFragment) {
            fragment.viewModelHolder.value.getAppConfig(MsbConfigs.MsbRequestGetAppConfig())
        }
        // With a bank session the next login step is shown, otherwise the club screen is opened
        fun handleGetCard(fragment: ImprovementFirstFragment) {
            // If the host is not a LaunchActivity2, the safe cast yields null and no fragment is
            // shown.
            if (KtPrefs.hasBankSession) {
                (fragment.requireActivity() as? LaunchActivity2)?.showFragment(
                    AuthBankUsernameCheckFragment.newInstance().apply { arguments = Bundle() },
                    "RegisterMellatFragmentLoginWithBankUserNameCheck", true, true,
                    org.gallaren.messenger.R.id.ll_step_container, true
                )
            } else {
                // The host is finished first, then ClubMainActivity is started through the
                // fragment.
                fragment.activity?.finish()
                fragment.startActivity(Intent(fragment.context, ClubMainActivity::class.java))
            }
        }
    }
}
