/*
 * A RelativeLayout that inflates its empty-state layout into itself and fills the text and image
 * from XML attributes at construction. setText and setIcon replace either one later. The styled
 * attributes are all read and the array recycled before inflation.
 */
package org.gallaren.customization.view.custom

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.EmptyStateBinding

class EmptyState : RelativeLayout {
    var binding: EmptyStateBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.EmptyState, 0, 0)
        // styleable index 1: text, index 0: icon
        val text = typedArray.getString(1)
        val icon = typedArray.getDrawable(0)
        typedArray.recycle()
        val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot true adds the inflated views as children of this layout rather than
        // returning a detached tree.
        binding = EmptyStateBinding.inflate(inflater, this, true)
        binding?.emptyStateText?.setText(text)
        binding?.emptyStateImage?.setImageDrawable(icon)
    }

    fun setText(s: String) {
        binding?.emptyStateText?.setText(s)
    }

    fun setIcon(icon: Drawable) {
        binding?.emptyStateImage?.setImageDrawable(icon)
    }
}
