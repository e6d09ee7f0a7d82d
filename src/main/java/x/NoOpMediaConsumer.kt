/*
 * Accepts a Media and does nothing, as a default callback.
 */
package x

import com.giphy.sdk.core.models.Media

internal object NoOpMediaConsumer : (Media) -> Unit {
    override fun invoke(media: Media) {}
}
