package org.gallaren.customization.model

import java.io.Serializable
import java.util.ArrayList

import x.calculateZoom

/**
 * Serialization succeeds only if each calculateZoom entry is itself serializable.
 */
data class ReceiptSectionModel(
    var title: String,
    var contents: ArrayList<calculateZoom<String, String>>
) :
    Serializable
