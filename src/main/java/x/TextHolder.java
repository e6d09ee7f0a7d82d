/*
 * Immutable wrapper around one string, which is rejected at construction if null.
 */
package x;

public final class TextHolder {
    private final String text;

    public TextHolder(String text) {
        Checks.checkNotNullParameter((Object) text, "");
        this.text = text;
    }
}
