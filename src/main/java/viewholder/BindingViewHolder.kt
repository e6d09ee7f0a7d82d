package viewholder

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/** A list row holding the data binding of its layout (null when the view has none). */
open class BindingViewHolder<B : ViewDataBinding>(view: View) : RecyclerView.ViewHolder(view) {
    @JvmField
    val binding: B? = DataBindingUtil.bind(view)

    fun getBinding(): B? = binding
}
