/*
 * Declares callbacks for task events, for starting, and for cancelling with a text reason.
 */
package x

public interface TaskCallback {

    public fun notify(event: TaskEvent)

    public fun start()

    public fun cancel(reason: String)

}
