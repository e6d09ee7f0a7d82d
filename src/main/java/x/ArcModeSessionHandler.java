/*
 * Handles a session-context callback by passing its first two string arguments to
 * ParameterChecks.checkParameter and doing nothing with the third string or the session context.
 */
package x;

import com.stripe.android.financialconnections.FinancialConnectionsSheet;

public final class ArcModeSessionHandler implements SessionContextCallback {

    @Override
    public final void onSessionContext(final String first, final String second, final String third, final FinancialConnectionsSheet.ElementsSessionContext sessionContext) {
        ParameterChecks.checkParameter(first, "");
        ParameterChecks.checkParameter(second, "");
    }
}
