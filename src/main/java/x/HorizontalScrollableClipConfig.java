/*
 * Adds four String accessors to what createOutlinePq9zytI declares.
 */
package x;

public interface HorizontalScrollableClipConfig extends createOutlinePq9zytI {
    String primaryText();

    String secondaryText();

    String tertiaryText();

    String extraText();
}
