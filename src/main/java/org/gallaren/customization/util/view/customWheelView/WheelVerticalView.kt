package org.gallaren.customization.util.view.customWheelView

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/** A vertical selection wheel. */
class WheelVerticalView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NumberPicker(context, attrs)
