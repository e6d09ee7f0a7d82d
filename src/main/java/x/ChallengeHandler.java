/*
 * Declares one operation that starts a challenge from InitChallengeArgs and reports an
 * InitChallengeResult through a completion object, and it is declared to throw Throwable.
 */
package x;

import com.stripe.android.stripe3ds2.transaction.InitChallengeArgs;
import com.stripe.android.stripe3ds2.transaction.InitChallengeResult;

public interface ChallengeHandler {
    Object initChallenge(InitChallengeArgs args, calculateFinalSnappingItem<? super InitChallengeResult> completion) throws Throwable;
}
