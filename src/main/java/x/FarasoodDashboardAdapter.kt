/*
 * Binds each fund in funds to a card that has a three-tab TabLayout, cancel and issue buttons, a
 * benefits list and a collapsible more-info section. onBindViewHolder rebuilds the tabs and
 * attaches a DashboardTabListener that swaps the visible panel. After a 200 ms delay on the main
 * looper, it selects the last tab. Per-row state (tabIndex, expanded, benefitsAdapter) lives in
 * DashboardHolder and is shared by the listener and by the companion helpers that the arrow and
 * more-info clicks call. User actions on a fund reach the owner only through the nullable callback
 * fields.
 */
package x

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.customization.network.MsbFarasood.MsbFarasoodFundDetails
import org.gallaren.customization.util.GlideImageLoader
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.databinding.FarasoodDashboardItemBinding
import viewholder.BindingViewHolder

class FarasoodDashboardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * A null list is allowed: getItemCount then reports 0, and a bind skips all fund-specific
     * setup.
     */
    var funds: ArrayList<MsbFarasoodFundDetails>? = ArrayList<MsbFarasoodFundDetails>()
    /**
     * Each callback receives the fund bound to the row when the click happens. While a callback is
     * null, its click does nothing.
     */
    var onCancelClick: ((MsbFarasoodFundDetails) -> Unit)? = null
    var onSodorClick: ((MsbFarasoodFundDetails) -> Unit)? = null
    var onDetailClick: ((MsbFarasoodFundDetails) -> Unit)? = null
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(org.gallaren.messenger.R.layout.farasood_dashboard_item, parent, false)
        return DashboardHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates DashboardHolder.
        val viewHolder = holder as DashboardHolder
        funds?.get(position)?.let { fund ->
            with(viewHolder.binding!!) {
                setFundInfo(fund)
                GlideImageLoader.loadImage(logoType, fund.logoUrl, false)

                // Adds the holder's list in reverse order, so tab order is the opposite of the
                // declared list.
                farasoodTabLayout.clearOnTabSelectedListeners()
                // Listeners are cleared before tabs are rebuilt and added back only afterwards. As
                // a result, adding the first tab, which the TabLayout auto-selects, does not fire
                // DashboardTabListener, and recycled rows do not collect one listener per bind.
                farasoodTabLayout.removeAllTabs()
                // Reversing the three titles puts farasood_dashboard_recieve_govahi at position 0,
                // hesab_sandough at 1 and mazaia_sandough at 2. These match the certificate,
                // account and benefits panels that DashboardTabListener shows for 0, 1 and 2.
                for (title in viewHolder.tabTitles.reversed()) {
                    farasoodTabLayout.addTab(
                        farasoodTabLayout.newTab()
                            .setText(title)
                    )
                }
                // The delayed select runs after the listener below is attached. It therefore goes
                // through DashboardTabListener, which sets tabIndex to 2 and shows the benefits
                // panel.
                Handler(ApplicationLoader.applicationContext.mainLooper)
                    .postDelayed({
                        selectCurrentTab(this, viewHolder)
                    }, 200L)

                farasoodTabLayout.addOnTabSelectedListener(
                    DashboardTabListener(viewHolder, this)
                )

                btnEbtal.setOnClickListener {
                    onCancelClick?.invoke(
                        fund
                    )
                }
                btnSodor.setOnClickListener {
                    onSodorClick?.invoke(
                        fund
                    )
                }
                // A new UndoAdapter is created on every bind, so a recycled row starts from this
                // fund's benefits rather than the previous fund's.
                viewHolder.benefitsAdapter =
                    UndoAdapter()
                benefitsRecyclerView.setAdapter(viewHolder.benefitsAdapter)
                viewHolder.benefitsAdapter?.apply {
                    items = fund.moreInformation.benefits
                    notifyDataSetChanged()
                }

                shebaAccountTitle.text =
                    "${btnEbtal.context.resources.getString(com.bpm.social.R.string.farasood_sheba_account)} ${fund.fund.farsiName}:"
                shebaAccountValue.text = fund.moreInformation.accountNumber
                // Certificate clicks are forwarded only when the fund holds units. Otherwise the
                // listener is cleared, so a recycled view cannot call back with an earlier fund.
                if (fund.numberOfUnits > 0) {
                    layDownloadCertificate.setOnClickListener {
                        onDetailClick?.invoke(
                            fund
                        )
                    }
                } else {
                    layDownloadCertificate.setOnClickListener(null)
                }

                // imgLeft moves to the next, higher index and imgRight to the previous one. Both
                // stop at the ends, following the reversed tab order.
                imgLeft.setOnClickListener { nextTab(viewHolder, this) }
                imgRight.setOnClickListener { previousTab(viewHolder, this) }
                imgMoreInfo.setBackgroundResource(org.gallaren.messenger.R.drawable.ic_chevron_down)
                layMoreInfo.setOnClickListener { toggleMoreInfo(viewHolder, this) }

                farasoodDashboardDayArzeshh.text =
                    StringUtils.currencyStyleNew(fund.valueOfTheDay.toString())
                farasoodDashboardWaitingSodor1.text =
                    StringUtils.currencyStyleNew(fund.pendingIssuance.toString())
            }
        }
        viewHolder.itemView.setOnClickListener {
        }
    }

    override fun getItemCount(): Int {
        return if (funds != null) funds!!.size else 0
    }

    /**
     * Holds the state for one card. tabIndex is the selected tab position (0..2), expanded tracks
     * the more-info section, and benefitsAdapter is replaced on each bind.
     */
    inner class DashboardHolder(view: View) :
        BindingViewHolder<FarasoodDashboardItemBinding>(view) {
        var tabIndex = 0
        var expanded = false
        var benefitsAdapter: UndoAdapter? = null
        /**
         * The titles are string resource ids in declared order. Binding adds them reversed, so the
         * last entry here becomes tab 0.
         */
        var tabTitles: ArrayList<Int> = arrayListOf(
            com.bpm.social.R.string.farasood_dashboard_mazaia_sandough,
            com.bpm.social.R.string.farasood_dashboard_hesab_sandough,
            com.bpm.social.R.string.farasood_dashboard_recieve_govahi
        )
    }

    companion object {
        /**
         * Moves tabIndex down by one and stops at 0. The select() call then fires
         * DashboardTabListener, which writes the same index back and swaps the panel.
         */
        private fun previousTab(
            holder: DashboardHolder,
            binding: FarasoodDashboardItemBinding
        ) {
            if (holder.tabIndex != 0) {
                holder.tabIndex -= 1
                binding.farasoodTabLayout.getTabAt(holder.tabIndex)?.select()
            }
        }

        /**
         * Moves tabIndex up by one and stops at 2, the last of the three tabs. For example, from 1
         * it selects tab 2, which shows the benefits panel.
         */
        private fun nextTab(holder: DashboardHolder, binding: FarasoodDashboardItemBinding) {
            if (holder.tabIndex != 2) {
                holder.tabIndex += 1
                binding.farasoodTabLayout.getTabAt(holder.tabIndex)?.select()
            }
        }

        /**
         * Flips expanded and swaps the more-info section, the two gap views, the title text and
         * the chevron to match. After 200 ms it also scrolls the tab strip by its width and
         * re-selects the tab at tabIndex.
         */
        private fun toggleMoreInfo(
            holder: DashboardHolder,
            binding: FarasoodDashboardItemBinding
        ) {
            Handler(ApplicationLoader.applicationContext.mainLooper)
                .postDelayed({
                    binding.farasoodTabLayout.scrollX = binding.farasoodTabLayout.width
                    binding.farasoodTabLayout.getTabAt(holder.tabIndex)?.select()
                }, 200L)

            holder.expanded = !holder.expanded
            if (holder.expanded) {
                binding.moreInfo.visibleMe()
                binding.viewGap.hiddenMe()
                binding.viewGapMore.visibleMe()
                binding.moreInfoTitle.text = binding.layMoreInfo.context.resources.getString(
                    com.bpm.social.R.string.farasood_dashboard_fewer_info
                )
                binding.imgMoreInfo.setBackgroundResource(org.gallaren.messenger.R.drawable.ic_chevron_up)
            } else {
                binding.moreInfo.hiddenMe()
                binding.viewGap.visibleMe()
                binding.viewGapMore.hiddenMe()
                binding.moreInfoTitle.text = binding.layMoreInfo.context.resources.getString(
                    com.bpm.social.R.string.farasood_dashboard_more_info
                )
                binding.imgMoreInfo.setBackgroundResource(org.gallaren.messenger.R.drawable.ic_chevron_down)
            }
        }

        /**
         * Scrolls the tab strip by its own width and then selects the tab at the last title index,
         * which is 2 for three titles. The value of tabIndex does not affect which tab is
         * selected.
         */
        private fun selectCurrentTab(
            binding: FarasoodDashboardItemBinding,
            holder: DashboardHolder
        ) {
            binding.farasoodTabLayout.scrollX = binding.farasoodTabLayout.width
            binding.farasoodTabLayout.getTabAt(
                holder.tabTitles.lastIndex
            )
                ?.select()
        }
    }
}
