/*
 * Builds a fade from a load result into an image target. Factory.create chooses the transition:
 * successful loads not served from the memory cache get a FadeTransition, and every other result
 * uses the default transition. transition() converts the result's image with the target's
 * resources and builds a FadeDrawable using the configured duration and repeat flag.
 */
package x

class FadeTransition internal constructor(
    private val completionHandler: ImageTarget,
    private val placement: LoadResult,
    val durationMillis: Int,
    val repeat: Boolean
) : ImageTransition {

    init {
        // A zero or negative duration throws IllegalArgumentException.
        require(durationMillis > 0) { "durationMillis must be > 0." }
    }

    override fun transition() {
        val even = (placement.image()?.let {
            TimeInterval.unwrapDrawable(it, completionHandler.one().resources)
        })
        val next = placement.request().scale()

        val appear = FadeDrawable(
            null,
            even,
            next,
            durationMillis,
            placement !is LoadSuccess ||
                !placement.isPlaceholderCached(),
            repeat
        )

        when (placement) {
            is LoadSuccess -> TimeInterval.wrapDrawable(appear)
            is LoadFailure -> TimeInterval.wrapDrawable(appear)
        }
    }

    class Factory
        @JvmOverloads constructor(
        private val durationMillis: Int = 200,
        private val repeat: Boolean = false
    ) : ImageTransition.Factory {

        init {
            // The same check runs here, so a bad duration fails when the factory is created rather
            // than at load time.
            require(durationMillis > 0) { "durationMillis must be > 0." }
        }

        override fun create(
            completionHandler: ImageTarget,
            placement: LoadResult
        ): ImageTransition = when (placement) {
            is LoadSuccess -> when {
                // Memory-cache hits skip the fade and use the default transition.
                placement.origin() == ImageOrigin.MEMORY_CACHE ->
                    ImageTransition.Factory.DEFAULT.create(completionHandler, placement)

                else ->
                    FadeTransition(
                        completionHandler = completionHandler,
                        placement = placement,
                        durationMillis = durationMillis,
                        repeat = repeat
                    )
            }

            else ->
                ImageTransition.Factory.DEFAULT.create(
                    completionHandler,
                    placement
                )
        }
    }
}
