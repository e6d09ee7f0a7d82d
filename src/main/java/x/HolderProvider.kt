/*
 * Forwards each invocation to the wrapped target function and returns its result, with no caching
 * of its own.
 */
package x

class HolderProvider(
    private val target: () -> AnimatedStateListDrawableCompatFrameInterpolator,


    ) : () -> AnimatedStateListDrawableCompatFrameInterpolator {
    override fun invoke(): AnimatedStateListDrawableCompatFrameInterpolator {

        return  target.invoke()

    }


}
