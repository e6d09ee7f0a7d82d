/*
 * Abstract WrapperBase subclass; getLabel is left to subclasses, and a null config is rejected
 * after super runs.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public abstract class ShortcutBase<T> extends WrapperBase {
    public ShortcutBase(WrapperConfig info) {
        super(info);
        Intrinsics.checkNotNullParameter(info, "");
    }

    @Override
    protected abstract String getLabel() ;
}
