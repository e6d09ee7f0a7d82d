/*
 * Processes a captured image file and sends it. Files within the size limit are sent as they are;
 * larger ones are saved to the output file as a bitmap and compressed, and FileSizeCheckCallback
 * then decides whether to send the result.
 */
package x

import android.net.Uri

import java.io.File

import kotlinx.coroutines.withContext

import org.gallaren.customization.util.ExtensionKt
import org.gallaren.messenger.AndroidUtilities

internal class ImageCompressionCoroutine(
    private val outer: fendatro,
    private val file: File
) {

    suspend fun run() {
        withContext(LazyListItemProviderImplItem1.cancelAll()) {
            val capturedImage = ExtensionKt.handleCapturedImage(file.path)
            // A null result from handling the captured image stops all further work, so nothing is
            // sent.
            if (capturedImage != null) {
                if (fendatro.isFileSizeAllowed(outer, file)) {
                    val media = fendatro.getMsbFile(outer)
                    media.name = file.name
                    media.mimeType = AndroidUtilities.getMimeType(Uri.fromFile(file))
                    media.bytes = file.readBytes()
                    fendatro.sendFile(
                        outer,
                        fendatro.getRequestId(outer),
                        fendatro.getMsbFile(outer))
                } else {
                    // The bitmap is written to the output file first, and that saved file is what
                    // gets compressed toward the KB limit.
                    ExtensionKt.compressImage(
                        outer.requireContext(),
                        ExtensionKt.saveBitmapToFile(capturedImage, fendatro.getOutputFile(outer)),
                        fendatro.getMaxFileSizeKb(outer),
                        FileSizeCheckCallback(outer))
                }
            }
        }
    }
}
