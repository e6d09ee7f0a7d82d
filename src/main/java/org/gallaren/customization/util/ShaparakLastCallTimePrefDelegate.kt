/*
 * Keeps a ShaparakLastCallTime in shared preferences, written and read as JSON through the
 * wrapper.
 */
package org.gallaren.customization.util

import androidx.core.content.edit
import org.gallaren.customization.model.ShaparakLastCallTime

class ShaparakLastCallTimePrefDelegate(
	val wrapper: PrefsWrapper, key: String,
	private val defaultValue: ShaparakLastCallTime
) : PrefsWrapper.NullablePrefDelegate<ShaparakLastCallTime?>(key) {
	override fun getValue(key: String): ShaparakLastCallTime? =
		wrapper.prefs.getString(key, "")?.let {
			wrapper.fromJson(it, ShaparakLastCallTime::class.java)
		} ?: defaultValue
	
	override fun setValue(key: String, value: ShaparakLastCallTime?) {
		// Null is stored as an empty string, not removed.
		wrapper.prefs.edit { putString(key, value?.let { wrapper.getJson(it) } ?: "") }
	}
}
