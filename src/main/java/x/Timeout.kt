package x

/**
 * [TimeoutPolicy] built from a single base duration; the no-argument constructor uses three seconds.
 */
@PolicyImplementation
class Timeout(private val value: TimeSpan) : TimeoutPolicy {

    @DefaultConstructor
    constructor() : this(TimeSpan.of(3L, TimeSpanUnit.SECONDS))

    /**
     * The base value is scaled by the index.
     */
    override fun durationAt(idx: Int): TimeSpan = TimeSpans.scale(value, idx)
    /**
     * Both idx and size are ignored, so this overload always returns the base value.
     */
    override fun durationAt(idx: Int, size: Int): TimeSpan = value
}
