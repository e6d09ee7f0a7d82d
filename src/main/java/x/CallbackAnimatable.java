/*
 * Adapts Animatable2.AnimationCallback events to two hooks, onStart and onEnd, which do nothing
 * unless a subclass overrides them.
 */
package x;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public interface CallbackAnimatable extends android.graphics.drawable.Animatable {
    abstract class CallbackAdapter {
        Animatable2.AnimationCallback callback;

        /**
         * The callback is built on the first request and then reused, so every later call returns
         * the same object and each event forwards to this adapter's hooks.
         */
        Animatable2.AnimationCallback getCallback() {
            if (callback == null) {
                callback = new Animatable2.AnimationCallback() {
                    @Override
                    public void onAnimationStart(Drawable drawable) {
                        CallbackAdapter.this.onStart(drawable);
                    }

                    @Override
                    public void onAnimationEnd(Drawable drawable) {
                        CallbackAdapter.this.onEnd(drawable);
                    }
                };
            }
            return callback;
        }

        /**
         * 开始
         */
        public void onStart(Drawable drawable) {
        }

        /**
         * 结束
         */
        public void onEnd(Drawable drawable) {
        }
    }
}
