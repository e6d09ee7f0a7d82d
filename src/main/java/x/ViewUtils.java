/*
 * Static view helpers: an animated hide and rotations built from call chains on a helper obtained
 * for the view, plus conversion of a Drawable into a Bitmap.
 */
package x;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.leinardi.android.speeddial.R;

public final class ViewUtils {

    // Fades the view out, then removes it from its parent or hides it.
    public static void animateHide(final View view, final boolean remove) {
        supportShouldUpRecreateTask.INotificationSideChannel(view).INotificationSideChannelDefault();
        // The duration comes from the sd_close_animation_duration resource, and the Runnable in
        // the chain decides the view's final state.
        supportShouldUpRecreateTask.INotificationSideChannel(view).cancelAll(0f).INotificationSideChannel()
                .INotificationSideChannelDefault(view.getContext().getResources().getInteger(R.integer.sd_close_animation_duration))
                .sp_(new shouldAnimateContextView())
                .INotificationSideChannel(new Runnable() {
                    @Override
                    public final void run() {

                        // With remove set, the view is detached only if it has a parent; otherwise
                        // it stays attached but becomes GONE.
                        if (remove) {
                            ViewGroup parent = (ViewGroup) view.getParent();
                            if (parent != null)
                                parent.removeView(view);
                        } else {
                            view.setVisibility(View.GONE);
                        }
                    }
                })
                .cancel();
    }

    /**
     * If isFirst is false, a duration of 0 is passed; otherwise sd_rotate_animation_duration is
     * used.
     */
    public static void rotate(final View view, final float degrees, final boolean isFirst) {
        supportShouldUpRecreateTask.INotificationSideChannel(view).notify(degrees).INotificationSideChannel().INotificationSideChannelDefault((isFirst) ? view.getContext().getResources().getInteger(R.integer.sd_rotate_animation_duration) : 0).sp_(new shouldAnimateContextView()).cancel();
    }

    /**
     * Same chain as rotate, with 0 passed in place of degrees.
     */
    public static void rotateBack(final View view, final boolean isFirst) {
        supportShouldUpRecreateTask.INotificationSideChannel(view).notify(0).INotificationSideChannel().INotificationSideChannelDefault((isFirst) ? view.getContext().getResources().getInteger(R.integer.sd_rotate_animation_duration) : 0).sp_(new shouldAnimateContextView()).cancel();
    }

    /**
     * Returns null for null input, or a BitmapDrawable's own bitmap when it has one; anything else
     * is rendered into a new ARGB_8888 bitmap.
     */
    public static Bitmap toBitmap(Drawable drawable) {
        if (drawable == null) {
            return null;
        } else if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                return bitmapDrawable.getBitmap();
            }
        }

        Bitmap bitmap;
        // Drawables without a positive intrinsic size, such as a ColorDrawable reporting -1, get a
        // 1x1 bitmap.
        if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(),
                    Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
            // Single color bitmap will be created of 1x1 pixel
        }
        final Canvas canvas = new Canvas(bitmap);
        // The bounds span the whole bitmap, so a 48x32 drawable gets (0,0,48,32); the caller's
        // drawable keeps these new bounds.
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
