/*
 * Wraps a value fixed at construction. INotificationSideChannel returns it, and
 * INotificationSideChannelDefault reports true on every call.
 */
package x;

import java.io.Serializable;

public final class InitializedLazy<T> implements calculateCentroidSize<T>, Serializable {
    private final T value;

    public InitializedLazy(T t) {
        this.value = t;
    }

    public final T INotificationSideChannel() {
        return this.value;
    }

    public final String toString() {
        // StringBuilder.append turns a null value into "null".
        StringBuilder sb = new StringBuilder();
        sb.append(INotificationSideChannel());
        return sb.toString();
    }

    public final boolean INotificationSideChannelDefault() {
        return true;
    }
}
