/*
 * Converts a message object into a new mutable instance through its dynamic method; any other type
 * fails the cast.
 */
package x;

final class MutableInstanceConverter implements ObjectConverter {
    @Override // x.ObjectConverter
    public final Object convert(Object obj) {
        return ((ProtoMessage) obj).dynamicMethod(ProtoMessage.MethodToInvoke.NEW_MUTABLE_INSTANCE);
    }
}
