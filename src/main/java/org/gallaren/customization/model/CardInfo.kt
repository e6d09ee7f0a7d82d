/*
 * Holds a bank's display data; bankIconRes defaults to 0, not null.
 */
package org.gallaren.customization.model

import android.graphics.drawable.Drawable

data class CardInfo(
    var bankName: String = "",
    var bankIcon: Drawable? = null,
    var bankColor: Int = 0,
    var bankIconRes: Int? = 0
)
