/*
 * Stores the string in host.inputValue, calls onValueChanged, then forwards the string to the
 * callback, in that order.
 */
package x

internal class ValueChangeAction(private val host : IssueCardFragment,private val callback: (String) -> Unit) : (String) -> Unit{
    override fun invoke(file: String) {
        handle(file)
    }
    fun handle (file : String) {
        host.inputValue.setValue(file)
        IssueCardFragment.onValueChanged(host)
        callback(file)
    }
}
