/*
 * Splits a string on '.' characters, returning one piece per nextToken call and null once the text
 * is used up.
 */
package x;

public final class DotTokenizer
{
    private String text;
    int            position;

    public final String nextToken() {
        // Position -1 marks that the final piece was already returned.
        if (this.position == -1) {
            return null;
        }
        // Example: "a." yields "a", then "" (the empty tail), then null.
        final int index = this.text.indexOf(46, this.position);
        if (index == -1) {
            final String substring = this.text.substring(this.position);
            this.position = -1;
            return substring;
        }
        final String substring2 = this.text.substring(this.position, index);
        this.position = index + 1;
        return substring2;
    }

    public DotTokenizer(final String text) {
        this.text = text;
        this.position = 0;
    }
}
