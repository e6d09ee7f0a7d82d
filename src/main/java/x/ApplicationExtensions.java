/*
 * Reads the value that needsMirroring's cancel method returns for reverse.cancel.cancel_3 and
 * casts it to Application, throwing IllegalArgumentException when that value is null.
 */
package x;

import android.app.Application;
import kotlin.jvm.internal.Intrinsics;

public final class ApplicationExtensions {
    public static final Application getApplication(needsMirroring needsmirroring) {
        Intrinsics.checkNotNullParameter(needsmirroring, "");
        Object value = needsmirroring.cancel(reverse.cancel.cancel_3);
        if (value != null) {
            return (Application) value;
        }
        throw new IllegalArgumentException("Required value was null.".toString());
    }
}
