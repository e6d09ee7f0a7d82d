/*
 * Overrides an activity's transition with the enter and exit animations from TransitionAnimations,
 * choosing the API by platform level.
 */
package x;

import android.app.Activity;
import android.os.Build;

public final class ActivityTransitions {

    /**
     * The activity must be non-null; the check runs before either branch.
     */
    public static final void applyNoTransition(Activity activity) {
        RuntimeChecks.checkParameterNotNull(activity, "");
        // API 34 added overrideActivityTransition; older levels fall back to
        // overridePendingTransition with the same two animation ids.
        if (Build.VERSION.SDK_INT >= 34) {
            TransitionAnimations animations = TransitionAnimations.INSTANCE;
            int enterAnimation = TransitionAnimations.enterAnimation();
            TransitionAnimations animations2 = TransitionAnimations.INSTANCE;
            // 1 is Activity.OVERRIDE_TRANSITION_CLOSE
            activity.overrideActivityTransition(1, enterAnimation, TransitionAnimations.exitAnimation());
        } else {
            TransitionAnimations animations3 = TransitionAnimations.INSTANCE;
            int enterAnimation2 = TransitionAnimations.enterAnimation();
            TransitionAnimations animations4 = TransitionAnimations.INSTANCE;
            activity.overridePendingTransition(enterAnimation2, TransitionAnimations.exitAnimation());
        }
    }
}
