/*
 * Wraps the shared session flag in a new mediator that drops repeats of the value it already
 * holds.
 */
package org.gallaren.customization.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import java.util.concurrent.atomic.AtomicBoolean

internal object HasBankSessionLiveDataDistinctFactory : Function0<LiveData<Boolean>> {
	override fun invoke(): LiveData<Boolean> {
		
		val source = KtPrefs.hasBankSessionLiveData
		
		val firstTime = AtomicBoolean(true)
		
		// When the source already has a value, the result starts with it, and only a different
		// value is forwarded later.
		val result = when (source.isInitialized) {
			true -> {
				firstTime.set(false)
				MediatorLiveData<Boolean>(source.value)
			}
			
			else -> MediatorLiveData<Boolean>()
		}
		
		// Forwards only the first value and later changes.
		result.addSource(source) { newValue ->
			when {
				// Example: if the source had no value at creation, its first emission passes even
				// if equal to the result's value; afterwards true followed by true is dropped.
				firstTime.getAndSet(false) || (result.value != newValue) -> result.value = newValue
				else                                                     -> Unit
			}
		}
		return result
	}
}
