/*
 * Value adapter that wraps another one, which RuntimeTypeAdapter unwraps through getDelegate.
 */
package app;

public abstract class DelegatingAdapter<T>
extends ValueAdapter<T> {
    public abstract ValueAdapter<T> getDelegate();
}
