/*
 * Subtype of the javax.inject Provider that adds no methods of its own.
 */
package x;

import javax.inject.Provider;

public interface InstanceProvider<T> extends Provider<T> {
}
