/*
 * Declares the asynchronous contract for Stripe API calls. The calls cover confirming and
 * retrieving payment and setup intents; creating, listing, retrieving, updating and sharing
 * payment methods; 3DS2 authentication; card metadata; card element config; elements sessions;
 * customers; Financial Connections sessions; and consumer sessions and payment details. Every
 * member except toQueryString takes ApiRequest.Options and a SuspendContinuation as its last
 * parameter. That continuation receives the outcome as a CallResult of the named model type.
 * Several operations are overloaded, differing only in whether they take an intent id alongside
 * the client secret, an extra string, or a list of fields to expand.
 */
package x;

import com.stripe.android.cards.Bin;
import com.stripe.android.core.networking.ApiRequest;
import com.stripe.android.model.CardMetadata;
import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.model.ConfirmSetupIntentParams;
import com.stripe.android.model.ConsumerPaymentDetails;
import com.stripe.android.model.ConsumerPaymentDetailsUpdateParams;
import com.stripe.android.model.ConsumerSession;
import com.stripe.android.model.Customer;
import com.stripe.android.model.ElementsSession;
import com.stripe.android.model.ElementsSessionParams;
import com.stripe.android.model.FinancialConnectionsSession;
import com.stripe.android.model.ListPaymentMethodsParams;
import com.stripe.android.model.MobileCardElementConfig;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.model.PaymentMethodUpdateParams;
import com.stripe.android.model.SetupIntent;
import com.stripe.android.model.Stripe3ds2AuthParams;
import com.stripe.android.model.Stripe3ds2AuthResult;
import com.stripe.android.model.StripeIntent;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface ApiRepository {
    Object authenticate3ds2(Stripe3ds2AuthParams stripe3ds2AuthParams, ApiRequest.Options options, SuspendContinuation<? super CallResult<Stripe3ds2AuthResult>> continuation);

    /**
     * expandFields names nested objects to expand in the returned PaymentIntent, following the
     * Stripe API's expand parameter; confirmSetupIntent below has the same shape for setup
     * intents.
     */
    Object confirmPaymentIntent(ConfirmPaymentIntentParams confirmPaymentIntentParams, ApiRequest.Options options, List<String> expandFields, SuspendContinuation<? super CallResult<PaymentIntent>> continuation);

    Object confirmSetupIntent(ConfirmSetupIntentParams confirmSetupIntentParams, ApiRequest.Options options, List<String> expandFields, SuspendContinuation<? super CallResult<SetupIntent>> continuation);

    /**
     * A generic consumer call: the caller supplies the request path, the secret and raw
     * parameters, and gets back a plain String instead of a parsed model.
     */
    Object consumerRequest(String path, String secret, Map<String, ?> params, ApiRequest.Options options, SuspendContinuation<? super CallResult<String>> continuation);

    Object createFinancialConnectionsSession(String clientSecret, SessionLookup sessionLookup, ApiRequest.Options options, SuspendContinuation<? super CallResult<FinancialConnectionsSession>> continuation);

    Object createPaymentMethod(PaymentMethodCreateParams paymentMethodCreateParams, ApiRequest.Options options, SuspendContinuation<? super CallResult<PaymentMethod>> continuation);

    Object getCardMetadata(Bin bin, ApiRequest.Options options, SuspendContinuation<? super CallResult<CardMetadata>> continuation);

    /**
     * Unlike most members, options comes before the params map here, so positional callers must
     * keep this order.
     */
    Object getMobileCardElementConfig(ApiRequest.Options options, Map<String, String> params, SuspendContinuation<? super CallResult<MobileCardElementConfig>> continuation);

    /**
     * Takes a productUsage set, as retrieveCustomer, retrievePaymentMethod and sharePaymentDetails
     * do. The result is a List of PaymentMethod rather than a single model.
     */
    Object getPaymentMethods(ListPaymentMethodsParams listPaymentMethodsParams, Set<String> productUsage, ApiRequest.Options options, SuspendContinuation<? super CallResult<? extends List<PaymentMethod>>> continuation);

    Object listConsumerPaymentDetails(String clientSecret, Set<String> paymentMethodTypes, ApiRequest.Options options, SuspendContinuation<? super CallResult<ConsumerPaymentDetails>> continuation);

    Object lookupConsumerAccount(String lookupKey, String source, ApiRequest.Options options, SuspendContinuation<? super CallResult<Placeholder>> continuation);

    Object lookupConsumerSession(String clientSecret, ApiRequest.Options options, SuspendContinuation<? super CallResult<ConsumerSession>> continuation);

    Object retrieve3ds2AuthResult(String sourceId, ApiRequest.Options options, SuspendContinuation<? super CallResult<Stripe3ds2AuthResult>> continuation);

    Object retrieveCustomer(String customerId, Set<String> productUsage, ApiRequest.Options options, SuspendContinuation<? super CallResult<Customer>> continuation);

    Object retrieveElementsSession(ElementsSessionParams elementsSessionParams, ApiRequest.Options options, SuspendContinuation<? super CallResult<ElementsSession>> continuation);

    /**
     * Two overloads: this one is keyed by a SessionParams object, and the next by a client secret
     * plus a SessionLookup, matching createFinancialConnectionsSession.
     */
    Object retrieveFinancialConnectionsSession(SessionParams sessionParams, ApiRequest.Options options, SuspendContinuation<? super CallResult<FinancialConnectionsSession>> continuation);

    Object retrieveFinancialConnectionsSession(String clientSecret, SessionLookup sessionLookup, ApiRequest.Options options, SuspendContinuation<? super CallResult<FinancialConnectionsSession>> continuation);

    /**
     * The three retrievePaymentIntent overloads differ only in their inputs: the client secret
     * alone, the secret with fields to expand, or an intent id together with the secret.
     */
    Object retrievePaymentIntent(String clientSecret, ApiRequest.Options options, SuspendContinuation<? super CallResult<PaymentIntent>> continuation);

    Object retrievePaymentIntent(String clientSecret, ApiRequest.Options options, List<String> expandFields, SuspendContinuation<? super CallResult<PaymentIntent>> continuation);

    Object retrievePaymentIntent(String id, String clientSecret, ApiRequest.Options options, SuspendContinuation<? super CallResult<PaymentIntent>> continuation);

    /**
     * Named differently from its retrievePaymentIntent siblings, while the matching setup-intent
     * form below keeps the retrieveSetupIntent name. Both add an extra string and expandFields to
     * the id and secret.
     */
    Object retrievePaymentIntentWithSecret(String id, String clientSecret, String extra, ApiRequest.Options options, List<String> expandFields, SuspendContinuation<? super CallResult<PaymentIntent>> continuation);

    Object retrievePaymentMethod(String paymentMethodId, Set<String> productUsage, String customerId, ApiRequest.Options options, SuspendContinuation<? super CallResult<PaymentMethod>> continuation);

    /**
     * Mirrors the payment-intent lookups in four overloads: secret; secret with expandFields; id
     * with secret; and id with secret, extra string and expandFields.
     */
    Object retrieveSetupIntent(String clientSecret, ApiRequest.Options options, SuspendContinuation<? super CallResult<SetupIntent>> continuation);

    Object retrieveSetupIntent(String clientSecret, ApiRequest.Options options, List<String> expandFields, SuspendContinuation<? super CallResult<SetupIntent>> continuation);

    Object retrieveSetupIntent(String id, String clientSecret, ApiRequest.Options options, SuspendContinuation<? super CallResult<SetupIntent>> continuation);

    Object retrieveSetupIntent(String id, String clientSecret, String extra, ApiRequest.Options options, List<String> expandFields, SuspendContinuation<? super CallResult<SetupIntent>> continuation);

    /**
     * Resolves a client secret to either kind of intent, typed only as StripeIntent, so callers
     * must check the concrete type before using intent-specific fields.
     */
    Object retrieveStripeIntent(String clientSecret, ApiRequest.Options options, List<String> expandFields, SuspendContinuation<? super CallResult<? extends StripeIntent>> continuation);

    /**
     * productUsage comes first here, ahead of the payment details id, unlike the other members
     * that take it.
     */
    Object sharePaymentDetails(Set<String> productUsage, String paymentDetailsId, ApiRequest.Options options, SuspendContinuation<? super CallResult<PaymentMethod>> continuation);

    Object updateConsumerPaymentDetails(String clientSecret, ConsumerPaymentDetailsUpdateParams consumerPaymentDetailsUpdateParams, ApiRequest.Options options, SuspendContinuation<? super CallResult<ConsumerPaymentDetails>> continuation);

    Object updatePaymentMethod(String paymentMethodId, PaymentMethodUpdateParams paymentMethodUpdateParams, ApiRequest.Options options, SuspendContinuation<? super CallResult<PaymentMethod>> continuation);

    /**
     * The only member with no options or continuation: it returns a String built from the given
     * set directly, with no request involved.
     */
    String toQueryString(Set<String> values);
}
