/*
 * Converts between plain argument lists and Stripe ResolvableString values. resolveToArray turns a
 * list into an Object array, resolving each ResolvableString element against the Context and
 * leaving other elements as they are. createResolvable wraps a resource id and its format
 * arguments into an IdentifierResolvableString.
 */
package x;

import android.content.Context;

import com.stripe.android.core.strings.IdentifierResolvableString;
import com.stripe.android.core.strings.ResolvableString;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ResolvableStringUtils {
    public static final Object[] resolveToArray(Context context, List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(list, "");
        Iterable iterable = list;
        Collection arrayList = new ArrayList(animateRotateBy.INotificationSideChannel(iterable, 10));
        // Order and length are preserved: a list [someResolvable, 5] becomes [the resolved value,
        // 5].
        for (Object next : iterable) {
            if (next instanceof ResolvableString) {
                next = ((ResolvableString) next).resolve(context);
            }
            arrayList.add(next);
        }
        return ((Collection) ((List) arrayList)).toArray(new Object[0]);
    }

    public static ResolvableString createResolvable(int i, Object[] objArr) {
        List list = animateRotateBy.cancelAll();
        Intrinsics.checkNotNullParameter((Object) objArr, "");
        Intrinsics.checkNotNullParameter(list, "");
        // The list from animateRotateBy.cancelAll() is passed as the middle constructor argument,
        // and the vararg array is converted by TransformableStateKt before it is passed.
        return new IdentifierResolvableString(i, list, TransformableStateKt.INotificationSideChannelStubProxy(objArr));
    }
}
