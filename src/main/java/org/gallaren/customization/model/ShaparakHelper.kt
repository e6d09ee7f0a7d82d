/*
 * Mutable holder pairing a transaction ID with key data, both defaulting to empty strings.
 */
package org.gallaren.customization.model

data class ShaparakHelper(
    var transactionId: String="",
    var keyData: String=""
)
