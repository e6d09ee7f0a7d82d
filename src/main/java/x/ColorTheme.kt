/*
 * Declares the color lookups a theme must answer, each as a packed Int, so UI code can read colors
 * without knowing which theme supplies them.
 */
package x

/**
 * Sixteen abstract getters and no state; a subclass such as DarkColorTheme decides where each
 * value comes from.
 */
abstract class ColorTheme {
    abstract fun getChannelColor(): Int
    abstract fun getHandleBarColor(): Int
    abstract fun getBackgroundColor(): Int
    abstract fun getDialogOverlayColor(): Int
    abstract fun getTextColor(): Int
    abstract fun getImageColor(): Int
    abstract fun getActiveImageColor(): Int
    abstract fun getSearchBarBackgroundColor(): Int
    abstract fun getSearchQueryColor(): Int
    abstract fun getSuggestionBackColor(): Int
    abstract fun getMoreByYouBackColor(): Int
    abstract fun getBackButtonColor(): Int
    abstract fun getCaptionsBackgroundColor(): Int
    abstract fun getEmojiDrawerGradientTopColor(): Int
    abstract fun getEmojiDrawerGradientBottomColor(): Int
    abstract fun getEmojiDrawerDividerColor(): Int
}
