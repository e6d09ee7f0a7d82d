package x

/** The screens' other name for [BaseBottomSheetFragment]. */
typealias BaseBottomSheet<B> = BaseBottomSheetFragment<B>
