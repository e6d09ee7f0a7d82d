/*
 * Serializable receipt: operation id, title, type, footer and ordered sections.
 */
package org.gallaren.customization.model

import java.io.Serializable
import java.util.ArrayList

/**
 * Java serialization also needs each ReceiptSectionModel to be Serializable.
 */
data class FullReceiptModel(
    var operationId: String,
    var title: String,
    var fullReceipt: ArrayList<ReceiptSectionModel>,
    var type: String,
    var footer: String
) : Serializable
