/*
 * Resolves a request into an ImageHolder, inspectable as Holder of T.
 */
package x;

public interface ImageResolver<T> extends Inspectable<Holder<T>> {
  ImageHolder resolve(ResolveRequest request);
}
