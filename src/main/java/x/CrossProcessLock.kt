/*
 * Guards a named resource with a JVM-wide ReentrantLock, shared by all instances whose lock file
 * has the same absolute path, plus an optional exclusive FileChannel lock on "<name>.lck" taken
 * after it.
 */
package x

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

public class CrossProcessLock(name: String, lockDir: File, private val processLock: Boolean) {
    private val lockFile: File = File(lockDir, "$name.lck")

    @JvmField
    public val threadLock: Lock = getThreadLock(lockFile.absolutePath)

    @JvmField
    public var lockChannel: FileChannel? = null

    // Takes the in-process lock and, when requested, an exclusive lock on the lock file.
    public fun lock(processLock: Boolean = this.processLock) {
        threadLock.lock()
        if (processLock) {
            try {
                lockFile.parentFile?.mkdirs()
                val channel = FileOutputStream(lockFile).channel
                channel.lock()
                lockChannel = channel
            } catch (e: IOException) {
                // On IOException the thread lock stays held without a file lock, and a null
                // lockChannel records that.
                lockChannel = null
            }
        }
    }

    public companion object {
        private val threadLocksMap: MutableMap<String, Lock> = HashMap<String, Lock>()

        /**
         * Synchronizing on the map makes get-or-create atomic, so concurrent first callers for one
         * path receive the same lock.
         */
        private fun getThreadLock(key: String): Lock = synchronized(threadLocksMap) {
            threadLocksMap.getOrPut(key) { ReentrantLock() }
        }
    }
}
