/*
 * Runs each submitted command at once on the calling thread.
 */
package x

import java.util.concurrent.Executor

internal object DirectExecutor : Executor {
    override fun execute(command: Runnable) {
        command.run()
    }
}
