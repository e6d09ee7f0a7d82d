/*
 * Declares a two-parameter function type returning R, extending ReturningFunction.
 */
package x

interface TwoArgFunction<P1, P2, R> : ReturningFunction<R>
{
    fun invoke(p1: P1, p2: P2): R
}
