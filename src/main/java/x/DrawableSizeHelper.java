/*
 * Wraps a Drawable and reports its runtime class and a size figure equal to width times height
 * times 4, never less than 1.
 */
package x;

import android.graphics.drawable.Drawable;

final class DrawableSizeHelper extends AppCompatTextViewAutoSizeHelper<Drawable> {
    DrawableSizeHelper(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final void asBinder() {
    }

    @Override
    public final Class<Drawable> cancel() {
        return (Class<Drawable>) INotificationSideChannelDefault.getClass();
    }

    @Override
    public final int cancelAll() {
        // Example: a 100x50 drawable gives 20000; a zero or negative product, such as a drawable
        // reporting -1 for one side, is clamped to 1.
        return Math.max(1, INotificationSideChannelDefault.getIntrinsicWidth() * INotificationSideChannelDefault.getIntrinsicHeight() * 4);
    }
}
