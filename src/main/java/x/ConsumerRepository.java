/*
 * Declares the consumer-account calls: creating a session by code or by locale, looking up a
 * consumer, signing up and adding payment details. Every method takes request options and a
 * callback as its last argument and returns Object.
 */
package x;

import com.stripe.android.core.exception.APIConnectionException;
import com.stripe.android.core.exception.APIException;
import com.stripe.android.core.networking.ApiRequest;
import com.stripe.android.model.ConsumerPaymentDetails;
import com.stripe.android.model.ConsumerPaymentDetailsCreateParams;
import com.stripe.android.model.ConsumerSession;
import com.stripe.android.model.ConsumerSessionLookup;
import com.stripe.android.model.ConsumerSessionSignup;

import java.util.Locale;

import org.json.JSONException;

public interface ConsumerRepository {
    /**
     * Failures here come back inside Outcome rather than as checked exceptions, and signUp follows
     * the same pattern.
     */
    Object createPaymentDetails(String sessionSecret, ConsumerPaymentDetailsCreateParams params, String surface, ApiRequest.Options options, SuspendCallback<? super Outcome<ConsumerPaymentDetails>> callback);

    /**
     * Both session calls and lookupConsumer declare connection, API and JSON exceptions, so
     * callers must handle them.
     */
    Object createSession(String account, String code, String surface, ConsumerContact contact, ApiRequest.Options options, SuspendCallback<? super ConsumerSession> callback) throws APIConnectionException, APIException, JSONException;

    Object createLocalizedSession(String account, Locale locale, String surface, ConsumerContact contact, ApiRequest.Options options, SuspendCallback<? super ConsumerSession> callback) throws APIConnectionException, APIException, JSONException;

    Object lookupConsumer(String account, String surface, ApiRequest.Options options, SuspendCallback<? super ConsumerSessionLookup> callback) throws APIConnectionException, APIException, JSONException;

    Object signUp(ConsumerSignUpParams params, ApiRequest.Options options, SuspendCallback<? super Outcome<ConsumerSessionSignup>> callback);
}
