/*
 * Loads a URL image scaled down near a requested size by downloading it twice with one shared
 * BitmapFactory.Options: a bounds-only pass, then a subsampled decode. downloadBitmap wraps the
 * blocking connection and decode in a cancellable coroutine and resumes with the bitmap or with
 * any thrown error.
 */
package x

import android.graphics.Bitmap
import android.graphics.BitmapFactory

import java.net.URL

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

import kotlinx.coroutines.suspendCancellableCoroutine

class BitmapDownloader {
    suspend fun loadBitmap(url: String, reqWidth: Int, reqHeight: Int): Bitmap? {
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
        }
        // The bounds-only decode returns no bitmap but fills outWidth and outHeight, which the
        // sample size below is computed from.
        downloadBitmap(options, url)

        // Calculate inSampleSize

        val height: Int = options.outHeight
        val width: Int = options.outWidth
        var inSampleSize = 1

        if (height > reqHeight || width > reqWidth) {

            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                inSampleSize = inSampleSize shl 1
            }
        }

        // The same options object goes to the second download, so the bounds-only flag must be
        // cleared or no pixels would be decoded.
        options.apply {
            this.inSampleSize = inSampleSize
            inJustDecodeBounds = false
        }
        return downloadBitmap(options, url)
    }

    private suspend fun downloadBitmap(options: BitmapFactory.Options, url: String): Bitmap? = suspendCancellableCoroutine { continuation ->
        runCatching {
            URL(url).openConnection().run {
                connectTimeout = 10 * 1000 // 10 seconds
                readTimeout = 10 * 1000 // 10 seconds
                val stream = getInputStream()
                // On cancellation the stream is closed, ending the read that decodeStream is
                // blocked in.
                continuation.invokeOnCancellation {
                    runCatching { stream.close() }
                }
                stream.use {
                    BitmapFactory.decodeStream(it, null, options)
                }
            }
        }.fold(
            onSuccess = { continuation.resume(it) },
            onFailure = { continuation.resumeWithException(it) }
        )
    }

    private companion object
}
