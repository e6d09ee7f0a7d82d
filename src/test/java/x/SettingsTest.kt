package x

import android.net.Uri
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.view.ExpandableRecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The settings screen (`SettingsFragment`; nothing built opens it, its opener is the messenger's
 * top bar): shown here through the navigation helper over the hub.
 */
class SettingsTest : BankStandInTest() {

    /** The row of an expandable list at position n, laid out. */
    private fun row(list: androidx.recyclerview.widget.RecyclerView, n: Int): ExpandableRecyclerView.ViewHolder {
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        return list.getChildAt(n) as ExpandableRecyclerView.ViewHolder
    }

    @Test
    fun walletPassItemFollowsTheBanksAnswerAndItsRemovalAndANewerReleaseOpensItsPage() {
        server.state.walletPassword = "24680"
        server.state.appVersion = 417
        val hub = openHub()
        FragmentNavigationHelper.showFragment(hub, SettingsFragment(), "SettingsFragment")
        val screen = hub.shown<SettingsFragment>()
        val binding = SettingsFragment.getBinding(screen)

        // The app settings row opens on a click and shows the wallet pass item as the bank has it.
        val appSettings = row(binding.recyclerSettingsFrg, 0)
        appSettings.binding.root.performClick()
        until { screen.requireView().texts().contains(getString(com.bpm.social.R.string.deactive_wallet_pass)) }
        row(appSettings.binding.childrenRV, 0).binding.root.performClick()
        val remove = hub.shown<ActiveWalletPasswordFragment>()
        assertTrue(remove.isDeactivate)
        remove.binding.passNumber.setText("24680")
        remove.submitPassword()
        until { screen.requireView().texts().contains(getString(com.bpm.social.R.string.activate_wallet_pass)) }
        assertEquals(null, server.state.walletPassword)

        assertEquals(getString(com.bpm.social.R.string.check_update), binding.topbarCheckVersion.text.toString())
        binding.topbarCheckVersion.performClick()
        assertEquals(Uri.parse("http://127.0.0.1/app/mellat-417.apk"), shadowOf(hub).nextStartedActivity.data)
    }

    private fun getString(id: Int) = org.gallaren.messenger.ApplicationLoader.applicationContext.getString(id)
}
