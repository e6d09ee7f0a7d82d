package common

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import x.BaseFragment
import x.BaseViewModel

/**
 * Base of the app's activities that show one binding (the first type argument) and observe one
 * view model: inflates the binding, hands the activity to the layout's view variable, then calls
 * registerObservers.
 */
abstract class BaseBindingActivity<B : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {
    abstract val viewModel: VM
    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflated: B = BaseFragment.inflateBinding(this, 0, layoutInflater, null, 0)
        inflated.setVariable(BaseFragment.VIEW_VARIABLE, this)
        inflated.lifecycleOwner = this
        binding = inflated
        setContentView(inflated.root)
        registerObservers()
    }

    open fun registerObservers() {}

    /** Hands each value of liveData to block while the activity lives. */
    protected fun <T> invoke(liveData: LiveData<T>, block: (T) -> Unit) {
        liveData.observe(this) { block(it) }
    }
}
