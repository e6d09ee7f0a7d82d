/*
 * Checks that flipping the hoopoe settings switch is stored by the bank server. It opens the
 * settings screen from the hub and finds the row whose texts include the sought label. It reads
 * the switch once before the tap, and again after the tap from a freshly opened hub, not from the
 * tapped view.
 */
package x

import androidx.appcompat.widget.SwitchCompat
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.messenger.R
import org.junit.Assert.assertEquals
import org.junit.Test

/** Hoopoe settings (home service 22) from the hub against the bank stand-in. */
class HoopoeSettingsTest : BankStandInTest() {
    /**
     * Opens a new hub on each call, so the switch state it returns is whatever the server reports
     * at that moment. It searches only the children the list has attached, after the label has
     * appeared.
     */
    private fun depositSwitch(): Pair<HoopoeSettingsFragment, SwitchCompat> {
        val hub = openHub()
        FragmentNavigationHelper.goToHoopoe(hub)
        val screen = hub.shown<HoopoeSettingsFragment>()
        val list = screen.binding.hoopoeRecyclerView
        until { list.texts().contains("واریز") }
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { it.texts().contains("واریز") }
        return screen to row.findViewById<SwitchCompat>(R.id.hoopoe_sub_item_switch)!!
    }

    @Test
    fun switchedSettingIsStoredAtTheBank() {
        val (screen, switch) = depositSwitch()
        assertEquals(false, switch.isChecked)
        assertEquals(emptyList<String>(), screen.requireActivity().drawnFaults("hoopoe"))
        switch.performClick()
        until { !screen.progressDialog.isShowing }
        // This second depositSwitch builds a new hub and screen, so a checked switch here means
        // the server kept the change.
        assertEquals(true, depositSwitch().second.isChecked)
    }
}
