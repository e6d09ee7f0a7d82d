/*
 * Subtype of InstanceProvider with no added methods; NullableInstance implements it.
 */
package x;

public interface ProviderFactory<T> extends InstanceProvider<T> {
}
