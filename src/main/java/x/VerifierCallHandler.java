/*
 * Turns an HTTP response into a parsed FitWindowsLinearLayout: any status other than exactly 200
 * becomes the exception from Responses.error, and otherwise the body goes to Responses.parse.
 */
package x;

public final class VerifierCallHandler extends Responses.Handler {
    private CodeVerifier verifier;

    @Override
    public final Object handle(Http.Response response) {
        try {
            if (response.code != 200) {
                throw Responses.error(response);
            }
            return (FitWindowsLinearLayout) Responses.parse(FitWindowsLinearLayout.INotificationSideChannel, response);
        } catch (Throwable thrown) {
            // Whatever either path throws leaves unchanged, checked exceptions included, because
            // sneakyThrow erases the type at compile time.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public VerifierCallHandler(CodeVerifier verifier) {
        this.verifier = verifier;
    }
}
