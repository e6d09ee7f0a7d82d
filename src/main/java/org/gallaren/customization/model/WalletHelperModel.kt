/*
 * Immutable holder of shebaNo, an amount kept as text, and an account owner that defaults to
 * empty.
 */
package org.gallaren.customization.model

data class WalletHelperModel(val shebaNo: String, val amount: String, val accountOwner: String = "")
