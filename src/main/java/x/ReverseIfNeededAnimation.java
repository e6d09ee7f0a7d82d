/*
 * Captures a text, a color, two flags and an int, then renders them on each invoke through
 * ComposableText.render with the composer passed in as the first argument.
 */
package x;

import androidx.compose.runtime.Composer;

public final class ReverseIfNeededAnimation
implements DragInteractionCancel {
    private long color;
    private int flags;
    private boolean firstOption;
    private boolean secondOption;
    private String text;

    public ReverseIfNeededAnimation(String text, long color, boolean firstOption, boolean secondOption, int flags) {
        this.text = text;
        this.color = color;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        String text = this.text;
        long color = this.color;
        boolean firstOption = this.firstOption;
        boolean secondOption = this.secondOption;
        int flags = this.flags;
        Composer composer = (Composer)object;
        // The second invoke argument is ignored; only the captured values and the composer reach
        // the render call, so every invoke renders the same content.
        return ComposableText.render(text, color, firstOption, secondOption, flags, composer);
    }
}
