/*
 * Builds a transitionConfiguredanimation_core_release from a PaymentMethod by passing a label, the
 * method itself and two flags to the companion's notify.
 */
package x;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.ui.core.cbc.CardBrandChoiceEligibility;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedClickableNodenSzSaCc {
    public static final transitionConfiguredanimation_core_release fromPaymentMethod(PaymentMethod paymentMethod, SnapPositionCenter<? super String, ? extends ResolvableString> labelProvider, PaymentMethodMetadata paymentMethodMetadata, String paymentMethodId) {
        Intrinsics.checkNotNullParameter(paymentMethod, "");
        Intrinsics.checkNotNullParameter(labelProvider, "");
        transitionConfiguredanimation_core_release.INotificationSideChannelDefault companion = transitionConfiguredanimation_core_release.INotificationSideChannelDefault_3;
        PaymentMethod.Type type = paymentMethod.INotificationSideChannelStub;
        // The label comes from labelProvider given the type code, or null when the type is null.
        // The first flag is false when metadata is null, because instanceof on null is false. The
        // second flag needs a non-null asBinder equal to paymentMethodId: both "id1" gives true,
        // and a null paymentMethodId gives false.
        return transitionConfiguredanimation_core_release.INotificationSideChannelDefault.notify(labelProvider.invoke(type != null ? type.code : null), paymentMethod, (paymentMethodMetadata != null ? paymentMethodMetadata.asInterface : null) instanceof CardBrandChoiceEligibility.Eligible, paymentMethod.asBinder != null && Intrinsics.areEqual((Object) paymentMethod.asBinder, (Object) paymentMethodId));
    }
}
