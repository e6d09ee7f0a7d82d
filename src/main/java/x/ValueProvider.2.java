/*
 * Supplies a value through get; Description requires its own toString.
 */
package x;

public interface ValueProvider {
    Object get();

    interface Description {
        @Override
        String toString();
    }
}
