/*
 * An empty abstract type, parameterised by a container type bounded by getLocales and by a value
 * type.
 */
package x;

public abstract class GeneratedExtension<ContainingType extends getLocales, Type> {
}
