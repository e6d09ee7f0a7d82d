/*
 * Abstract base for suspending lambdas with a fixed arity. Without a completion, toString uses a
 * dedicated formatter instead of the inherited one.
 */
package x

abstract class SuspendLambda(
    override val arity: Int,
    completion: calculateFinalSnappingItem<Any>?
) : isValidDistance(completion), PressInteractionPress<Any>, fling {
    constructor(arity: Int) : this(arity, null)

    override fun toString(): String =
        if (completion == null) paddingFromY_r0B1cdefault.notify(this) else super.toString()
}
