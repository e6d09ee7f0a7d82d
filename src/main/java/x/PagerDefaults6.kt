/*
 * Calls ownerProducer on each invocation and casts the result, throwing if the type differs.
 */
package x

class PagerDefaults6(private val ownerProducer: () -> Any?) : () -> AnimatedStateListDrawableCompatFrameInterpolator {

    override fun invoke() = ownerProducer() as AnimatedStateListDrawableCompatFrameInterpolator
}
