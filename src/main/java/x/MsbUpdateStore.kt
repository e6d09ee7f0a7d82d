/*
 * Keeps one process-wide LiveData of update markers, which callers observe through liveData() and
 * feed through post() from any thread.
 */
package x

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import org.gallaren.customization.network.MsbUpdates
import org.gallaren.customization.util.toEvent

object MsbUpdateStore {
    private val updates = MutableLiveData<MsbUpdates.MellatTLUpdateMarker>()

    init {
        updates.toEvent()
    }

    @JvmStatic
    fun liveData(): MutableLiveData<MsbUpdates.MellatTLUpdateMarker> = updates

    @JvmStatic
    fun post(value: MsbUpdates.MellatTLUpdateMarker?) {
        // On the main thread the value is set at once, while other threads queue it with
        // postValue, where only the latest of several quick posts is delivered.
        if (Looper.getMainLooper() == Looper.myLooper()) updates.value = value
        else updates.postValue(value)
    }

}
