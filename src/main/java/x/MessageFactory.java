/*
 * Marker interface with no methods, parameterised by a message type.
 */
package x;

public interface MessageFactory<MessageType> {
}
