package x

import org.gallaren.customization.network.MsbHoopoe

/** One row of the Hoopoe settings list: view type 1 for a setting, 2 for one of its sub-settings. */
data class HoopoeListItem(val viewType: Int, val settingItem: MsbHoopoe.MsbHoopoeSettingItems)
