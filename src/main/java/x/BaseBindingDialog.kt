package x

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

/**
 * A dialog made of a base layout (the frame with title and buttons, binding B) and a content
 * layout (binding C) that the frame shows; adjustDialog puts the content into the frame.
 */
abstract class BaseBindingDialog<B : ViewDataBinding, C : ViewDataBinding> : BaseDialogFragment<B>() {

    lateinit var contentBinding: C

    val baseBinding: B get() = binding
    val rootBinding: B get() = binding

    /** The frame layout; 0 inflates the first binding type argument. */
    open fun getBaseLayoutId(): Int = 0

    /** The content layout; 0 inflates the second binding type argument. */
    open fun getContentLayoutId(): Int = 0

    override fun getLayoutId(): Int = getBaseLayoutId()

    /** Runs once both bindings are in place and the window is set up. */
    open fun onViewReady() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = super.onCreateView(inflater, container, savedInstanceState)
        contentBinding = BaseFragment.inflateBinding(this, getContentLayoutId(), inflater, null, 1)
        contentBinding.lifecycleOwner = viewLifecycleOwner
        contentBinding.setVariable(BaseFragment.VIEW_VARIABLE, this)
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewReady()
    }
}
