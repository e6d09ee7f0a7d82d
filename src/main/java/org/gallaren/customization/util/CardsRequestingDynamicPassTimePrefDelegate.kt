/*
 * Stores a CardsRequestingDynamicPassTime in shared preferences as a JSON string, using the
 * wrapper's JSON converters.
 */
package org.gallaren.customization.util

import androidx.core.content.edit
import org.gallaren.customization.model.CardsRequestingDynamicPassTime

class CardsRequestingDynamicPassTimePrefDelegate(
	val wrapper: PrefsWrapper, key: String,
	private val defaultValue: CardsRequestingDynamicPassTime
) : PrefsWrapper.NullablePrefDelegate<CardsRequestingDynamicPassTime?>(key) {
	override fun getValue(key: String): CardsRequestingDynamicPassTime? =
		wrapper.prefs.getString(key, "")?.let {
			wrapper.fromJson(it, CardsRequestingDynamicPassTime::class.java)
		} ?: defaultValue
	
	override fun setValue(key: String, value: CardsRequestingDynamicPassTime?) {
		// Null is written as an empty string rather than removing the key.
		wrapper.prefs.edit { putString(key, value?.let { wrapper.getJson(it) } ?: "") }
	}
}
