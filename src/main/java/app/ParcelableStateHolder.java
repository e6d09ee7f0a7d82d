/*
 * Contract for saving state as a Parcelable and restoring it from one.
 */
package app;

import android.os.Parcelable;

public interface ParcelableStateHolder {
    void restoreState(Parcelable parcelable);

    Parcelable saveState();
}
