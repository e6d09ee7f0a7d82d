/*
 * Supplies dark-theme colors through one shared object: each getter returns a private field that
 * starts with a built-in constant and is overwritten when loadColors reads the matching color
 * resource from a Context. Because it is an object, every caller sees the same fields, so one
 * loadColors call changes what all later getter calls return. Until loadColors runs, the getters
 * hand back the constants written here.
 */
package x

import android.content.Context
import android.graphics.Color
import com.giphy.sdk.ui.R

/**
 * Singleton; its fields live for the process and are shared by every user of DarkColorTheme.
 */
object DarkColorTheme : ColorTheme() {
    /**
     * Fields are var only so loadColors can replace them; .toInt() turns hex literals above
     * Int.MAX_VALUE into the signed Int with the same bits, so 0xFFD8D8D8 becomes a negative Int.
     */
    private var channel: Int = 0xFFD8D8D8.toInt()
    private var handleBar: Int = 0xFF888888.toInt()
    private var background: Int = 0xFF121212.toInt()
    private var dialogOverlay: Int = 0x4E4E4E.toInt()
    private var text: Int = 0xFFA6A6A6.toInt()
    private var image: Int = 0xC09A9A9A.toInt()
    private var activeImage: Int = 0xFF00FF99.toInt()
    private var searchBarBackground: Int = Color.WHITE
    private var searchQuery: Int = 0xFF444444.toInt()
    /**
     * Fields declared without a type take Int from their literal, since these literals fit in an
     * Int and need no .toInt().
     */
    private var suggestionBack = 0x212121
    private var moreByYouBack = 0xF1F1F1
    private var backButton = 0xFFFFFF
    private var captionsBackground: Int = 0xAA000000.toInt()
    private var emojiDrawerGradientTop = 0x212121
    private var emojiDrawerGradientBottom = 0x121212
    private var emojiDrawerDivider: Int = 0xFFA6A6A6.toInt()

    /**
     * Each getter reads its field as it stands now, so the result depends on whether, and with
     * which Context, loadColors last ran.
     */
    override fun getChannelColor(): Int {
        return channel
    }

    override fun getHandleBarColor(): Int {
        return handleBar
    }

    override fun getBackgroundColor(): Int {
        return background
    }

    override fun getDialogOverlayColor(): Int {
        return dialogOverlay
    }

    override fun getTextColor(): Int {
        return text
    }

    override fun getImageColor(): Int {
        return image
    }

    override fun getActiveImageColor(): Int {
        return activeImage
    }

    override fun getSearchBarBackgroundColor(): Int {
        return searchBarBackground
    }

    override fun getSearchQueryColor(): Int {
        return searchQuery
    }

    override fun getSuggestionBackColor(): Int {
        return suggestionBack
    }

    override fun getMoreByYouBackColor(): Int {
        return moreByYouBack
    }

    override fun getBackButtonColor(): Int {
        return backButton
    }

    override fun getCaptionsBackgroundColor(): Int {
        return captionsBackground
    }

    override fun getEmojiDrawerGradientTopColor(): Int {
        return emojiDrawerGradientTop
    }

    override fun getEmojiDrawerGradientBottomColor(): Int {
        return emojiDrawerGradientBottom
    }

    override fun getEmojiDrawerDividerColor(): Int {
        return emojiDrawerDivider
    }

    @JvmStatic
    fun loadColors(context: Context) {
        // Each line sets one field from its resource id through ContextColors, and all sixteen
        // fields are reassigned, so after a full run no getter returns a built-in default. If a
        // call throws partway, fields set before it keep their new values and the rest keep their
        // old ones.
        channel = ContextColors.getColor(context, R.color.gph_channel_color_dark)
        handleBar = ContextColors.getColor(context, R.color.gph_handle_bar_dark)
        background = ContextColors.getColor(context, R.color.gph_background_dark)
        text = ContextColors.getColor(context, R.color.gph_text_color_dark)
        // The active text color is read but not kept.
        ContextColors.getColor(context, R.color.gph_active_text_color_dark)
        image = ContextColors.getColor(context, R.color.gph_image_color_dark)
        activeImage = ContextColors.getColor(context, R.color.gph_active_image_color_dark)
        searchBarBackground = ContextColors.getColor(context, R.color.gph_search_bar_background_dark)
        searchQuery = ContextColors.getColor(context, R.color.gph_search_query_dark)
        suggestionBack = ContextColors.getColor(context, R.color.gph_suggestion_back_dark)
        moreByYouBack = ContextColors.getColor(context, R.color.gph_more_by_you_back_dark)
        backButton = ContextColors.getColor(context, R.color.gph_back_button_dark)
        // dialogOverlay is loaded here rather than in declaration order; placement has no effect
        // because no assignment reads another field.
        dialogOverlay = ContextColors.getColor(context, R.color.gph_dialog_overlay_dark)
        captionsBackground = ContextColors.getColor(context, R.color.gph_captions_background_color_dark)
        emojiDrawerGradientTop = ContextColors.getColor(context, R.color.gph_emoji_drawer_background_color_gradient_top_dark)
        emojiDrawerGradientBottom = ContextColors.getColor(context, R.color.gph_emoji_drawer_background_color_gradient_bottom_dark)
        emojiDrawerDivider = ContextColors.getColor(context, R.color.gph_emoji_drawer_divider_color_dark)
    }
}
