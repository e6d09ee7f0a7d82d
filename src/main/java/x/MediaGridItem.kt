/*
 * Holds a grid entry's type, untyped data and column span, which defaults to 1.
 */
package x

import com.giphy.sdk.core.models.Media

class MediaGridItem(
    @JvmField val type: MediaItemType,
    @JvmField val data: Any?,
    @JvmField val span: Int = 1
) {
    /**
     * Gives Media only for Gif, Video and both dynamic text types. Other types, or non-Media data,
     * give null.
     */
    fun getMedia(): Media? {
        val get = listOf(
            MediaItemType.Gif, MediaItemType.Video, MediaItemType.DynamicText,
        MediaItemType.DynamicTextWithMoreByYou)
        return if (get.contains(type)) {
            data as? Media
        } else {
            null
        }
    }
}
