/*
 * Provides Kotlin property delegates that keep values in one SharedPreferences file per subclass
 * and can expose them as MutableLiveData. Subclasses declare properties with the typed factories
 * or with pref, which stores JSON. Each delegate uses the property name as its key unless one was
 * given. Writes through a property call apply and then notify every registered
 * SharedPrefsListener, while writes through the liveData wrappers persist without notifying
 * listeners.
 */
package org.gallaren.customization.util

import android.content.Context
import android.content.SharedPreferences
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonNull
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.reflect.KProperty
import org.gallaren.messenger.ApplicationLoader

@Suppress("MemberVisibilityCanBePrivate")
abstract class PrefsWrapper {

	/**
	 * The file name is the package name plus the subclass's simple name, so a subclass Foo in
	 * package a.b uses a.b.Foo. Lazy access means the context is not read until the first get or
	 * set.
	 */
	val prefs: SharedPreferences by lazy { context.getSharedPreferences("${context.packageName}.${javaClass.simpleName}", Context.MODE_PRIVATE) }
	val gson = Gson()

	private val context: Context
		get() = ApplicationLoader.applicationContext

	/**
	 * A plain list, so a listener added twice is called twice, and removeListener drops only one
	 * occurrence.
	 */
	private val listeners = mutableListOf<SharedPrefsListener>()

	fun addListener(listener: SharedPrefsListener) = listeners.add(listener)
	fun removeListener(listener: SharedPrefsListener) = listeners.remove(listener)
	fun clearListeners() = listeners.clear()

	private fun onPrefChanged(property: KProperty<*>) {
		listeners.forEach { it.onSharedPrefChanged(property) }
	}

	/**
	 * The default is returned only when the key is absent. apply updates the in-memory map at once
	 * and writes to disk later.
	 */
	fun intPref(defaultValue: Int = 0, prefKey: String? = null) = object : NonNullPrefDelegate<Int>(prefKey) {
		override fun getValue(key: String) = prefs.getInt(key, defaultValue)
		override fun setValue(key: String, value: Int) = prefs.edit().putInt(key, value).apply()
	}

	fun floatPref(defaultValue: Float = 0f, prefKey: String? = null) = object : NonNullPrefDelegate<Float>(prefKey) {
		override fun getValue(key: String) = prefs.getFloat(key, defaultValue)
		override fun setValue(key: String, value: Float) = prefs.edit().putFloat(key, value).apply()
	}

	fun booleanPref(defaultValue: Boolean = false, prefKey: String? = null) = object : NonNullPrefDelegate<Boolean>(prefKey) {
		override fun getValue(key: String) = prefs.getBoolean(key, defaultValue)
		override fun setValue(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
	}

	fun longPref(defaultValue: Long = 0, prefKey: String? = null) = object : NonNullPrefDelegate<Long>(prefKey) {
		override fun getValue(key: String) = prefs.getLong(key, defaultValue)
		override fun setValue(key: String, value: Long) = prefs.edit().putLong(key, value).apply()
	}

	/**
	 * Writing null through putString removes the key, so the next read returns defaultValue again.
	 */
	fun stringPref(defaultValue: String? = null, prefKey: String? = null) = object : NullablePrefDelegate<String>(prefKey) {
		override fun getValue(key: String) = prefs.getString(key, defaultValue)
		override fun setValue(key: String, value: String?) = prefs.edit().putString(key, value).apply()
	}

	fun stringSetPref(defaultValue: MutableSet<String> = HashSet(), prefKey: String? = null) = object : NullablePrefDelegate<MutableSet<String>>(prefKey) {
		override fun getValue(key: String): MutableSet<String>? = prefs.getStringSet(key, defaultValue)
		override fun setValue(key: String, value: MutableSet<String>?) = prefs.edit().putStringSet(key, value).apply()
	}

	// Stores the value as a JSON string
	inline fun <reified T> pref(defaultValue: T? = null, prefKey: String? = null) = object : NullablePrefDelegate<T>(prefKey) {
		// A missing key yields an empty string, which Gson turns into null or an exception, so
		// defaultValue is returned either way.
		override fun getValue(key: String): T? {
			val json = prefs.getString(key, "") ?: return defaultValue
			return fromJson<T>(json) ?: defaultValue
		}

		// A null value is stored as an empty string, which reads back as defaultValue.
		override fun setValue(key: String, value: T?) = prefs.edit()
				.putString(key, value?.getJson() ?: "")
				.apply()
	}

	fun <T> liveData(delegate: NonNullPrefDelegate<T>) = NonNullLiveDataPrefDelegate(delegate)
	fun <T> liveData(delegate: NullablePrefDelegate<T>) = NullableLiveDataPrefDelegate(delegate)

	abstract inner class NonNullPrefDelegate<T>(var prefKey: String?) {
		operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
			// The resolved key is cached on the delegate, so one instance should back exactly one
			// property.
			if (prefKey == null) prefKey = property.name
			return getValue(prefKey ?: property.name)
		}

		operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
			if (prefKey == null) prefKey = property.name
			setValue(prefKey ?: property.name, value)
			// Listeners run after apply, so they read the new value from memory even before the
			// disk write ends.
			onPrefChanged(property)
		}

