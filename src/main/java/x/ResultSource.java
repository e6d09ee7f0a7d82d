/*
 * Any object that can hand out a ResultHandle typed to R.
 */
package x;

public interface ResultSource<R> {
   ResultHandle<R> getResult();
}
