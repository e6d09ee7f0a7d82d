/*
 * Builds the task scope for loader work and registers components on a Components.Builder.
 * buildInterval joins a supervisor task, the shared worker dispatcher and an exception handler
 * that logs failures. updateOffset registers mappers, keyers and fetchers for strings, paths,
 * ImageUri and byte arrays. setAction adds fetcher and decoder factories found through
 * ServiceComponents only when ServiceLoading allows it for the given options.
 */
package app

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import okio.Path

private fun buildInterval(entry: Logger?): TaskScope {
    val baseInterval = SupervisorTask(null)
    return TaskScopes.create(baseInterval.plus(Workers.shared().dispatcher()).plus(object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        private val logger: Logger? = entry

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            val logger = logger
            // The exception is logged only if a logger exists and its minimum level is Error or
            // lower; otherwise it is dropped without output.
            if (logger != null && logger.minLevel() <= Logger.Level.Error) {
                val level = Logger.Level.Error
                logger.log("LoaderSetup", level, null, exception)
            }
        }
    }))
}

fun wrapGranularity(entry: Logger?): TaskScope {
    return buildInterval(entry)
}

fun Components.Builder.updateOffset(): Components.Builder {
    return this.addMapper(StringInputMapper(), String::class)
        .addMapper(PathInputMapper(), Path::class)
        .addKeyer(UriKeyer(), ImageUri::class)
        .addKeyer(UriResourceKeyer(), ImageUri::class)
        .addFetcher(UriFetcher.Factory(), ImageUri::class)
        .addFetcher(ByteArrayFetcher.Factory(), ByteArray::class)
}

fun Components.Builder.setAction(dir: LoaderSettings.Options): Components.Builder {
    if (ServiceLoading.isEnabled(dir)) {
        this.addFetcherFactories { collectSortedItems() }
        this.addDecoderFactories { collectNonNullCenters() }
    }
    return this
}

// every entry has the same priority, so the sort keeps the original order
private fun collectSortedItems(): List<*> =
    ServiceComponents.fetchers()
        .sortedWith { a, b -> compareValues(2, 2) }
        .let { sorted ->
            sorted.mapNotNull {
                // Fetchers whose type() is null are dropped, so each kept factory is paired with a
                // type.
                it.factory()
                    .let { value ->
                        it.type()?.let { viewportSize -> ComponentEntry(value, viewportSize) }
                    }
            }
        }

/**
 * Decoders are sorted by descending priority, so priorities 1, 5, 3 come out as 5, 3, 1. Entries
 * with a null factory are then dropped.
 */
private fun collectNonNullCenters(): List<*> =
    ServiceComponents.decoders()
        .sortedWith { a, b -> compareValues(b.priority(), a.priority()) }
        .mapNotNull { it.factory() }
