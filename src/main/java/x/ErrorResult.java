/*
 * A failed Outcome that carries a required non-null Throwable and passes null to its parent.
 */
package x;

final class ErrorResult<T> extends Outcome<T> {
    private final Throwable error;

    public ErrorResult(Throwable error) {
        super(null);
        Checks.checkParameterNotNull(error, "");
        this.error = error;
    }

    public final Throwable getError() {
        return this.error;
    }
}
