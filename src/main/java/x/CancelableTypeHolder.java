/*
 * Declares a type holder that also supplies a CancellationException through cancellationError.
 */
package x;

import java.util.concurrent.CancellationException;

@ApiMarker
public interface CancelableTypeHolder extends TypeHolderBase {

    CancellationException cancellationError();

}
