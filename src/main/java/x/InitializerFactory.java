/*
 * Factory that builds newDrawable instances from the applyTheme initializers fixed at
 * construction. The class-based overload turns the class into a getCenter via
 * paddingFromY_r0B1cdefault. It then hands that value, the creation extras and the initializers to
 * isAutoMirrored.cancelAll. The other two overloads delegate to canReverse.
 */
package x;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class InitializerFactory implements reverse.INotificationSideChannelDefault {
    private final applyTheme<?>[] themes;

    public InitializerFactory(applyTheme<?>... initializerArr) {
        Intrinsics.checkNotNullParameter(initializerArr, "");
        this.themes = initializerArr;
    }

    @Override
    public final <VM extends newDrawable> VM INotificationSideChannel(Class<VM> cls, needsMirroring creationExtras) {
        Intrinsics.checkNotNullParameter(cls, "");
        Intrinsics.checkNotNullParameter(creationExtras, "");
        isAutoMirrored viewModelProviderfactory = isAutoMirrored.INSTANCE;
        Intrinsics.checkNotNullParameter(cls, "");
        getCenter viewmodelfactorykt = paddingFromY_r0B1cdefault.INotificationSideChannelDefault(cls);
        applyTheme<?>[] themes2 = this.themes;
        // Arrays.copyOf passes a fresh array on each call, so the callee cannot alter the stored
        // initializers. The cast to VM is unchecked.
        return (VM) isAutoMirrored.cancelAll(viewmodelfactorykt, creationExtras, Arrays.copyOf(themes2, themes2.length));
    }

    @Override
    public final newDrawable INotificationSideChannel(getCenter viewmodelfactoryinitializerandextras, needsMirroring creationExtras) {
        return canReverse.INotificationSideChannelDefault(this, viewmodelfactoryinitializerandextras, creationExtras);
    }

    @Override
    public final newDrawable notify(Class cls) {
        return canReverse.cancelAll(cls);
    }
}
