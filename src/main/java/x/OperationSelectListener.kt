/*
 * Forwards a tapped operation to the owning ArchiveDetailAdapter's onOperationClick, reading that
 * callback at each call and doing nothing while it is null.
 */
package x

import org.gallaren.customization.network.MsbVideoBanking

class OperationSelectListener(private val adapter: ArchiveDetailAdapter) :
    (MsbVideoBanking.MsbVideoBankingOperationHistory) -> Unit {

    override fun invoke(operation: MsbVideoBanking.MsbVideoBankingOperationHistory) {
        onOperationSelected(operation)
    }

    private fun onOperationSelected(operation: MsbVideoBanking.MsbVideoBankingOperationHistory) {
        adapter.onOperationClick?.invoke(operation)
    }
}
