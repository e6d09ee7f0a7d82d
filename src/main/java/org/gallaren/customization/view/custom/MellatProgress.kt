/*
 * A FrameLayout holding an inflated loading view whose visibility and looping come from XML
 * attributes, both defaulting to true. visibility(Boolean) toggles the view later.
 */
package org.gallaren.customization.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.MellatProgressBinding

class MellatProgress : FrameLayout {
    var binding: MellatProgressBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.MellatProgress, 0, 0)
        // styleable index 1: visible, index 0: loop
        val visible = typedArray.getBoolean(1, true)
        val loop = typedArray.getBoolean(0, true)
        // Visibility is applied before inflation. false uses GONE, so the view takes no space in
        // its parent.
        setVisibility(if (visible) View.VISIBLE else View.GONE)
        typedArray.recycle()

        val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = MellatProgressBinding.inflate(inflater, this, true)
        // The loop flag is handed to the inflated loading view once; nothing here changes it
        // afterward.
        binding?.mellatLoading?.loop(loop)
    }

    fun visibility(visible: Boolean) {
        setVisibility(if (visible) View.VISIBLE else View.GONE)
    }
}
