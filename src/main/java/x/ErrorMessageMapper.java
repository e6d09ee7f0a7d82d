/*
 * Converts a Throwable into an ErrorMessage: an APIConnectionException maps to the
 * connection-error string resource, any other error with a localized message becomes raw text, and
 * one without a message falls back to the internal-error resource.
 */
package x;

import com.stripe.android.core.exception.APIConnectionException;
import com.stripe.android.link.ui.ErrorMessage;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps an error to a user-visible message.
 */
public final class ErrorMessageMapper {

  public final static ErrorMessage toErrorMessage(Throwable e) {
    Intrinsics.checkNotNullParameter(e, "");
    ErrorMessage errorMessage;
    // Tested first, so an APIConnectionException's own message text is never shown.
    if (e instanceof APIConnectionException) {
      errorMessage = new ErrorMessage.FromResources(com.stripe.android.R.string.stripe_failure_connection_error);
    } else {
      String localizedMessage = e.getLocalizedMessage();
      if (localizedMessage != null) {
        errorMessage = new ErrorMessage.Raw(localizedMessage);
      } else {
        errorMessage = new ErrorMessage.FromResources(com.stripe.android.R.string.stripe_internal_error);
      }
    }
    return errorMessage;
  }
}
