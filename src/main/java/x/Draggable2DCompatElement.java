/*
 * Hands out a Play Integrity StandardIntegrityManager obtained from the stored Application; each
 * getIntegrityManager call goes through ax.cancel(application) again.
 */
package x;

import android.app.Application;

import com.google.android.play.core.integrity.StandardIntegrityManager;
import com.google.android.play.core.integrity.ax;
import kotlin.jvm.internal.Intrinsics;

public final class Draggable2DCompatElement implements IntegrityManagerProvider {

    private final Application application;

    public final StandardIntegrityManager getIntegrityManager() {
        StandardIntegrityManager manager = ax.cancel(application).INotificationSideChannel();
        // A null manager throws here instead of reaching callers, which receive a non-null value.
        Intrinsics.checkNotNullExpressionValue(manager, "");
        return manager;
    }

    public Draggable2DCompatElement(Application application) {
        Intrinsics.checkNotNullParameter(application, "");
        this.application = application;
    }

}
