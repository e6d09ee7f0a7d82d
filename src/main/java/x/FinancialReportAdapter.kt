/*
 * Casts each row to FinancialReportModel and fills the holder's info container with the name,
 * three labelled currency amounts and a Pay button.
 */
package x

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bpm.social.R as SocialR
import kotlin.math.abs
import org.gallaren.customization.model.BaseDongiModel
import org.gallaren.customization.model.FinancialReportModel
import org.gallaren.customization.util.StringUtils
import org.gallaren.messenger.R

/**
 * The group's financial report on the bills screen: a card a participant with their costs, their
 * payments and what they owe; a debtor's Pay button hands the row to onItemClick.
 */
class FinancialReportAdapter : RecyclerView.Adapter<FinancialReportItemViewHolder>() {
    /**
     * Changing this list does not redraw the rows; the caller must notify the adapter.
     */
    var items = ArrayList<BaseDongiModel>()
    var onItemClick: ((BaseDongiModel) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FinancialReportItemViewHolder.create(parent)

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: FinancialReportItemViewHolder, position: Int) {
        // Every element must be a FinancialReportModel, or binding throws ClassCastException.
        val item = items[position] as FinancialReportModel
        val context = holder.itemView.context
        // Rebuilt on every bind, so a recycled holder never pays for its earlier row; for a
        // non-debtor the tap does nothing.
        holder.callback = { if (item.isDebtor) onItemClick?.invoke(item) }
        holder.binding?.financialReportItemInfoContainer?.apply {
            item.name?.let { setTextAndColor(it, R.color.desc_color) }
            // The owed amount is the negative part of finStatus, shown as positive: -25000 shows
            // 25000, while 12000 or null shows 0.
            setItems(arrayListOf(
                context.getString(SocialR.string.CostSum1) to StringUtils.convertToCurrencyStyle(context, item.debt.toString()),
                context.getString(SocialR.string.PaymentSum) to StringUtils.convertToCurrencyStyle(context, item.credit.toString()),
                context.getString(SocialR.string.Debtor1) to StringUtils.convertToCurrencyStyle(context, abs(minOf(item.finStatus ?: 0L, 0L)).toString())
            ))
            setConfirmButtonTitle(context.getString(SocialR.string.Pay))
            // Goes through holder.callback, so the click always acts on the row bound last.
            setConfirmButtonClick { holder.callback?.invoke() }
        }
    }
}
