/*
 * Adds a second data binding, contentBinding, inflated from the subclass's layoutId() before the
 * base fragment builds its view.
 */
package x

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseDataBindingFragment<T : ViewDataBinding, T1 : ViewDataBinding> :
    BaseBindingFragment<T>() {

    lateinit var contentBinding: T1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // It is inflated with no parent and without attaching, and it is assigned before
        // super.onCreateView runs.
        contentBinding = DataBindingUtil.inflate(inflater, layoutId(), null, false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Layout resource that the content binding is inflated from.
     */
    abstract fun layoutId(): Int
}
