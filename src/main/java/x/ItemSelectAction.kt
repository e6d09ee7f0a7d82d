/*
 * Binds one card format to a selection callback so it can be passed as a no-argument action;
 * invoke and dispatch both call callback(format).
 */
package x

import org.gallaren.customization.network.MsbSodourCard

internal class ItemSelectAction(private val callback: (MsbSodourCard.MsbIssueCardFormat) -> Unit, private val format: MsbSodourCard.MsbIssueCardFormat) :
        () -> Unit {
    fun dispatch() {
        this.callback.invoke(this.format)
    }

    override fun invoke() {
        dispatch()
    }
}
