/*
 * Shares a member summary that shows finStatus on both balance lines, assembling the text into the
 * shared holder and handing it to the system share chooser. Amounts are formatted with the row's
 * context, while the chooser and its title come from the buttons view's context.
 */
package x

import android.content.Intent
import com.bpm.social.R
import kotlin.jvm.internal.Ref
import org.gallaren.customization.model.FinancialReportModel
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.view.custom.TransactionInfoListWithActionButtons

class ShareFinalReport(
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
        // A null finStatus gives 0 on both balance lines, the same output the other two share
        // functions produce for that case.
        if (model.finStatus == null) {
            text.element = "اطلاعات : ${model.name}\n" +
                    " دنگ عضو : ${StringUtils.convertToCurrencyStyle(holder.itemView.context, model.debt.toString())}\n" +
                    " پرداختی  عضو : ${StringUtils.convertToCurrencyStyle(holder.itemView.context, model.credit.toString())}\n" +
                    "طلب کار : 0\n" +
                    "بدهکار0"
        } else {
            // Credit keeps the sign of finStatus and debt drops it: for -300 the credit line is
            // formatted from "-300" and the debt line from "300", and toLong() truncation applies
            // to both before formatting.
            text.element = "اطلاعات : ${model.name}\n" +
                    " دنگ عضو : ${StringUtils.convertToCurrencyStyle(holder.itemView.context, model.debt.toString())}\n" +
                    " پرداختی  عضو : ${StringUtils.convertToCurrencyStyle(holder.itemView.context, model.credit.toString())}\n" +
                    "طلب کار : ${StringUtils.convertToCurrencyStyle(holder.itemView.context, model.finStatus!!.toLong().toString())}\n" +
                    "بدهکار${StringUtils.convertToCurrencyStyle(holder.itemView.context, Math.abs(model.finStatus!!.toLong()).toString())}"

        }

        // Subject and chooser title share one string resource; the Intent carries whatever
        // text.element holds at this point.
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, buttons.context.getString(R.string.share_dongi_item))
        intent.putExtra(Intent.EXTRA_TEXT, text.element)
        buttons.context.startActivity(Intent.createChooser(intent, buttons.context.getString(R.string.share_dongi_item)))
    }
}
