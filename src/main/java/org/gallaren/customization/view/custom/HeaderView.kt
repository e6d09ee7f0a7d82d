/*
 * A header view built on BaseCustomView with header_layout as its layout. The title can be set
 * from a string or a string resource id, and the title font is replaced from an asset file once at
 * creation.
 */
package org.gallaren.customization.view.custom

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import org.gallaren.customization.view.BaseCustomView
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.HeaderLayoutBinding

class HeaderView(context: Context) : BaseCustomView<HeaderLayoutBinding>(context) {

    init {
        binding.headerTitle.typeface =
            Typeface.createFromAsset(context.assets, "fonts/iransansmedium.ttf")
    }

    fun setTitle(title: String) {
        binding.headerTitle.text = title
    }

    fun setTitle(titleRes: Int) {
        binding.headerTitle.text = context.getString(titleRes)
    }

    override fun layout(): Int = R.layout.header_layout
}
