/*
 * Cloneable call that wraps an OkHttp Request; it can be enqueued with a callback, cancelled and
 * queried for execution.
 */
package x;

import okhttp3.Request;

public interface RequestCall<T> extends Cloneable {
    void cancel();

    RequestCall<T> clone();

    void enqueue(incomingAnimationSpecForInteraction<T> callback);

    boolean isExecuted();

    Request request();
}
