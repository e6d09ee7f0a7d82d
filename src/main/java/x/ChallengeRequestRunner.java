/*
 * ChallengeRequestSender that runs each challenge request through a newly built executor: a
 * ChallengeExecutor.Factory made from the given config creates it from the stored RequestPreparer
 * and RequestLogger, and it reports through the continuation.
 */
package x;

import com.stripe.android.stripe3ds2.transaction.ChallengeRequestExecutor;
import com.stripe.android.stripe3ds2.transaction.ChallengeRequestResult;
import com.stripe.android.stripe3ds2.transactions.ChallengeRequestData;

public final class ChallengeRequestRunner implements ChallengeRequestSender
{
    private final RequestPreparer node;
    private final RequestLogger controller;
    
    @Override
    public final Object execute( final ChallengeRequestExecutor.Config config, final ChallengeRequestData challengeRequestData, final ResultContinuation<? super ChallengeRequestResult> continuation ) {
        // Nothing is cached between calls; the returned Object is whatever the new executor's
        // execute returns.
        return new ChallengeExecutor.Factory(config).create(this.node, this.controller).execute(challengeRequestData, continuation);
    }
    
    public ChallengeRequestRunner( final RequestPreparer node, final RequestLogger controller ) {
        RuntimeChecks.checkNotNullParameter( (Object)node, "" );
        RuntimeChecks.checkNotNullParameter( (Object)controller, "" );
        this.node = node;
        this.controller = controller;
    }
}
