/*
 * Turns each top-up report in items into one list row by building its text lines in code rather
 * than from the layout: the holder only supplies the row's root container, and every bind rebuilds
 * that container's children.
 */
package fendatro

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.customization.network.MsbMobileCharge
import org.gallaren.customization.util.StringUtils
import org.gallaren.messenger.databinding.ChargeReportListItemLayoutBinding
import utils.view.FarsiTextView

/**
 * The charge report's rows: one line per field of a top-up (number, amount, serial, PIN, tracking
 * number, date), added into the row's root; fields the report leaves empty are left out.
 */
class TopUpReportAdapter : RecyclerView.Adapter<TopUpReportAdapter.TopUpViewHolder>() {

    /**
     * Indexed by adapter position; its size is the row count.
     */
    var items: ArrayList<MsbMobileCharge.MsbTopUpReport> = arrayListOf()

    class TopUpViewHolder(val binding: ChargeReportListItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TopUpViewHolder(ChargeReportListItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: TopUpViewHolder, position: Int) {
        val item = items[position]
        val root = holder.binding.chargeReportResultRootView
        val context = root.context
        // Holders are reused, so the previous top-up's lines are cleared before the new ones are
        // added.
        root.removeAllViews()
        // Each line is the title string, a space and the value; for example, with no date and no
        // time, listOfNotNull yields an empty list, joinToString gives "", and the filter drops
        // that line.
        listOf(
            com.bpm.social.R.string.MobilePhoneNumber to item.mobileNumber,
            com.bpm.social.R.string.amountQ to item.amount?.let { StringUtils.convertToCurrencyStyle(context, it.toString()) },
            com.bpm.social.R.string.charge_serial_number to item.serialNumber,
            com.bpm.social.R.string.charge_pin to item.pin,
            com.bpm.social.R.string.TrackingNumber to item.transactionNumber,
            com.bpm.social.R.string.DteTimeQuote to listOfNotNull(item.transactionDate, item.transactionTime).joinToString("  ")
        ).filter { !it.second.isNullOrEmpty() }.forEach { (title, value) ->
            root.addView(FarsiTextView(context).apply { text = "${context.getString(title)} $value" })
        }
    }
}
