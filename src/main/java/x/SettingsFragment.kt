package x

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.bpm.social.R
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.util.EwalletHelper
import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.view.ExpandableRecyclerView
import org.gallaren.messenger.databinding.FrgSettingsBinding
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLRPC

/**
 * The app's settings: the top bar's app settings as an expandable list (the wallet pass item and,
 * with fingerprint hardware, the fingerprint login item, each titled by its state), the app's
 * version and its update check.
 */
class SettingsFragment : Fragment(), ExpandableRecyclerView.Listener {

    private val viewModel: SettingsViewModel by viewModels()
    private lateinit var binding: FrgSettingsBinding

    private val walletPassItem = 1
    private val fingerprintItem = 2
    private var walletPassEnabled = false
    private var upToDate = true
    private var appUpdate: TLRPC.TL_help_appUpdate? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout's view variable is the view model, not the screen.
        binding = FrgSettingsBinding.inflate(inflater, container, false)
        binding.view = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.version.text = getString(R.string.version_name, "4.1.4")
        // The items of TopBarItem.AAppSetting that the app holds (TopBarItem itself lists them
        // through Kotlin reflection).
        val items = arrayListOf(
            ExpandableRecyclerView.ItemData(0, R.string.AppSetting, org.gallaren.messenger.R.drawable.ic_advance_setting),
            ExpandableRecyclerView.ItemData(walletPassItem, R.string.activate_wallet_pass, org.gallaren.messenger.R.drawable.ic_wallet_pass, 0, false),
        )
        if (FingerprintManagerCompat.from(requireContext()).isHardwareDetected) {
            items.add(ExpandableRecyclerView.ItemData(fingerprintItem, R.string.active_fingerprint, org.gallaren.messenger.R.drawable.ic_fingerprint_setting, 0, false))
        }
        binding.recyclerSettingsFrg.setItems(items)
        binding.recyclerSettingsFrg.setListener(this)
        val update = AppUpdateHandler(this)
        ConnectionsManager.getInstance(0).sendRequest(TLRPC.TL_help_getAppUpdate()) { response, _ -> update(response) }
        refresh()
    }

    /** Titles the wallet pass item by the bank's answer and the fingerprint item by the stored flag. */
    private fun refresh() {
        val activate = ActivateWalletTask(this)
        val deactivate = DeactivateWalletTask(this)
        EwalletHelper.isEWalletPasswordEnabled({
            walletPassEnabled = true
            deactivate()
        }, {
            walletPassEnabled = false
            activate()
        }, {})
        if (KtPrefs.fingerPrintLoginEnabled) {
            binding.recyclerSettingsFrg.updateItem(fingerprintItem) { ExpandableRecyclerView.ItemData.withTitle(it, R.string.deactivate_fingerprint) }
        } else {
            binding.recyclerSettingsFrg.updateItem(fingerprintItem, ActiveFingerprintAction)
        }
    }

    override fun onToggle(node: ExpandableRecyclerView.ItemData) {
        // The wallet pass item sets the password, or removes it once set; the list is titled
        // again when that screen succeeds.
        if (node.id == walletPassItem) {
            val fragment = ActiveWalletPasswordFragment.newInstance(Bundle().apply { putSerializable("IS_REMOVE", walletPassEnabled) })
            fragment.onResult = RangeFlagAction(this)
            FragmentNavigationHelper.showFragment(requireActivity(), fragment, "ActiveWalletPasswordFragment")
        }
    }

    override fun onCollapse(node: ExpandableRecyclerView.ItemData) {
    }

    companion object {
        @JvmStatic
        fun getBinding(fragment: SettingsFragment): FrgSettingsBinding = fragment.binding

        @JvmStatic
        fun getWalletPassItem(fragment: SettingsFragment): Int = fragment.walletPassItem

        @JvmStatic
        fun setUpToDate(fragment: SettingsFragment, upToDate: Boolean) {
            fragment.upToDate = upToDate
            fragment.binding.topbarCheckVersion.text = fragment.getString(if (upToDate) R.string.check_updated else R.string.check_update)
        }

        @JvmStatic
        fun setAppUpdate(fragment: SettingsFragment, update: TLRPC.TL_help_appUpdate) {
            fragment.appUpdate = update
        }

        @JvmStatic
        fun refresh(fragment: SettingsFragment) = fragment.refresh()
    }
}
