/*
 * Declares two lookups over the same input type: one returns a list of AccountRange values, the
 * other a single AccountRange.
 */
package x;

import com.stripe.android.model.AccountRange;

import java.util.List;

public interface AnimatedEnterExitMeasurePolicymeasure1 {
    List<AccountRange> cancel(AnimatedContentTransitionScopeImplslideIntoContainer2.INotificationSideChannel input);

    AccountRange cancelAll(AnimatedContentTransitionScopeImplslideIntoContainer2.INotificationSideChannel input);
}
