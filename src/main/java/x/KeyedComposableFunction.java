/*
 * Wraps a content function together with an integer key. invoke casts its first argument to a
 * Composer and delegates to ComposableLambdas.invokeKeyed, leaving the flags argument unused.
 */
package x;

import androidx.compose.runtime.Composer;

public final class KeyedComposableFunction implements BinaryFunction {
    private BinaryFunction content;
    private int key;

    public KeyedComposableFunction(BinaryFunction content, int key) {
        this.content = content;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        return ComposableLambdas.invokeKeyed(content, key, (Composer) composer);
    }
}
