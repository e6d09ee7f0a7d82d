/*
 * Declares a handler that receives ErrorData, plus a factory that builds one from an endpoint
 * string and an ErrorReporter.
 */
package x;

import com.stripe.android.stripe3ds2.transactions.ErrorData;

public interface ErrorHandler {

    public interface Factory {
        ErrorHandler create(String endpoint, ErrorReporter errorReporter);
    }

    void onError(ErrorData errorData);
}
