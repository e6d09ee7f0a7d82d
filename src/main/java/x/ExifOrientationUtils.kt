package x

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import okio.BufferedSource

/**
 * Reads the EXIF orientation of an image and corrects bitmaps
 * with Canvas + Matrix
 */
 object ExifOrientationUtils {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

    @JvmStatic
    fun readOrientation(
        mimeType: String?,
        source: BufferedSource,
        policy: OrientationPolicy
    ): ExifOrientation {
        // Check if orientation should be read based on policy
        if (!policy.accepts(mimeType)) {
            // The source is not read when the policy rejects this MIME type.
            return ExifOrientation.DEFAULT
        }

        // Create EXIF reader from input stream
        val exif = source.peek().inputStream().let { 
            ExifSourceInputStream(it) 
        }.let { 
            ExifReader(it) 
        }

        // Read orientation tags
        val flip = exif.readInt("Orientation")
        // EXIF orientations 2, 4, 5 and 7 include a horizontal mirror.
        val requireFlip = flip == 2 || flip == 7 || flip == 4 || flip == 5

        // 4, 7 and 5 are the mirrored forms of 3, 6 and 8, so they share those rotations.
        val rotationDegrees = when (exif.readInt("Orientation")) {
            3, 4 -> 180
            6, 7 -> 90
            5, 8 -> 270
            else -> 0
        }

  return ExifOrientation(requireFlip, rotationDegrees)
    }

    @JvmStatic
    fun applyOrientation(bitmap: Bitmap, config: ExifOrientation): Bitmap {
        // If no correction needed, return original
        if (!config.mirrored && config.rotation <= 0) {
            // The input is returned as is and is not recycled.
            return bitmap
        }

        // Calculate rotation center
        val cx = bitmap.width / 2f
        val cy = bitmap.height / 2f

        // Create transformation matrix
        val matrix = Matrix().apply {
            // Apply mirror if needed
            if (config.mirrored) {
                // postScale comes before postRotate, so the mirror is applied first; swapping them
                // changes the result for orientations 5 and 7.
                postScale(-1f, 1f, cx, cy)
            }
            // Apply rotation
            if (config.rotation > 0) {
                postRotate(config.rotation.toFloat(), cx, cy)
            }
        }

        // Apply matrix to bounds and translate to ensure positive coordinates
        val bounds = RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat())
        // Rotating about the centre can push the bounds negative. For example, a 100x50 image
        // rotated 90 degrees maps to left 25, top -25, so it is shifted by (-25, 25).
        matrix.mapRect(bounds)
        if (bounds.left != 0f || bounds.top != 0f) {
            matrix.postTranslate(-bounds.left, -bounds.top)
        }

        // Create output bitmap with correct dimensions
        val output = if (config.rotation == 90 || config.rotation == 270) {
            // Swap width/height for 90/270 degree rotations
            Bitmap.createBitmap(
                bitmap.height,
                bitmap.width,
                bitmap.config ?: Bitmap.Config.ARGB_8888
            )
        } else {
            // Keep same dimensions for 0/180/mirror-only
            Bitmap.createBitmap(
                bitmap.width,
                bitmap.height,
                bitmap.config ?: Bitmap.Config.ARGB_8888
            )
        }

        // Draw transformed bitmap onto output
        Canvas(output).run {
            drawBitmap(bitmap, matrix, paint)
        }

        // The input bitmap is recycled here, so callers must only use the returned bitmap.
        bitmap.recycle()
        return output
    }
}
