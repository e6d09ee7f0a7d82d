/*
 * Lets callers add and remove consumers of integer trim-memory values.
 */
package x;

public interface TrimMemoryCallbacks {
    void addOnTrimMemoryListener(ValueConsumer<Integer> callback);

    void removeOnTrimMemoryListener(ValueConsumer<Integer> callback);
}
