/*
 * Static pass-through that installs a LayoutInflater.Factory2 on the given inflater with
 * setFactory2.
 */
package x;

import android.view.LayoutInflater;

public final class LayoutInflaterHelper {
    public static void setFactory(LayoutInflater inflater,
            LayoutInflater.Factory2 factory) {
        inflater.setFactory2(factory);
    }
}
