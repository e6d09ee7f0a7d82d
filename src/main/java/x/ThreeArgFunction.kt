/*
 * Declares a three-parameter function type returning R, extending ReturningFunction.
 */
package x

interface ThreeArgFunction<P1, P2, P3, R> : ReturningFunction<R>
{
    fun invoke(p1: P1, p2: P2, p3: P3): R
}
