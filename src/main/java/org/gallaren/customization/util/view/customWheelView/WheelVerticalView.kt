package org.gallaren.customization.util.view.customWheelView

import android.content.Context
import android.util.AttributeSet

/** A vertical selection wheel. */
class WheelVerticalView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AbstractWheelView(context, attrs)
