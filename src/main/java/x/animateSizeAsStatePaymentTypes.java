package x;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class animateSizeAsStatePaymentTypes {
    private static final Set<String> cancel;

    static {
        // The set is built once, when the class loads. cancelAll always returns that same
        // instance.
        String[] types = new String[]{"card", "bank_account"};
        Intrinsics.checkNotNullParameter(types, "");
        cancel = TransformableStateKt.asInterface(types);
    }

    public static final Set cancelAll() {
        return animateSizeAsStatePaymentTypes.cancel;
    }
}
