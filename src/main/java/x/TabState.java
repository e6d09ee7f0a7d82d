/*
 * Tab state: whether it is selected, a float scaling function, and a current value.
 */
package x;

public interface TabState {

    boolean isSelected();

    float scale(float input);

    float value();
}
