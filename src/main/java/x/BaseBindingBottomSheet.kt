package x

/** The screens' other name for [BaseBottomSheetFragment]. */
typealias BaseBindingBottomSheet<B> = BaseBottomSheetFragment<B>
