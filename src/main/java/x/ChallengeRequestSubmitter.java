/*
 * Declares one operation that sends challenge request data under an executor config and passes the
 * ChallengeRequestResult to the given callback, returning an Object.
 */
package x;

import com.stripe.android.stripe3ds2.transaction.ChallengeRequestExecutor;
import com.stripe.android.stripe3ds2.transaction.ChallengeRequestResult;
import com.stripe.android.stripe3ds2.transactions.ChallengeRequestData;

public interface ChallengeRequestSubmitter {
    Object submit(ChallengeRequestExecutor.Config config, ChallengeRequestData challengeRequestData, SuspendCallback<? super ChallengeRequestResult> callback);
}
