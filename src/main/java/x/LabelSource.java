/*
 * Declares one method that supplies a label string.
 */
package x;

public interface LabelSource {
    String getLabel();
}
