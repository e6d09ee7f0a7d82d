package org.gallaren.customization.util.app

import android.content.Context
import android.os.Process
import kotlin.system.exitProcess

class RestartActivityHandler(
    private val context: Context
) : Thread.UncaughtExceptionHandler {
    /**
     * Any uncaught exception on a thread using this handler is passed to the previous default
     * handler, then the whole process ends with exit status 1.
     */
    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        defaultHandler?.uncaughtException(thread, throwable)
        Process.killProcess(Process.myPid())
        exitProcess(1)
    }

    private val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
}
