/*
 * Stores the travel currency configuration response as a JSON string in shared preferences,
 * converting through the wrapper.
 */
package org.gallaren.customization.util

import androidx.core.content.edit
import org.gallaren.customization.network.MsbArz

class TravelCurrencyConfigPrefDelegate(
	val wrapper: PrefsWrapper, key: String,
	private val defaultValue: MsbArz.MsbResponseTravelCurrencyGetConfig
) : PrefsWrapper.NullablePrefDelegate<MsbArz.MsbResponseTravelCurrencyGetConfig?>(key) {
	override fun getValue(key: String): MsbArz.MsbResponseTravelCurrencyGetConfig? =
		wrapper.prefs.getString(key, "")?.let {
			wrapper.fromJson(it, MsbArz.MsbResponseTravelCurrencyGetConfig::class.java)
		} ?: defaultValue
	
	override fun setValue(key: String, value: MsbArz.MsbResponseTravelCurrencyGetConfig?) {
		// Null is written as an empty string.
		wrapper.prefs.edit { putString(key, value?.let { wrapper.getJson(it) } ?: "") }
	}
}
