/*
 * Holder that also returns a per-index Holder through opt.
 */
package x;

public interface IndexedHolder<T> extends Holder<T> {
   Holder<T> opt(int index);
}
