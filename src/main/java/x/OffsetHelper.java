/*
 * Reads extension fields of an extendable message through its field map. Both methods first check
 * that the extension targets the message's type, throwing IllegalArgumentException otherwise, then
 * look up the extension's key: one returns the whole converted value, the other a single element
 * of a repeated extension. Each returns null instead of throwing when the key is absent or the
 * index is not below the stored count.
 */
package x;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetHelper {
    // Returns the extension's value, or null when the message does not have it.
    public static final <M extends LiteMessage.Extendable<M>, T> T findFirstMatch(LiteMessage.Extendable<M> message, LiteMessage.ExtensionField<M, T> extension) {
        Intrinsics.checkNotNullParameter(message, "");
        Intrinsics.checkNotNullParameter(extension, "");
        // Types are compared by reference, so an extension declared for another message type fails
        // here even when generic checks were suppressed.
        if (extension.messageType != message.getMessageType()) {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        }
        Object result;
        if (message.map.has(extension.key)) {
            if (extension.messageType != message.getMessageType()) {
                throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
            }
            FieldMap<LiteMessage.FieldDescriptor> fields = message.map;
            LiteMessage.FieldDescriptor key = extension.key;
            Object value = fields.entries.get(key);
            // A stored LazyEntry is resolved to a value using its own default instance before
            // conversion.
            if (value instanceof LazyEntry) {
                LazyEntry lazyEntry = (LazyEntry) value;
                value = lazyEntry.getValue(lazyEntry.defaultInstance);
            }
            // A present key with a null entry yields the extension's default value; only a missing
            // key yields null.
            result = value == null ? extension.defaultValue : extension.convertValue(value);
        } else {
            result = null;
        }
        return (T) result;
    }

    // Returns the element at the given index of a repeated extension, or null when the index is out of range.
    public static final <M extends LiteMessage.Extendable<M>, T> T findNthMatch(LiteMessage.Extendable<M> message, LiteMessage.ExtensionField<M, List<T>> extension, int index) {
        Intrinsics.checkNotNullParameter(message, "");
        Intrinsics.checkNotNullParameter(extension, "");
        if (extension.messageType != message.getMessageType()) {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        }
        Object result;
        // Example: with a count of 3, index 2 converts the third element and index 3 returns null.
        if (index < message.map.getCount(extension.key)) {
            if (extension.messageType != message.getMessageType()) {
                throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
            }
            // Each element is converted on its own with convertElement rather than converting the
            // whole list.
            result = extension.convertElement(message.map.getElement(extension.key, index));
        } else {
            result = null;
        }
        return (T) result;
    }
}
