/*
 * Turns a PaymentSheet configuration into a CommonConfiguration and tests whether a string has the
 * ephemeral-key shape. The conversion reads thirteen fields into locals named after the
 * constructor arguments they fill. It then passes them on in that order, with no change or
 * defaulting.
 */
package x;

import com.stripe.android.common.model.CommonConfiguration;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.addresselement.AddressDetails;

import java.util.List;

public final class ConfigurationMapper {
  public static final CommonConfiguration toCommonConfiguration(PaymentSheet.Configuration configuration) {
    Checks.checkNotNull((Object) configuration, "");
    // The source fields are read by the names they have on the configuration. Each local's name
    // gives its role, so keep the argument order below in step with the CommonConfiguration
    // constructor when adding or moving a field.
    String merchantDisplayName = configuration.getInterfaceDescriptor;
    PaymentSheet.CustomerConfiguration customer = configuration.onTransact;
    PaymentSheet.GooglePayConfiguration googlePay = configuration.readTypedObject;
    PaymentSheet.BillingDetails defaultBillingDetails = configuration.asBinder;
    AddressDetails shippingDetails = configuration.read;
    boolean useBrowserForHostedPage = configuration.cancelAll_3;
    boolean allowsDelayedPaymentMethods = configuration.cancel;
    PaymentSheet.BillingDetailsCollectionConfiguration billingDetailsCollectionConfiguration = configuration.INotificationSideChannelStub;
    List<PreferredNetwork> preferredNetworks = configuration.INotificationSideChannel_Parcel;
    boolean isCbcEligible = configuration.INotificationSideChannel;
    List<String> paymentMethodOrder = configuration.access100;
    List<String> externalPaymentMethods = configuration.INotificationSideChannelStubProxy;
    PaymentSheet.CardBrandAcceptance cardBrandAcceptance = configuration.asInterface;
    return new CommonConfiguration(
                    merchantDisplayName,
                    customer,
                    googlePay,
                    defaultBillingDetails,
                    shippingDetails,
                    useBrowserForHostedPage,
                    allowsDelayedPaymentMethods,
                    billingDetailsCollectionConfiguration,
                    preferredNetworks,
                    isCbcEligible,
                    paymentMethodOrder,
                    externalPaymentMethods,
                    cardBrandAcceptance
    );
  }

  public static final boolean isEphemeralKey(String key) {
    // The pattern needs "ek_", then one character that is not an underscore, then at least one
    // more character of any kind. For example, "ek_ab" matches, but "ek_a" (too short) and "ek__x"
    // (underscore first) do not. The pattern is compiled again on every call.
    CompiledRegex regex = new CompiledRegex("^ek_[^_](.)+$");
    CharSequence input = (CharSequence) key;
    Checks.checkNotNull((Object) input, "");
    // matches() must cover the whole input, so text before "ek_" fails even though the anchors
    // would already force this.
    return regex.pattern
            .matcher(input).matches();
  }

}
