/*
 * A started, unbound service: its first start stores it in instance and acquires one
 * VBServiceResource, and later starts change nothing. onDestroy releases the resource and clears
 * instance only if it still points here.
 */
package app

import android.app.Service
import android.content.Intent
import android.os.IBinder

/** Runs while the customer waits in the video-banking queue: it keeps the queue's status coming. */
class VBService : Service() {
    var resource: VBServiceResource? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (instance == null) {
            instance = this
            resource = VBServiceResource.acquire()
        }
        // The system does not recreate the service after killing it.
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        resource?.let { VBServiceResource.release(it) }
        resource = null
        if (instance === this) instance = null
        super.onDestroy()
    }

    companion object {
        var instance: VBService? = null
    }
}
