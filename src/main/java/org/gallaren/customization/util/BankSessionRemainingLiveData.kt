/*
 * Turns the stored bank session expiry timestamp into milliseconds left. It is recomputed whenever
 * the expiry source changes, and also on a main-thread coroutine loop while observers are
 * attached; a missing expiry counts as 0, so the value is then clamped to -1000.
 */
package org.gallaren.customization.util

import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.math.max

class BankSessionRemainingLiveData : MediatorLiveData<Long>(), CoroutineScope by CoroutineScope(Dispatchers.Main) {
	var job: Job? = null
	
	// Publishes the remaining session time (clamped at -1000 ms) and returns the unclamped value.
	private fun evaluate(): Long {
		val remaining = (KtPrefs.bankSessionExpiryLiveData.value
			?: 0L) - System.currentTimeMillis()
		setValue(max(remaining, -1000L))
		return remaining
	}
	
	init {
		addSource(KtPrefs.bankSessionExpiryLiveData) {
			evaluate()
		}
	}
	
	public override fun onActive() {
		super.onActive()
		// Cancels any earlier loop so that repeated activation never runs two timers.
		job?.cancel()
		// Refreshes the remaining time every 30 seconds while observed.
		job = launch(Dispatchers.Main) {
			while (isActive) {
				evaluate()
				delay(30_000)
			}
		}
	}
	
	public override fun onInactive() {
		super.onInactive()
		job?.cancel()
	}
	
	override fun getValue(): Long? {
		// Before any emission, publishes the clamped value but returns the unclamped one, so a
		// first read can differ from later reads.
		return super.getValue() ?: evaluate()
	}
}
