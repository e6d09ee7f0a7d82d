package x;

/**
 * Callback invoked with either the result of the operation or the failure exception.
 */
public interface CompletionCallback<T> {
	/**
	 * Both slots arrive in one call, so implementations tell the outcome apart by the arguments.
	 */
	void onComplete (T result, Throwable caught);
}
