/*
 * Builds the same kind of member summary as ShareCreditReport but puts finStatus on the debt line,
 * then offers it through the share chooser. The message is stored in the shared text holder first,
 * and the Intent reads it back from there.
 */
package x

import android.content.Intent
import com.bpm.social.R
import kotlin.jvm.internal.Ref
import org.gallaren.customization.model.FinancialReportModel
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.view.custom.TransactionInfoListWithActionButtons

class ShareDebtReport(
        private val text: Ref.ObjectRef<String>,
        private val model: FinancialReportModel,
        private val holder: FinancialReportItemViewHolder,
        private val buttons: TransactionInfoListWithActionButtons
) : () -> Unit {
    override fun invoke() {
        share()
    }

    fun share() {
        val intent = Intent(Intent.ACTION_SEND)
        // Without a finStatus both balance lines are 0, and only debt and credit carry formatted
        // amounts.
        if (model.finStatus == null) {
            text.element = "اطلاعات : ${model.name}\n" +
                    " دنگ عضو : ${StringUtils.convertToCurrencyStyle(holder.itemView.context, model.debt.toString())}\n" +
                    " پرداختی  عضو : ${StringUtils.convertToCurrencyStyle(holder.itemView.context, model.credit.toString())}\n" +
                    "طلب کار : 0\n" +
                    "بدهکار0"
        } else {
            // The credit line is fixed at 0; the debt line takes the absolute value of finStatus
            // as a Long, so -2500 is formatted from "2500" and the sign is dropped whichever way
            // the balance goes.
            text.element = "اطلاعات : ${model.name}\n" +
                    " دنگ عضو : ${StringUtils.convertToCurrencyStyle(holder.itemView.context, model.debt.toString())}\n" +
                    " پرداختی  عضو : ${StringUtils.convertToCurrencyStyle(holder.itemView.context, model.credit.toString())}\n" +
                    "طلب کار : 0\n" +
                    "بدهکار${StringUtils.convertToCurrencyStyle(holder.itemView.context, Math.abs(model.finStatus!!.toLong()).toString())}"

        }

        // EXTRA_TEXT reads text.element, which one of the branches above has just set; the chooser
        // is launched from the buttons view's context.
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, buttons.context.getString(R.string.share_dongi_item))
        intent.putExtra(Intent.EXTRA_TEXT, text.element)
        buttons.context.startActivity(Intent.createChooser(intent, buttons.context.getString(R.string.share_dongi_item)))
    }
}
