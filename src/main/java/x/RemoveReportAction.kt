/*
 * Callback that casts the model to FinancialReportModel and hands it to the fragment's
 * removeReport.
 */
package x

import org.gallaren.customization.model.BaseDongiModel
import org.gallaren.customization.model.FinancialReportModel

/**
 * Removes the given financial report.
 */
internal class RemoveReportAction(private val node: DongiDetailsFragment) : (BaseDongiModel) -> Unit {
    override operator fun invoke(model: BaseDongiModel) {
        // A model of any other type throws ClassCastException here.
        node.removeReport(model = model as FinancialReportModel)
    }

}
