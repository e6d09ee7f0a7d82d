/*
 * Declares one method that supplies a text string.
 */
package x;

public interface TextProvider
{
    String getText();
}
