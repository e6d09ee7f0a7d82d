/*
 * Wrapper spec that can wrap any value into a Wrapped of its type.
 */
package x;

public interface ActionableWrapperFactory extends WrapperSpec {
    <Actionable> Wrapped<Actionable> wrap(Actionable actionable);
}
