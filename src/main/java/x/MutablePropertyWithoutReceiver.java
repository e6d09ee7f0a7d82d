/*
 * Mutable property that needs no receiver, combining both parent interfaces.
 */
package x;

public interface MutablePropertyWithoutReceiver extends PropertyWithoutReceiver, MutableProperty {
}
