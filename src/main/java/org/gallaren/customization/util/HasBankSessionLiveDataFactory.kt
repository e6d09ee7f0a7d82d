/*
 * Creates a fresh HasBankSessionLiveData each time it is invoked, as a no-argument function.
 */
package org.gallaren.customization.util

internal object HasBankSessionLiveDataFactory : Function0<HasBankSessionLiveData> {
	override fun invoke(): HasBankSessionLiveData = HasBankSessionLiveData()
}
