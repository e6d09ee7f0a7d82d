package x;

import kotlin.jvm.internal.Intrinsics;

public final class CancellationExceptions {
    // walks the class hierarchy looking for the cancellation exception by its canonical name
    public static final boolean isProcessCanceled(final Throwable t) {
        // t must be non-null. Subclasses match too, because each superclass up to Object is
        // tested.
        Class clazz = t.getClass();
        do {
            if (Intrinsics.areEqual((Object) clazz.getCanonicalName(), (Object)"com.intellij.openapi.progress.ProcessCanceledException")) {
                return true;
            }
            clazz = clazz.getSuperclass();
        } while (clazz != null);

        return false;
    }
}
