package shared

/** The tree's name for a click callback: a function of no arguments. */
typealias ClickAction<R> = () -> R

/** What a click callback gives back: nothing. */
typealias ActionResult = Unit
