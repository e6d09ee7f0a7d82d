/*
 * Supplies a new BankSessionRemainingLiveData on each call, as a no-argument function.
 */
package org.gallaren.customization.util

internal object BankSessionRemainingLiveDataFactory : Function0<BankSessionRemainingLiveData> {
	override fun invoke(): BankSessionRemainingLiveData {
		return BankSessionRemainingLiveData()
	}
}
