/*
 * Interface pairing a FraudDetectionData getter with a no-argument refresh call.
 */
package x;

import com.stripe.android.core.frauddetection.FraudDetectionData;

public interface AnimationEnterExit {
    FraudDetectionData getFraudDetectionData();

    void refresh();
}
