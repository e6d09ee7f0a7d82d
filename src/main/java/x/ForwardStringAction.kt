/*
 * Passes each received string unchanged to the wrapped callback.
 */
package x

internal class ForwardStringAction(private val callback: (String) -> Unit) : (String) -> Unit{
    override fun invoke(file: String) {
        forward(file)
    }
    fun forward (file : String) {
        callback(file)
    }
}
