/*
 * Adapts a Financial Connections sheet launcher to the presenter interface. It packs the client
 * secret, publishable key and optional account id into a sheet configuration and hands that to the
 * launcher.
 */
package x;

import com.stripe.android.financialconnections.FinancialConnectionsSheet;
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetLauncher;
import kotlin.jvm.internal.Intrinsics;

public final class SheetLauncherPresenter<T extends FinancialConnectionsSheetLauncher> implements ConnectionsSheetPresenter {
    private final T presenter;

    public SheetLauncherPresenter(T launcher) {
        Intrinsics.checkNotNullParameter(launcher, "");
        this.presenter = launcher;
    }

    @Override // x.ConnectionsSheetPresenter
    public final void present(String clientSecret, String publishableKey, String stripeAccountId, FinancialConnectionsSheet.ElementsSessionContext elementsSessionContext) {
        Intrinsics.checkNotNullParameter((Object) clientSecret, "");
        Intrinsics.checkNotNullParameter((Object) publishableKey, "");
        // Only clientSecret and publishableKey are null-checked; stripeAccountId and
        // elementsSessionContext are passed on unchecked. A new Configuration is built on each
        // call.
        this.presenter.present(new FinancialConnectionsSheet.Configuration(clientSecret, publishableKey, stripeAccountId), elementsSessionContext);
    }
}
