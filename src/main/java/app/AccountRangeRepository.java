/*
 * Contract for looking up card account ranges from raw card input, exposing a loading-flag stream,
 * plus a factory for instances.
 */
package app;

import com.stripe.android.model.AccountRange;

import java.util.List;

public interface AccountRangeRepository {
    Object getAccountRanges(CardNumberInput.Raw cardNumber, SuspendContinuation<? super List<AccountRange>> continuation) throws Throwable;

    StateStream<Boolean> loading();

    public interface Factory {
        AccountRangeRepository create();
    }
}
