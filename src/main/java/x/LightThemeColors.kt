/*
 * Holds the light palette as file-level mutable colors that LightThemeColors exposes through
 * ThemeColors getters. The values start as hard-coded ARGB defaults, and loadColors overwrites
 * them from the library's color resources for a given context. Because each getter reads the
 * current var, colors read before loadColors are the defaults and colors read after it are
 * resource values.
 */
package x

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.giphy.sdk.ui.R

/**
 * The literal exceeds Int.MAX_VALUE, so Kotlin types it as Long, and toInt keeps its low 32 bits
 * as an ARGB int with alpha 0xFF.
 */
@ColorInt
private var channelColorLight = 0xFF4E4E4E.toInt()

@ColorInt
private var handleBarColorLight = Color.GRAY

@ColorInt
private var backgroundColorLight = 0xFFF1F1F1.toInt()

@ColorInt
private var textColorLight = 0xFFA6A6A6.toInt()

/**
 * The alpha byte 0xC0 is 192 of 255, so this default is partly transparent.
 */
@ColorInt
private var imageColorLight = 0xC0BABABA.toInt()

@ColorInt
private var activeImageColorLight = 0xFF121212.toInt()

@ColorInt
private var searchBarBackgroundColorLight = Color.WHITE

@ColorInt
private var searchQueryColorLight = Color.DKGRAY

/**
 * This literal has no alpha byte, so its top eight bits are zero and the color is fully
 * transparent until loadColors replaces it.
 */
@ColorInt
private var suggestionBackColorLight = 0xF1F1F1

@ColorInt
private var moreByYouBackColorLight = 0xF1F1F1

/**
 * Zero is transparent black until loadColors assigns the resource value.
 */
@ColorInt
private var backButtonColorLight = 0

@ColorInt
private var dialogOverlayColorLight = Color.GRAY

@ColorInt
private var captionsBackgroundColorLight = 0xAA000000.toInt()

/**
 * As with the suggestion color, the missing alpha byte makes this default fully transparent.
 */
@ColorInt
private var emojiGradientTopColorLight = 0xFFFFFF

@ColorInt
private var emojiGradientBottomColorLight = 0xD8D8D8.toInt()

@ColorInt
private var emojiDividerColorLight = 0xFFA6A6A6.toInt()

/**
 * Class which represents Light color palette.*/
object LightThemeColors : ThemeColors() {
    // Each getter returns the file-level var at call time, so results change after loadColors runs
    // instead of staying fixed when the object is created.
    override fun channelColor() = channelColorLight
    override fun handleBarColor() = handleBarColorLight
    override fun backgroundColor() = backgroundColorLight
    override fun textColor() = textColorLight
    override fun imageColor() = imageColorLight
    override fun activeImageColor() = activeImageColorLight
    override fun searchBarBackgroundColor() = searchBarBackgroundColorLight
    override fun searchQueryColor() = searchQueryColorLight
    override fun suggestionBackColor() = suggestionBackColorLight
    override fun moreByYouBackColor() = moreByYouBackColorLight
    override fun backButtonColor() = backButtonColorLight
    override fun dialogOverlayColor() = dialogOverlayColorLight
    override fun captionsBackgroundColor() = captionsBackgroundColorLight
    override fun emojiDrawerGradientTopColor() = emojiGradientTopColorLight
    override fun emojiDrawerGradientBottomColor() = emojiGradientBottomColorLight
    override fun emojiDrawerDividerColor() = emojiDividerColorLight

    // Must run before the getters if resource colors are wanted. Each call reassigns every stored
    // color, so the most recent context's resources win.
    @JvmStatic
    fun loadColors(context: Context) {
        channelColorLight = ContextCompat.getColor(context, R.color.gph_channel_color_light)
        handleBarColorLight = ContextCompat.getColor(context, R.color.gph_handle_bar_light)
        backgroundColorLight = ContextCompat.getColor(context, R.color.gph_background_light)
        textColorLight = ContextCompat.getColor(context, R.color.gph_text_color_light)
        // Resolved, but the result is not stored.
        ContextCompat.getColor(context, R.color.gph_active_text_color_light)
        imageColorLight = ContextCompat.getColor(context, R.color.gph_image_color_light)
        activeImageColorLight = ContextCompat.getColor(context, R.color.gph_active_image_color_light)
        searchBarBackgroundColorLight = ContextCompat.getColor(context, R.color.gph_search_bar_background_light)
        searchQueryColorLight = ContextCompat.getColor(context, R.color.gph_search_query_light)
        suggestionBackColorLight = ContextCompat.getColor(context, R.color.gph_suggestion_back_light)
        moreByYouBackColorLight = ContextCompat.getColor(context, R.color.gph_more_by_you_back_light)
        backButtonColorLight = ContextCompat.getColor(context, R.color.gph_back_button_light)

        // The overlay, caption and emoji drawer colors are assigned in the same way, each from its
        // own light resource.
        dialogOverlayColorLight = ContextCompat.getColor(context, R.color.gph_dialog_overlay_light)
        captionsBackgroundColorLight = ContextCompat.getColor(context, R.color.gph_captions_background_color_light)
        emojiGradientTopColorLight = ContextCompat.getColor(context, R.color.gph_emoji_drawer_background_color_gradient_top_light)
        emojiGradientBottomColorLight = ContextCompat.getColor(context, R.color.gph_emoji_drawer_background_color_gradient_bottom_light)
        emojiDividerColorLight = ContextCompat.getColor(context, R.color.gph_emoji_drawer_divider_color_light)
    }
}
