/*
 * Abstract base type that adds no members to ExecutionBase; subclasses inherit its behavior.
 */
package x;

public abstract class BaseLocale extends ExecutionBase {
}
