package org.gallaren.customization.util.app

import android.content.Context
import android.os.Process
import kotlin.system.exitProcess

class RestartActivityHandler(
    private val context: Context
) : Thread.UncaughtExceptionHandler {
    /**
     * Any uncaught exception on a thread using this handler ends the whole process with exit
     * status 1.
     */
    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        Process.killProcess(Process.myPid())
        exitProcess(1)
    }

    private val defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
}
