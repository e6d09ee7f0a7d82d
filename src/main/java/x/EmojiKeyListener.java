/*
 * Decorates a KeyListener so that each key-down first goes to EmojiKeys.handleOnKeyDown. Only when
 * that declines is the event passed to the wrapped listener. Key-up, other key events, input type
 * and meta-state clearing always go straight to the delegate.
 */
package x;

import android.text.Editable;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;

final class EmojiKeyListener implements KeyListener {
    private final KeyListener delegate;
    private final KeyDownHandler handler;

    EmojiKeyListener(KeyListener delegate) {
        // Package callers get the default handler. The private constructor below takes the handler
        // as a parameter.
        this(delegate, new KeyDownHandler());
    }

    private EmojiKeyListener(KeyListener delegate, KeyDownHandler handler) {
        this.delegate = delegate;
        this.handler = handler;
    }

    /**
     * Gives emoji handling the first chance at key-down events.
     */
    public static class KeyDownHandler {
        /**
         * Returns true when the key-down has been consumed, which stops it from reaching the
         * delegate.
         */
        public boolean handleKeyEvent(Editable content, int keyCode, KeyEvent event) {
            return EmojiKeys.handleOnKeyDown(content, keyCode, event);
        }
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable content, int keyCode, KeyEvent event) {
        if (this.handler.handleKeyEvent(content, keyCode, event)) {
            // The emoji handler has handled the key.
            return true;
        } else {
            // Use the default KeyListener if we couldn't handle the key.
            return this.delegate.onKeyDown(view, content, keyCode, event);
        }
    }

    @Override
    public final boolean onKeyUp(View view, Editable content, int keyCode, KeyEvent event) {
        // Key-up always reaches the delegate, even when the matching key-down was consumed by the
        // emoji handler.
        return this.delegate.onKeyUp(view, content, keyCode, event);
    }

    @Override
    public final boolean onKeyOther(View view, Editable content, KeyEvent event) {
        return this.delegate.onKeyOther(view, content, event);
    }

    @Override
    public final void clearMetaKeyState(View view, Editable content, int states) {
        this.delegate.clearMetaKeyState(view, content, states);
    }
}
