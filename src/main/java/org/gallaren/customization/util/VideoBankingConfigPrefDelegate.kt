/*
 * Persists the video banking configuration response in shared preferences as JSON, using the
 * wrapper to serialize and parse it.
 */
package org.gallaren.customization.util

import androidx.core.content.edit
import org.gallaren.customization.network.MsbVideoBanking

class VideoBankingConfigPrefDelegate(
	val wrapper: PrefsWrapper, key: String,
	private val defaultValue: MsbVideoBanking.MsbResponseVideoBankingGetConfig
) : PrefsWrapper.NullablePrefDelegate<MsbVideoBanking.MsbResponseVideoBankingGetConfig?>(key) {
	override fun getValue(key: String): MsbVideoBanking.MsbResponseVideoBankingGetConfig? =
		wrapper.prefs.getString(key, "")?.let {
			wrapper.fromJson(it, MsbVideoBanking.MsbResponseVideoBankingGetConfig::class.java)
		} ?: defaultValue
	
	override fun setValue(key: String, value: MsbVideoBanking.MsbResponseVideoBankingGetConfig?) {
		// A null value is saved as an empty string instead of removing the key.
		wrapper.prefs.edit { putString(key, value?.let { wrapper.getJson(it) } ?: "") }
	}
}
