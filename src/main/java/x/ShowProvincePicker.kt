/*
 * Opens the province picker from the province titles in the stored config. Nothing happens while
 * canLoad is false, and the picked title goes to OnProvinceSelected.
 */
package x

import com.bpm.social.R
import org.gallaren.customization.util.KtPrefs

class ShowProvincePicker(private val fragment: SodourCardFragment) : () -> Unit {
    override fun invoke() {
        if (!SodourCardFragment.canLoad(fragment)) {
            return
        }
        // Clears the titles list shared by all pickers so it holds no entries from a previous
        // picker.
        SodourCardFragment.titles(fragment).clear()
        val sodourCardConfig = KtPrefs.sodourCardConfig
        // A missing config or province list leaves titles empty, yet the picker below still opens,
        // showing no entries.
        if (sodourCardConfig != null) {
            val provinces = sodourCardConfig.provinces
            if (provinces != null) {
                for (info in provinces) {
                    SodourCardFragment.titles(fragment).add(info.title)
                }
            }
        }
        SodourCardFragment.showPicker(fragment, 5, fragment.resources.getString(R.string.arz_payment_provinces), SodourCardFragment.titles(fragment), OnProvinceSelected(fragment))
    }
}
