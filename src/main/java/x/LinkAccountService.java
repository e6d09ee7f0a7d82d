/*
 * Defines account operations: state lookup, sign-in, an account flow, payment details creation, a
 * session id stream and consumer session lookup. Methods that return Object and take a trailing
 * Continuation follow the Kotlin suspend-function convention, so their real results arrive wrapped
 * in Result.
 */
package x;

import com.stripe.android.link.LinkConfiguration;
import com.stripe.android.link.LinkPaymentDetails;
import com.stripe.android.link.ui.inline.UserInput;
import com.stripe.android.model.ConsumerSession;
import com.stripe.android.model.PaymentMethodCreateParams;

@Retained
public interface LinkAccountService {

    /**
     * Answers synchronously for a configuration, unlike accountFlow, which exposes the account as
     * a stream.
     */
    LinkAccountState getAccountState(LinkConfiguration linkConfiguration);

    Object signIn(LinkConfiguration linkConfiguration, UserInput userInput,
                  Continuation<? super Result<Boolean>> continuation) throws Throwable;

    AccountFlow<LinkAccount> accountFlow(LinkConfiguration linkConfiguration);

    Object createPaymentDetails(
            LinkConfiguration linkConfiguration,
            PaymentMethodCreateParams paymentMethodCreateParams,
            Continuation<? super Result<? extends LinkPaymentDetails>> continuation) throws Throwable;

    Flow<String> getSessionId();

    Object lookupConsumerSession(
            LinkConfiguration linkConfiguration,
            Continuation<? super Result<ConsumerSession>> continuation) throws Throwable;
}
