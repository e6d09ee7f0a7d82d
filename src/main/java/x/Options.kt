package x

import android.content.Context
import okio.FileSystem

/**
 * A bundle of configurable properties for a request.
 *
 * @param context A [Context] used for accessing common resources.
 * @param size The requested size.
 * @param scale How the image is scaled.
 * @param precision The precision of [size].
 * @param diskCacheKey The disk cache key for this request.
 * @param fileSystem The [FileSystem] used for the disk cache.
 * @param memoryCachePolicy The policy for the in-memory cache.
 * @param diskCachePolicy The policy for the disk cache.
 * @param networkCachePolicy The policy for the network.
 * @param extras A collection of extra values.
 */
internal data class Options(
    val context: Context,
    val size: Size,
    val scale: Scale,
    val precision: Precision,
    val diskCacheKey: String?,
    val fileSystem: FileSystem,
    val memoryCachePolicy: CachePolicy,
    val diskCachePolicy: CachePolicy,
    val networkCachePolicy: CachePolicy,
    val extras: Extras,
)
