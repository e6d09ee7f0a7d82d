/*
 * Two-argument callback that casts its first argument to a Compose Composer and returns the result
 * of ContentComposable.render with the stored changed flags. The second argument is only cast to
 * Integer.
 */
package app;

import androidx.compose.runtime.Composer;

public final class ContentRenderer
implements TwoArgFunction {
    private int changedFlags;

    public ContentRenderer(int changedFlags) {
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int changedFlags = this.changedFlags;
        Composer composer = (Composer) object;
        Integer integer = (Integer) object2;
        return ContentComposable.render(changedFlags, composer);
    }
}
