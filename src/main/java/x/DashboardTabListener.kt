/*
 * Shows one of three panels in a dashboard card whenever a tab is selected. It writes the tab
 * position into the holder's tabIndex, so the adapter's arrow buttons step from whichever tab the
 * user last picked. Reselecting or unselecting a tab does nothing.
 */
package x

import com.google.android.material.tabs.TabLayout
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.messenger.databinding.FarasoodDashboardItemBinding

class DashboardTabListener(
    private val holder: FarasoodDashboardAdapter.DashboardHolder,
    private val binding: FarasoodDashboardItemBinding,
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        // Keeps tabIndex in step with taps. This matters because previousTab and nextTab in the
        // adapter step from this stored value, not from the TabLayout.
        holder.tabIndex = tab.position
        // Each case shows exactly one panel and hides the other two. A position outside 0..2
        // leaves the visibility unchanged.
        when (tab.position) {
            0 -> {
                binding.layDownloadCertificate.visibleMe()
                binding.benefitsRecyclerView.hiddenMe()
                binding.layAccount.hiddenMe()
            }

            1 -> {
                binding.benefitsRecyclerView.hiddenMe()
                binding.layDownloadCertificate.hiddenMe()
                binding.layAccount.visibleMe()
            }

            2 -> {
                binding.benefitsRecyclerView.visibleMe()
                binding.layAccount.hiddenMe()
                binding.layDownloadCertificate.hiddenMe()
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
    }
}
