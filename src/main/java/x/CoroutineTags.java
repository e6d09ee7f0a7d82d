/*
 * Holds a single string constant used as a coroutine tag.
 */
package x;

public final class CoroutineTags {
    public static final String COROUTINE_TAG = "_COROUTINE";
}
