/*
 * Callback that receives either a result or a failure for a typed request call.
 */
package x;

public interface AnimationCallback<T> {
    void onFailure(RequestCall<T> call, Throwable error);

    void onResult(RequestCall<T> call, CallResult<T> result);
}
