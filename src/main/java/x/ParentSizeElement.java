/*
 * Runs a handler for an undelivered element. If the handler throws, the failure is folded into the
 * UndeliveredElementException that was passed in, or into a new one, and that exception is
 * returned.
 */
package x;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.UndeliveredElementException;

public final class ParentSizeElement {

    public static final <E> UndeliveredElementException invokeSafely(SnapPositionCenter<? super E, TransformableNode> onUndeliveredElement, E element, UndeliveredElementException undeliveredElementException) {
        try {
            onUndeliveredElement.invoke(element);
        } catch (Throwable e) {
            StringBuilder msg;
            // If there is an existing exception whose cause is a different throwable, both are
            // handed to the shared notify helper and the existing exception is kept. Otherwise,
            // including when it already wraps this same throwable, a new exception naming the
            // element takes its place.
            if (undeliveredElementException != null && undeliveredElementException.getCause() != e) {
                Throwable previous = (Throwable) undeliveredElementException;
                Intrinsics.checkNotNullParameter(previous, "");
                Intrinsics.checkNotNullParameter(e, "");
                if (previous != e) {
                    SnapFlingBehaviorflingresult1.cancel.notify(previous, e);
                }
            } else {
                msg = (new StringBuilder()).append("Exception in undelivered element handler for ");
                msg.append(element);
                undeliveredElementException = new UndeliveredElementException(msg.toString(), e);
            }
        }

        // Returns null when the handler succeeds and no exception was passed in.
        return undeliveredElementException;
    }

}
