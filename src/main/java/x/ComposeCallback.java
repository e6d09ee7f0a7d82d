/*
 * Holds the arguments for one render call so that it can be passed as a two-argument function,
 * such as composable content.
 */
package x;

import androidx.compose.runtime.Composer;

public final class ComposeCallback implements Function2 {
    private String text;
    private ContentState contentState;
    private boolean isOwner;
    private AnimationTarget target;
    private int maxLines;

    public ComposeCallback(String text, ContentState contentState, boolean isOwner, AnimationTarget animationTarget, int maxLines) {
        this.text = text;
        this.contentState = contentState;
        this.isOwner = isOwner;
        this.target = animationTarget;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The stored fields are only read into locals and are not changed, so the same callback
        // can be invoked repeatedly with the same values.
        String text = this.text;
        ContentState contentState = this.contentState;
        boolean isOwner = this.isOwner;
        AnimationTarget target = this.target;
        int maxLines = this.maxLines;
        // p1 must be a Composer and p2 an Integer or null; any other type throws
        // ClassCastException.
        Composer composer = (Composer) p1;
        Integer integer = (Integer) p2;
        return ContentComposables.render(text, contentState, isOwner, target, maxLines, composer);
    }
}
