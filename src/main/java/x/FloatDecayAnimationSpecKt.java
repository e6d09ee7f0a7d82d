/*
 * Turns error events into analytics requests. Each report merges parameters derived from the
 * exception with the caller's parameters and passes exactly one request to the executor.
 */
package x;

import com.stripe.android.core.exception.StripeException;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class FloatDecayAnimationSpecKt implements FloatAnimationSpecCC {
    private final EventExecutor eventExecutor;
    private final EventRequestFactory requestFactory;

    @Injected
    public FloatDecayAnimationSpecKt(EventExecutor eventExecutor, EventRequestFactory requestFactory) {
        Intrinsics.checkNotNullParameter(eventExecutor, "");
        Intrinsics.checkNotNullParameter(requestFactory, "");
        this.eventExecutor = eventExecutor;
        this.requestFactory = requestFactory;
    }

    @Override
    public final void reportFraudDetectionFailure(StripeException stripeException) {
        Intrinsics.checkNotNullParameter(stripeException, "");
        // Fraud-detection failures go through the same report path with no extra parameters.
        report(FloatAnimationSpecCC.ApiErrorEvent.FRAUD_DETECTION_API_FAILURE, stripeException, MapUtils.emptyMap());
    }

    @Override
    public final void report(FloatAnimationSpecCC.ErrorEvent errorEvent, StripeException stripeException, Map<String, String> map) {
        Map<String, String> errorParams;
        Intrinsics.checkNotNullParameter(errorEvent, "");
        Intrinsics.checkNotNullParameter(map, "");
        // A null exception is allowed and simply contributes no parameters.
        if (stripeException == null) {
            errorParams = MapUtils.emptyMap();
        } else {
            errorParams = FloatAnimationSpecCC.Factory.errorParams(stripeException);
        }
        Intrinsics.checkNotNullParameter(errorParams, "");
        Intrinsics.checkNotNullParameter(map, "");
        // Exception parameters are copied first, so on a key clash the caller's value wins:
        // errorParams {a=1} and map {a=2} give a=2. The LinkedHashMap keeps the exception keys
        // ahead of the caller's new keys.
        LinkedHashMap linkedHashMap = new LinkedHashMap(errorParams);
        linkedHashMap.putAll(map);
        // The cast requires each ErrorEvent passed in to also be an AnalyticsEvent.
        this.eventExecutor.execute(this.requestFactory.createRequest((AnalyticsEvent) errorEvent, linkedHashMap));
    }
}
