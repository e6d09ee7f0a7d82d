/*
 * Holds one shared QualifiedName for the experimental coroutines Continuation type, built at class
 * load.
 */
package x;

public final class UnspecifiedConstraintsElement {
    private static final QualifiedName continuation = new QualifiedName("kotlin.coroutines.experimental.Continuation");

    public static final QualifiedName getContinuation() {
        return continuation;
    }
}
