/*
 * Declares a 3DS2 challenge source: createChallengeArgs builds challenge start arguments from
 * parameters, a timeout and intent data, and authenticate is a suspending call yielding
 * authentication request parameters.
 */
package x;

import com.stripe.android.stripe3ds2.transaction.AuthenticationRequestParameters;
import com.stripe.android.stripe3ds2.transaction.ChallengeParameters;
import com.stripe.android.stripe3ds2.transaction.InitChallengeArgs;
import com.stripe.android.stripe3ds2.transaction.IntentData;

public interface ChallengeSource {
    InitChallengeArgs createChallengeArgs(ChallengeParameters challengeParameters, int timeout, IntentData intentData);

    Object authenticate(Continuation<? super AuthenticationRequestParameters> continuation);
}
