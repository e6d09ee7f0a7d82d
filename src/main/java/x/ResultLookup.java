/*
 * Runs a class lookup and unwraps a successful hit.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class ResultLookup {
    public static final FoundClass findResult(ClassFinder finder, ClassRef classRef, FinderContext context) {
        // All three arguments must be non-null.
        Intrinsics.checkNotNullParameter(finder, "");
        Intrinsics.checkNotNullParameter(classRef, "");
        Intrinsics.checkNotNullParameter(context, "");
        ClassFinder.Result result = finder.find(classRef, context);
        FoundClass found = null;
        if (result != null) {
            // Any result kind other than Found is treated like no result.
            if (!(result instanceof ClassFinder.Result.Found)) {
                result = null;
            }
            ClassFinder.Result.Found match = (ClassFinder.Result.Found) result;
            if (match != null ) {
                found = match.value;
            }
        }
        // Null when the finder returns null or a non-Found result; otherwise the found value.
        return found;
    }
}
