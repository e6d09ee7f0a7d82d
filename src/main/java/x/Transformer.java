/*
 * Declares one generic apply taking an input, a scoped three-argument function and a result
 * continuation.
 */
package x;

public interface Transformer
{
     <T> Object apply(final TransformInput p0, final TriFunction<? super TransformScope, ? super ResultContinuation<? super T>, ?> p1, final ResultContinuation<? super T> p2) throws Throwable;
}
