/*
 * Wraps a string that is checked with Preconditions.checkNotNull and returned unchanged by
 * toString.
 */
package x;

public final class Label<T> {
    private final String value;

    public Label(String str) {
        Preconditions.checkNotNull(str, "");
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
