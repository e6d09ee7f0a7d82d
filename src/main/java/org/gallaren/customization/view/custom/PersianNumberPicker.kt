package org.gallaren.customization.view.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/** A number wheel whose numbers read in Persian digits (given displayed values stay as they are). */
class PersianNumberPicker @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NumberPicker(context, attrs) {
    init {
        setFormatter { value -> value.toString().map { if (it in '0'..'9') '۰' + (it - '0') else it }.joinToString("") }
    }
}
