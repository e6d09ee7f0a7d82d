/*
 * Keeps the floating button's State in shared preferences as JSON, converting through the wrapper
 * in both directions.
 */
package org.gallaren.customization.util

import androidx.core.content.edit
import org.gallaren.customization.util.view.MovableFloatingActionButton

class FabStatePrefDelegate(
	val wrapper: PrefsWrapper,
	key: String,
	private val defaultValue: MovableFloatingActionButton.State
) : PrefsWrapper.NullablePrefDelegate<MovableFloatingActionButton.State?>(key) {
	override fun getValue(key: String): MovableFloatingActionButton.State? =
		wrapper.prefs.getString(key, "")
			?.let { wrapper.fromJson(it, MovableFloatingActionButton.State::class.java) } ?: defaultValue
	
	override fun setValue(key: String, value: MovableFloatingActionButton.State?): Unit {
		// Clearing stores an empty string; the key is kept.
		wrapper.prefs.edit { putString(key, value?.let { wrapper.getJson(it) } ?: "") }
	}
}
