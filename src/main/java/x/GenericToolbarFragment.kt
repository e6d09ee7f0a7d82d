package x

import androidx.databinding.ViewDataBinding

/** A screen on its binding B whose messages come from the view model VM that it hands out. */
abstract class GenericToolbarFragment<B : ViewDataBinding, VM : BaseViewModel> : BaseFragment<B>() {

    abstract fun getViewModel(): VM

    override fun provideViewModel(): BaseViewModel = getViewModel()
}
