/*
 * Emitter whose every emit rethrows the stored throwable unchanged.
 */
package x;

public final class ThrowingEmitter implements Emitter<Object> {
    /**
     * Must be set before emit; if it is null, the throw raises NullPointerException instead.
     */
    public Throwable throwable;

    @Override
    public final Object emit(Object value, Collector<? super TransformableNode> collector) {
        throw sneakyThrow(throwable);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is; the declared return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
