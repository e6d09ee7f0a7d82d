/*
 * Adds two String accessors and one int accessor to createOutlinePq9zytI.
 */
package x;

public interface VerticalScrollableClipConfig extends createOutlinePq9zytI {
    String primaryText();

    int numericValue();

    String extraText();
}
