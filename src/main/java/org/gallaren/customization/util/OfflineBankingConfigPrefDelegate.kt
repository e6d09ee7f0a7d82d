/*
 * Saves the offline banking configuration response in shared preferences as JSON text and restores
 * it with the wrapper's converters.
 */
package org.gallaren.customization.util

import androidx.core.content.edit
import org.gallaren.customization.network.MsbOfflineBanking

class OfflineBankingConfigPrefDelegate(
	val wrapper: PrefsWrapper, key: String,
	private val defaultValue: MsbOfflineBanking.MsbResponseOfflineBankingConfig
) : PrefsWrapper.NullablePrefDelegate<MsbOfflineBanking.MsbResponseOfflineBankingConfig?>(key) {
	override fun getValue(key: String): MsbOfflineBanking.MsbResponseOfflineBankingConfig? =
		wrapper.prefs.getString(key, "")?.let {
			wrapper.fromJson(it, MsbOfflineBanking.MsbResponseOfflineBankingConfig::class.java)
		} ?: defaultValue
	
	override fun setValue(key: String, value: MsbOfflineBanking.MsbResponseOfflineBankingConfig?) {
		// A null value is written as an empty string instead of removing the key.
		wrapper.prefs.edit { putString(key, value?.let { wrapper.getJson(it) } ?: "") }
	}
}
