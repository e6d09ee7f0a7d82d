package x

import androidx.databinding.ViewDataBinding
import org.gallaren.messenger.BR

/** Hands a custom view to its own layout's binding as the layout's `view` variable. */
fun attach(binding: ViewDataBinding, view: Any) {
    binding.setVariable(BR.view, view)
}
