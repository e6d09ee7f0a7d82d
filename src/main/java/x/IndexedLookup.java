/*
 * Gives a name, a description and an enabled flag for each integer index.
 */
package x;

public interface IndexedLookup {
    String nameAt(int i);

    String descriptionAt(int i);

    boolean isEnabled(int i);
}
