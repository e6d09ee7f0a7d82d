/*
 * Single-method interface whose implementers answer a yes-or-no query through cancelAll.
 */
package x;

public interface getCompoundDrawableTintMode {
    boolean cancelAll();
}
