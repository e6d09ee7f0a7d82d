/*
 * Takes a Media and ignores it, as a placeholder listener.
 */
package x

import com.giphy.sdk.core.models.Media

internal object NoOpMediaListener : (Media) -> Unit {
    override fun invoke(media: Media) {}
}
