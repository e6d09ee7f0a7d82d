/*
 * Supplies an AnimationScale through getScale, with a nested Builder that takes a scale config and
 * the Application before build.
 */
package x;

import android.app.Application;

public interface AnimatorScaleProvider {

    interface Builder {

         Builder setConfig(AnimationScale.Config config);

         Builder setApplication(Application application);

         AnimatorScaleProvider build();
    }

     AnimationScale getScale();
}
