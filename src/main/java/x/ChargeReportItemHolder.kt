/*
 * Provides a list-row holder whose view is inflated from the charge report item layout and whose
 * typed binding comes from BindingViewHolder.
 */
package x

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.ChargeReportListItemLayoutBinding
import viewholder.BindingViewHolder

class ChargeReportItemHolder(
  view: View
) : BindingViewHolder<ChargeReportListItemLayoutBinding>(
  view
) {

  companion object {
    @JvmStatic
    fun create(parent: ViewGroup): ChargeReportItemHolder {
      // Passing false lets the parent supply layout parameters without attaching the row to it
      // here.
      return ChargeReportItemHolder(
        LayoutInflater.from(parent.context).inflate(
          R.layout.charge_report_list_item_layout, parent, false
        )
      )
    }
  }

}
