/*
 * Background work that starts MellatCallService for a call, copying the is_outgoing, user_id and
 * account inputs into the IS_CALLER, CALL_ID and account extras, then reports success once the
 * start request has been made.
 */
package org.gallaren.customization.call

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.work.Worker
import androidx.work.WorkerParameters
import org.gallaren.messenger.ApplicationLoader

class MellatCallWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        val  applicationContext = ApplicationLoader.applicationContext
        val serviceIntent = Intent(applicationContext, MellatCallService::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Inputs that are missing or of another type fall back to false or 0.
        val isOutgoing = inputData.keyValueMap.get("is_outgoing") as? Boolean ?: false
        val callId = inputData.keyValueMap.get("user_id") as? Int ?: 0
        val accountId = inputData.keyValueMap.get("account") as? Int ?: 0
        serviceIntent.putExtra("CALL_ID", callId);
        serviceIntent.putExtra("account", accountId);
        serviceIntent.putExtra("IS_CALLER", isOutgoing);
        // From API 26 the service is started as a foreground service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.applicationContext.startForegroundService(serviceIntent);
        } else {
            this.applicationContext.startService(serviceIntent);
        }
        return Result.success();
    }
}
