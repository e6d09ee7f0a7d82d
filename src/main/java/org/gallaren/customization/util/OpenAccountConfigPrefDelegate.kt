/*
 * Persists the open-account configuration response as JSON under one preferences key, with the
 * wrapper handling both conversions.
 */
package org.gallaren.customization.util

import androidx.core.content.edit
import org.gallaren.customization.network.MsbOpenAccount

class OpenAccountConfigPrefDelegate(
	val wrapper: PrefsWrapper, key: String,
	private val defaultValue: MsbOpenAccount.MsbResponseOpenAccountGetConfig
) : PrefsWrapper.NullablePrefDelegate<MsbOpenAccount.MsbResponseOpenAccountGetConfig?>(key) {
	override fun getValue(key: String): MsbOpenAccount.MsbResponseOpenAccountGetConfig? =
		wrapper.prefs.getString(key, "")?.let {
			wrapper.fromJson(it, MsbOpenAccount.MsbResponseOpenAccountGetConfig::class.java)
		} ?: defaultValue
	
	override fun setValue(key: String, value: MsbOpenAccount.MsbResponseOpenAccountGetConfig?) {
		// Null becomes an empty string, so the key remains present.
		wrapper.prefs.edit { putString(key, value?.let { wrapper.getJson(it) } ?: "") }
	}
}
