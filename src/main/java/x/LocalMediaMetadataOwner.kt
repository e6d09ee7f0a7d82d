/*
 * Finds the MediaMetadataOwner for the current composition and returns the first match. The
 * sources are tried in order: an explicitly provided composition local, then the view tree, then
 * the Context wrapper chain. It returns null when none of them has one.
 */
package x

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

internal object LocalMediaMetadataOwner {

    /**
     * The null default makes lookup fall through to the view tree when nothing was provided.
     */
    private val LocalMediaMetadata = compositionLocalOf<MediaMetadataOwner?> {
        null
    }
    @Composable
    fun currentMediaMetadata(): MediaMetadataOwner? {
        return LocalMediaMetadata.current
            ?: LocalView.current.findViewTreeMediaMetadataOwner()
            ?: LocalContext.current.resolve()
    }

    // Walks the ContextWrapper chain looking for an owner
    private fun Context.resolve(): MediaMetadataOwner? {
        var context: Context = this
        while (context is ContextWrapper) {
            if (context is MediaMetadataOwner) {
                return context
            }
            // The loop stops at the first context that is not a ContextWrapper, so that final base
            // context is never checked itself.
            context = context.baseContext
        }
        return null
    }
}
