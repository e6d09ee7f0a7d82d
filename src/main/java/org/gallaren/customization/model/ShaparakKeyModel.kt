/*
 * Mutable holder pairing a transaction ID with a key ID, both defaulting to empty strings.
 */
package org.gallaren.customization.model

data class ShaparakKeyModel(
    var transactionId: String="",
    var keyId: String=""
)
