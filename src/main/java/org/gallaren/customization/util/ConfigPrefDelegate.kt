/*
 * Persists a Config as JSON text under one preferences key through the wrapper.
 */
package org.gallaren.customization.util

import androidx.core.content.edit
import org.gallaren.customization.model.Config

class ConfigPrefDelegate(
	val wrapper: PrefsWrapper, key: String,
	private val defaultValue: Config
) : PrefsWrapper.NullablePrefDelegate<Config?>(key) {
	override fun getValue(key: String): Config? =
		wrapper.prefs.getString(key, "")?.let {
			wrapper.fromJson(it, Config::class.java)
		} ?: defaultValue
	
	override fun setValue(key: String, value: Config?) {
		// Null is saved as an empty string.
		wrapper.prefs.edit { putString(key, value?.let { wrapper.getJson(it) } ?: "") }
	}
}
