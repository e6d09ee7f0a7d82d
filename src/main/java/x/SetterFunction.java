/*
 * Setter of a mutable property that is also a one-argument function.
 */
package x;

public interface SetterFunction extends MutableProperty.Setter, UnaryFunction {
}
