/*
 * Serializable holder of title, amount, description and QR code text, each defaulting to empty.
 */
package org.gallaren.customization.model

import java.io.Serializable

data class QrModel(
    var title: String = "",
    var amount: String = "",
    var description: String = "",
    var qrCode: String = ""
) :
    Serializable
