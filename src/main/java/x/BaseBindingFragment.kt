package x

/** The screens' other name for [BaseFragment]. */
typealias BaseBindingFragment<B> = BaseFragment<B>