		abstract fun getValue(key: String): T
		abstract fun setValue(key: String, value: T)
	}

	abstract inner class NullablePrefDelegate<T>(var prefKey: String?) {

		operator fun getValue(thisRef: Any?, property: KProperty<*>): T? {
			if (prefKey == null) prefKey = property.name
			return getValue(prefKey ?: property.name)
		}

		operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
			if (prefKey == null) prefKey = property.name
			setValue(prefKey ?: property.name, value)
			onPrefChanged(property)
		}

		abstract fun getValue(key: String): T?
		abstract fun setValue(key: String, value: T?)
	}

	fun Any.getJson(): String = when (this) {
		// Serializes with the runtime class, so the fields of a subclass are included.
		null -> gson.toJson(JsonNull.INSTANCE)
		else -> gson.toJson(this, this::class.java)
	}

	/**
	 * Any parse failure becomes null, and pref turns that null into defaultValue.
	 */
	fun <T> fromJson(json: String, type: Type): T? = try {
		gson.fromJson<T>(json.reader(), type)
	} catch (e: Exception) {
		null
	}

	/**
	 * T::class.java carries no type arguments, so for a generic T such as List<Foo> Gson sees only
	 * the raw class.
	 */
	inline fun <reified T> fromJson(json: String) = fromJson<T>(json, T::class.java)

	inner class NonNullLiveDataPrefDelegate<T>(var innerValue: NonNullPrefDelegate<T>) {

		private val liveData = object : MutableLiveData<T>() {
			override fun setValue(value: T) {
				// Before initialization this skips persistence, so the first value loaded from
				// preferences is not written back. Later sets go through the key-level setValue,
				// which does not call onPrefChanged.
				if (isInitialized) innerValue.prefKey?.let { innerValue.setValue(it, value) }
				super.setValue(value)
			}
		}

		private var isInitialized = false

		operator fun getValue(thisRef: Any?, property: KProperty<*>): MutableLiveData<T> {
			if(innerValue.prefKey == null) innerValue.prefKey = property.name
			if (!isInitialized) {
				// Off the main thread the first value is posted. It arrives after isInitialized is
				// already true, so the same value is written back to preferences once.
				liveData.setOrPostValue(innerValue.getValue(innerValue.prefKey ?: property.name))
				isInitialized = true
			}
			return liveData
		}

	}

	inner class NullableLiveDataPrefDelegate<T>(var innerValue: NullablePrefDelegate<T>) {

		private val liveData = object : MutableLiveData<T>() {
			override fun setValue(value: T?) {
				if (isInitialized) innerValue.prefKey?.let { innerValue.setValue(it, value) }
				super.setValue(value)
			}
		}

		private var isInitialized = false

		operator fun getValue(thisRef: Any?, property: KProperty<*>): MutableLiveData<T> {
			if(innerValue.prefKey == null) innerValue.prefKey = property.name
			if (!isInitialized) {
				val value: T? = innerValue.getValue(innerValue.prefKey ?: property.name)
				// A stored null leaves the LiveData unset, so observers receive nothing until some
				// value is set.
				if (value != null) liveData.setOrPostValue(value)
				isInitialized = true
			}
			return liveData
		}
	}

	private fun <T> MutableLiveData<T>.setOrPostValue(value: T) {
		// LiveData.setValue must run on the main thread, while postValue hands the value to it.
		if (Looper.getMainLooper() == Looper.myLooper()) setValue(value)
		else postValue(value)
	}

	interface SharedPrefsListener {
		/**
		 * Receives the changed KProperty rather than the preference key, which can differ when
		 * prefKey was given.
		 */
		fun onSharedPrefChanged(property: KProperty<*>)
	}

}
