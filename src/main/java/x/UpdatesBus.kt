package x

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import org.gallaren.tgnet.TLRPC

/**
 * The updates the bank's server pushes; ConnectionsManager sets each one on the main thread.
 */
object UpdatesBus {
    val updates = MutableLiveData<TLRPC.Update>()
}

/** Only the updates of the given type. */
fun LiveData<TLRPC.Update>.filterByType(type: Class<out TLRPC.Update>): LiveData<TLRPC.Update> =
    MediatorLiveData<TLRPC.Update>().also { result ->
        result.addSource(this) { if (type.isInstance(it)) result.value = it }
    }

fun <T : TLRPC.Update> LiveData<TLRPC.Update>.castTo(type: Class<T>): LiveData<T> = map { type.cast(it) }
