/*
 * A toolbar view with a title and a clickable icon, both held as binding variables. Every
 * constructor runs applyAttributes, which reads the title and icon from XML attributes when they
 * are given and skips the work in the layout editor's preview. Afterwards, callers can change the
 * title, the icon and the icon's click action, or restore the icon's default size and visibility.
 */
package org.gallaren.customization.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.annotation.DrawableRes
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.MellatToolbarLayoutBinding
import org.gallaren.ui.Components.LayoutHelper

class MellatToolbar : BaseCustomView<MellatToolbarLayoutBinding> {
  constructor(context: Context) : super(context) {
    applyAttributes(context, null)
  }

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
    applyAttributes(context, attrs)
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  ) {
    applyAttributes(context, attrs)
  }

  private fun applyAttributes(context: Context, attrs: AttributeSet?) {
    // isInEditMode is true in the layout editor's preview, where the attributes are not applied.
    if (isInEditMode) return
    if (attrs != null) {
      val styledAttrs = context.obtainStyledAttributes(
        attrs,
        R.styleable.MellatToolbar,
      )
      val title = styledAttrs.getString(1)
      // -1 marks a missing icon attribute, so an absent icon leaves binding.icon unchanged.
      val icon =
        styledAttrs.getResourceId(0, -1)
      styledAttrs.recycle()
      binding.apply {
        setTitle(title)
        if (icon != -1) {
          setIcon(icon)
        }
      }
    }
  }

  fun setTitle(title: String) {
    binding.title = title
  }

  fun setIcon(@DrawableRes res: Int) {
    binding.icon = res
  }

  /**
   * Each call replaces the previous listener on the icon.
   */
  fun setIconLeftClick(listener: () -> Unit) {
    binding.iconImageView.setOnClickListener { listener() }
  }

  /**
   * Undoes any hiding or resizing of the icon: the icon and its frame are both shown, and the icon
   * gets a fixed 25 by 25 size, centered, with only the first margin value non-zero.
   */
  fun resetIconLayout() {
    binding.iconImageView.visibleMe()
    binding.flIconImageView.visibleMe()
    binding.iconImageView.layoutParams = LayoutHelper.createFrame(
      25,
      25f,
      Gravity.CENTER,
      8f,
      0f,
      0f,
      0f,
    )
  }

  override fun layout(): Int {
    return R.layout.mellat_toolbar_layout
  }
}
