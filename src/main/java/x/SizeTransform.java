/*
 * Declares a loading flag source and a lookup taking a request and a continuation typed for a List
 * of AccountRange, which may throw Throwable.
 */
package x;

import com.stripe.android.model.AccountRange;

import java.util.List;

public interface SizeTransform {
    accessget_scrollDeltaBetweenPassesp<Boolean> loading();

    Object getAccountRanges(AnimatedContentTransitionScopeImplslideIntoContainer2.INotificationSideChannel request, calculateFinalSnappingItem<? super List<AccountRange>> continuation) throws Throwable;
}
