/*
 * Emits true only while the remaining session time is above zero; null counts as zero.
 */
package org.gallaren.customization.util

import androidx.lifecycle.MediatorLiveData

class HasBankSessionLiveData : MediatorLiveData<Boolean>() {
	init {
		addSource(KtPrefs.bankSessionRemainingLiveData) {
			value = ((it ?: 0L) > 0L)
		}
	}
}
