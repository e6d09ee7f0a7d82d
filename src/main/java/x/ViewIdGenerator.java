/*
 * Hands out view ids by delegating each call to View.generateViewId.
 */
package x;

import android.view.View;

import java.util.concurrent.atomic.AtomicInteger;

public final class ViewIdGenerator {
    static {
        new AtomicInteger(1);
    }

    public static int generateId() {
        return View.generateViewId();
    }
}
