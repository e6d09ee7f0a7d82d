package org.gallaren.customization.model

import java.io.Serializable
import java.util.ArrayList


/**
 * Serialization succeeds only if each Pair entry is itself serializable.
 */
data class ReceiptSectionModel(
    var title: String,
    var contents: ArrayList<Pair<String, String>>
) :
    Serializable
