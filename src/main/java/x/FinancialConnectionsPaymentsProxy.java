/*
 * Declares a payments proxy with one cancelAll operation that takes three strings and an
 * ElementsSessionContext, plus two static factories in the nested INotificationSideChannel holder.
 * Each factory defers launcher construction to an anonymous factory object, null-checks its
 * inputs, and then asks InternalAnimationApi.INSTANCE, cast to toPairanimation_core_release,
 * whether to build. On true, the factory's KeyframesSpecKeyframeEntity wrapping the launcher is
 * cast to the proxy type. On false, a setArcModeRur9ykganimation_core_release is returned and no
 * launcher is created. The two factories differ only in the launcher they build and in how the
 * result callback reaches it.
 */
package x;

import androidx.activity.ComponentActivity;

import com.stripe.android.financialconnections.FinancialConnectionsSheet;
import com.stripe.android.financialconnections.FinancialConnectionsSheetResultCallback;
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetForDataLauncher;
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetForInstantDebitsLauncher;
import com.stripe.android.financialconnections.launcher.FinancialConnectionsSheetLauncher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public interface FinancialConnectionsPaymentsProxy {
    /**
     * Exposes the holder's shared instance through the interface.
     */
    INotificationSideChannel cancel = INotificationSideChannel.cancel;

    void cancelAll(String str, String str2, String str3, FinancialConnectionsSheet.ElementsSessionContext elementsSessionContext);

    final class INotificationSideChannel {
        /**
         * Single shared instance; the private constructor stops any other from being created.
         */
        static final INotificationSideChannel cancel = new INotificationSideChannel();

        private INotificationSideChannel() {
        }

        /**
         * Builds a FinancialConnectionsPaymentsProxy backed by an instant-debits launcher. center is cast to Function1 and
         * used as the result callback.
         */
        public static FinancialConnectionsPaymentsProxy INotificationSideChannel(final androidx.appcompat.app.AppCompatActivity context, final SnapPositionCenter center) {
            // Launcher creation waits until invoke, so nothing is built when the check below
            // fails; the context reaches the launcher through a cast via access000 to
            // ComponentActivity.
            SnapFlingBehaviorKtanimateWithTarget1 factory = new SnapFlingBehaviorKtanimateWithTarget1() {
                @Override
                public final KeyframesSpecKeyframeEntity<FinancialConnectionsSheetLauncher> invoke() {
                    FinancialConnectionsSheetLauncher launcher = new FinancialConnectionsSheetForInstantDebitsLauncher((ComponentActivity) (Object) (access000) context, (Function1) center);
                    return new KeyframesSpecKeyframeEntity<>(launcher);
                }
            };
            toPairanimation_core_release pairanimation_core_release = (toPairanimation_core_release) InternalAnimationApi.INSTANCE;
            // These checks run before the factory is ever invoked, so a null context or center
            // throws here rather than inside launcher construction.
            Intrinsics.checkNotNullParameter((Object) context, "");
            Intrinsics.checkNotNullParameter(center, "");
            Intrinsics.checkNotNullParameter(factory, "");
            Intrinsics.checkNotNullParameter(pairanimation_core_release, "");
            // A true result builds the launcher at this point and casts its wrapper to the proxy
            // type.
            if (pairanimation_core_release.INotificationSideChannel()) {
                return (FinancialConnectionsPaymentsProxy) factory.invoke();
            }
            return (FinancialConnectionsPaymentsProxy) new setArcModeRur9ykganimation_core_release();
        }

        /**
         * Same gating as above, but uses the data launcher. Results go through a FinancialConnectionsPaymentsProxy$notify
         * that wraps center.
         */
        public static FinancialConnectionsPaymentsProxy INotificationSideChannelDefault(final androidx.appcompat.app.AppCompatActivity context, final SnapPositionCenter center) {
            SnapFlingBehaviorKtanimateWithTarget1 factory = new SnapFlingBehaviorKtanimateWithTarget1() {
                @Override
                public final KeyframesSpecKeyframeEntity<FinancialConnectionsSheetLauncher> invoke() {
                    // The adapter is created inside invoke, so each built launcher gets its own
                    // wrapper around the same center.
                    FinancialConnectionsSheetResultCallback callback = new FinancialConnectionsPaymentsProxy$notify(center);
                    FinancialConnectionsSheetLauncher launcher = new FinancialConnectionsSheetForDataLauncher((ComponentActivity) (Object) (access000) context, callback);
                    return new KeyframesSpecKeyframeEntity<>(launcher);
                }
            };
            toPairanimation_core_release pairanimation_core_release = (toPairanimation_core_release) InternalAnimationApi.INSTANCE;
            Intrinsics.checkNotNullParameter((Object) context, "");
            Intrinsics.checkNotNullParameter(center, "");
            Intrinsics.checkNotNullParameter(factory, "");
            Intrinsics.checkNotNullParameter(pairanimation_core_release, "");
            // Same gate as the instant-debits factory: the launcher is built only when the check
            // returns true.
            if (pairanimation_core_release.INotificationSideChannel()) {
                return (FinancialConnectionsPaymentsProxy) factory.invoke();
            }
            return (FinancialConnectionsPaymentsProxy) new setArcModeRur9ykganimation_core_release();
        }
    }
}
