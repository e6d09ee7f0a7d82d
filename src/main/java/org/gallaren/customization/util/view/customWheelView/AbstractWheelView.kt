package org.gallaren.customization.util.view.customWheelView

import android.content.Context
import android.util.AttributeSet
import android.view.View

/** A wheel that shows its current row at activeCoeff opacity and the others at passiveCoeff. */
abstract class AbstractWheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AbstractWheel(context, attrs) {

    private var activeCoeff = 1f
    private var passiveCoeff = 1f

    fun setActiveCoeff(coeff: Float) {
        activeCoeff = coeff
    }

    fun setPassiveCoeff(coeff: Float) {
        passiveCoeff = coeff
    }

    override fun onItemShown(view: View, center: Boolean) {
        view.alpha = if (center) activeCoeff else passiveCoeff
    }
}
