/*
 * Contract for transforming a string, with completion passed through a continuation.
 */
package x;

public interface StringTransformer {
    Object transform(String str, Continuation<? super Unit> continuation);
}
