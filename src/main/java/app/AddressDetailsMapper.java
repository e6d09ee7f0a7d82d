/*
 * Converts an AddressDetails object into two forms: a map from IdentifierSpec keys to string
 * values, and a ConfirmPaymentIntentParams.Shipping built through the Address builder. Both
 * methods read the same group of fields from details.cancelAll, and treat a null address as if all
 * of those fields were null. Both also end with details.notify. toIdentifierMap can return an
 * empty map early, depending on billingDetails, while toShipping has no early exit. The two
 * methods share no state and can be called in any order.
 */
package app;

import com.stripe.android.model.Address;
import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.addresselement.AddressDetails;
import com.stripe.android.uicore.elements.IdentifierSpec;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AddressDetailsMapper {
   public static final Map<IdentifierSpec, String> toIdentifierMap(AddressDetails details, PaymentSheet.BillingDetails billingDetails) {
      Map optionalMap = null;
      Map result;

      Checks.checkParameter(details, "");
      // A null billingDetails skips this check and goes on to the full map; only a non-null one
      // whose INotificationSideChannelDefault() returns true gives the empty map.
      if (billingDetails != null && billingDetails.INotificationSideChannelDefault()) {
         result = MapUtils.emptyMap();
      } else {
         // Eight fixed key and value pairs are built. Any value can be null; for example, all six
         // address-derived values are null when details.cancelAll is null, and they still take
         // their slots in the array.
         KeyValue[] entries = new KeyValue[8];
         IdentifierSpec.Companion companion = IdentifierSpec.Companion;
         IdentifierSpec spec = ((IdentifierSpec.Companion)null).RemoteActionCompatParcelizer();
         String value = details.INotificationSideChannel;
         entries[0] = new KeyValue<>(spec, value);
         companion = IdentifierSpec.Companion;
         spec = ((IdentifierSpec.Companion)null).access100();
         PaymentSheet.Address address = details.cancelAll;
         if (address != null) {
            value = address.notify;
         } else {
            value = null;
         }

         entries[1] = new KeyValue<>(spec, value);
         companion = IdentifierSpec.Companion;
         spec = ((IdentifierSpec.Companion)null).writeTypedObject();
         address = details.cancelAll;
         if (address != null) {
            value = address.cancel;
         } else {
            value = null;
         }

         entries[2] = new KeyValue<>(spec, value);
         companion = IdentifierSpec.Companion;
         spec = ((IdentifierSpec.Companion)null).onTransact();
         address = details.cancelAll;
         if (address != null) {
            value = address.INotificationSideChannelDefault;
         } else {
            value = null;
         }

         entries[3] = new KeyValue<>(spec, value);
         companion = IdentifierSpec.Companion;
         spec = ((IdentifierSpec.Companion)null).AudioAttributesCompatParcelizer();
         address = details.cancelAll;
         if (address != null) {
            value = address.asInterface;
         } else {
            value = null;
         }

         entries[4] = new KeyValue<>(spec, value);
         companion = IdentifierSpec.Companion;
         spec = ((IdentifierSpec.Companion)null).read();
         address = details.cancelAll;
         if (address != null) {
            value = address.cancelAll;
         } else {
            value = null;
         }

         entries[5] = new KeyValue<>(spec, value);
         companion = IdentifierSpec.Companion;
         spec = ((IdentifierSpec.Companion)null).INotificationSideChannel_Parcel();
         address = details.cancelAll;
         if (address != null) {
            value = address.INotificationSideChannel;
         } else {
            value = null;
         }

         entries[6] = new KeyValue<>(spec, value);
         companion = IdentifierSpec.Companion;
         spec = ((IdentifierSpec.Companion)null).IconCompatParcelizer();
         value = details.notify;
         entries[7] = new KeyValue<>(spec, value);
         // The eight pairs form the base map; the optional checkbox entry is merged on top of it
         // further down.
         Map fieldMap = MapUtils.mapOf(entries);
         IdentifierSpec.Companion checkboxCompanion = IdentifierSpec.Companion;
         IdentifierSpec checkboxSpec = ((IdentifierSpec.Companion)null).AudioAttributesImplApi26Parcelizer();
         // A Boolean is stored in its string form, so TRUE becomes "true" and FALSE becomes
         // "false".
         Boolean checkbox = details.cancel;
         if (checkbox != null) {
            value = checkbox.toString();
         } else {
            value = null;
         }

         KeyValue checkboxEntry = new KeyValue<>(checkboxSpec, value);
         Checks.checkParameter(checkboxEntry, "");
         // The singleton map is built even when the value is null; it is kept only if
         // details.cancel is non-null, which is checked again just below.
         Map checkboxMap = Collections.singletonMap(checkboxEntry.key, checkboxEntry.value);
         Checks.checkResult(checkboxMap, "");
         if (details.cancel != null) {
            optionalMap = checkboxMap;
         }

         // When details.cancel is null the optional part is empty, so the result holds just the
         // eight base entries.
         if (optionalMap == null) {
            optionalMap = MapUtils.emptyMap();
         }

         Checks.checkParameter(fieldMap, "");
         Checks.checkParameter(optionalMap, "");
         // Copying into a new LinkedHashMap leaves fieldMap unchanged and keeps its iteration
         // order. putAll then either adds the checkbox key at the end or, if an equal key is
         // already present, replaces that value without moving the entry.
         AbstractMap merged = new LinkedHashMap<>(fieldMap);
         merged.putAll(optionalMap);
         result = (Map)merged;
      }

      return result;
   }

   public static final ConfirmPaymentIntentParams.Shipping toShipping(AddressDetails details) {
      Checks.checkParameter(details, "");
      // A null value here is replaced with an empty string before it is passed on; the address
      // fields below stay nullable.
      String name = details.INotificationSideChannel;
      String shippingName = name;
      if (name == null) {
         shippingName = "";
      }

      // Each builder field takes one field of details.cancelAll under a different name; for
      // example, address.notify goes into builder.cancel and address.cancel goes into
      // builder.INotificationSideChannel.
      Address.INotificationSideChannelDefault builder = new Address.INotificationSideChannelDefault();
      PaymentSheet.Address address = details.cancelAll;
      String value;
      if (address != null) {
         value = address.notify;
      } else {
         value = null;
      }

      builder.cancel = value;
      address = details.cancelAll;
      if (address != null) {
         value = address.cancel;
      } else {
         value = null;
      }

      builder.INotificationSideChannel = value;
      address = details.cancelAll;
      if (address != null) {
         value = address.INotificationSideChannelDefault;
      } else {
         value = null;
      }

      builder.notify = value;
      address = details.cancelAll;
      if (address != null) {
         value = address.asInterface;
      } else {
         value = null;
      }

      builder.INotificationSideChannelDefault = value;
      address = details.cancelAll;
      // Unlike the other fields, address.INotificationSideChannel goes through the builder method
      // cancelAll(...). The builder it returns receives the last field and performs the build.
      Address.INotificationSideChannelDefault countryBuilder = builder.cancelAll(address != null ? address.INotificationSideChannel : null);
      address = details.cancelAll;
      if (address != null) {
         value = address.cancelAll;
      } else {
         value = null;
      }

      countryBuilder.cancelAll = value;
      // With a null address every builder field is null, so the Address is built with nothing set.
      Address shippingAddress = countryBuilder.cancelAll();
      String phone = details.notify;
      // details.notify is passed as the fourth argument; the third and fifth arguments are null,
      // and the last two are the constants 20 and null.
      return new ConfirmPaymentIntentParams.Shipping(shippingAddress, shippingName, null, phone, null, 20, null);
   }
}
