/*
 * Shows a list of funds in a vertical RecyclerView, or an empty-state view when there are none,
 * and opens the single-fund screen when a row is clicked. onViewCreated builds the FundItem list,
 * hands it to FundListAdapter and registers this fragment as the adapter's click listener, so
 * clicks come back through onItemClick. Items with first value 1 and 2 are mixed in one list; how
 * each kind is drawn is up to the adapter.
 */
package x

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.messenger.databinding.FrgFundListBinding

class FundListFragment : BaseFragment<FrgFundListBinding>(), OnFundItemClickListener {

    /**
     * Assigned only in the non-empty branch of onViewCreated; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: FundListAdapter

    val pages: PageList
        get() = PageListImpl()


    /**
     * Always false, so a caller asking whether more items can be loaded gets no.
     */
    fun canLoadMore(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = this.context ?: return
        val list = ArrayList<FundItem>()
        list.add(FundItem(1, "صندوق‌های قرعه‌کشی"))
        list.add(FundItem(2, "صندوق قرعه‌کشی امام علی(ع)"))
        list.add(FundItem(2, "صندوق قرعه‌کشی فامیل"))
        list.add(FundItem(2, "صندوق قرعه‌کشی ساختمان51"))



        list.add(FundItem(1, "صندوق‌های با تقاضا "))
        list.add(FundItem(2, "صندوق دوستانه"))

        // The list always holds six items here, so the else branch is not reached with this data.
        if (list.isNotEmpty()) {
            adapter = FundListAdapter(list, context)
            // Set before the adapter is attached, so clicks reach this fragment from the first
            // layout on.
            adapter.itemClickListener = this
            val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            binding.fundListRecyclerview.layoutManager = layoutManager
            binding.fundListRecyclerview.itemAnimator = androidx.recyclerview.widget.DefaultItemAnimator()
            binding.fundListRecyclerview.adapter = adapter
            // Each branch sets both visibilities, so exactly one of the list and the empty state
            // is shown.
            binding.fundListEmptystate.visibility = View.GONE
            binding.fundListRecyclerview.visibility = View.VISIBLE
        } else {
            binding.fundListEmptystate.visibility = View.VISIBLE
            binding.fundListRecyclerview.visibility = View.GONE
        }
    }


    /**
     * The position is ignored: every row opens a new SingleFundInfoFragment under the same tag.
     */
    override fun onItemClick(position: Int) {
        FragmentNavigationHelper.showFragment(
            requireActivity(),
            SingleFundInfoFragment.newInstance(),
            "SingleFundInfoFragment"
        )
    }

    companion object
}
