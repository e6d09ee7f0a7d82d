/*
 * Holds one int count that callers read and write directly.
 */
package x;

public final class CountHolder implements ValueHolder {
   public int count;
}
