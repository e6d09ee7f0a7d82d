/*
 * Builds a plain-text summary of one member's financial report and opens the system share chooser
 * with it. The message is also written into a shared Ref.ObjectRef, so whoever created this
 * function can read the last shared text afterwards.
 */
package x

import android.content.Intent
import com.bpm.social.R
import kotlin.jvm.internal.Ref
import org.gallaren.customization.model.FinancialReportModel
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.view.custom.TransactionInfoListWithActionButtons

class ShareCreditReport(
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
        // With no finStatus both balance lines read 0; debt and credit are always formatted
        // through StringUtils.convertToCurrencyStyle using the row's context.
        if (model.finStatus == null) {
            text.element = "اطلاعات : ${model.name}\n" +
                    " دنگ عضو : ${StringUtils.convertToCurrencyStyle(holder.itemView.context, model.debt.toString())}\n" +
                    " پرداختی  عضو : ${StringUtils.convertToCurrencyStyle(holder.itemView.context, model.credit.toString())}\n" +
                    "طلب کار : 0\n" +
                    "بدهکار0"
        } else {
            // The credit line shows finStatus after toLong(), so for a Double 1250.9 it is
            // formatted from "1250"; the debt line stays 0.
            text.element = "اطلاعات : ${model.name}\n" +
                    " دنگ عضو : ${StringUtils.convertToCurrencyStyle(holder.itemView.context, model.debt.toString())}\n" +
                    " پرداختی  عضو : ${StringUtils.convertToCurrencyStyle(holder.itemView.context, model.credit.toString())}\n" +
                    "طلب کار : ${StringUtils.convertToCurrencyStyle(holder.itemView.context, model.finStatus!!.toLong().toString())}\n" +
                    "بدهکار0"

        }


        // The chooser starts from the buttons view's context while amounts use the row's context;
        // one string resource serves as both subject and chooser title.
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, buttons.context.getString(R.string.share_dongi_item))
        intent.putExtra(Intent.EXTRA_TEXT, text.element)
        buttons.context.startActivity(Intent.createChooser(intent, buttons.context.getString(R.string.share_dongi_item)))
    }
}
