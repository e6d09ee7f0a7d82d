/*
 * Receives the result of image compression and either rejects it with a snackbar when it is still
 * over the size limit, or fills the shared MsbFile with its name, MIME type and bytes and sends
 * it.
 */
package x

import android.net.Uri

import com.bpm.social.R

import java.io.File

import org.gallaren.messenger.AndroidUtilities

internal class FileSizeCheckCallback(
    private val outer: fendatro
) : kotlin.jvm.internal.Lambda<Unit>(1), (File?) -> Unit {

    override fun invoke(compressedBitmap: File?) {
        onCompressed(compressedBitmap)
    }

    fun onCompressed(compressedBitmap: File?) {
        // A null compression result does nothing, so no error is shown and nothing is sent.
        if (compressedBitmap != null) {
            // Length is in bytes and integer division truncates, so a 307,600-byte file gives 300
            // and passes a 300 KB limit.
            if (compressedBitmap.length() / 1024 > fendatro.getMaxFileSizeKb(outer)) {
                val message = outer.resources.getString(R.string.AO_error_length_file_300k)
                val activity = outer.activity
                if (activity != null) {
                    SnackbarHelper.showSnackbar(activity, message, true)
                }
            } else {
                val media = fendatro.getMsbFile(outer)
                media.name = compressedBitmap.name
                media.mimeType = AndroidUtilities.getMimeType(Uri.fromFile(compressedBitmap))
                media.bytes = compressedBitmap.readBytes()
                fendatro.sendFile(
                    outer,
                    fendatro.getRequestId(outer),
                    fendatro.getMsbFile(outer))
            }
        }
    }
}
