/*
 * Marker receiver-value type with no members, extended by class and named receivers.
 */
package x;

public interface ThisReceiver extends ReceiverValue {
}
