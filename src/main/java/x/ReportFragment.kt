/*
 * Shows received reports in a RecyclerView, or an empty-state text when there are none. The list
 * is built in onViewCreated from four fixed items of two kinds: type 1 items carry one text, and
 * type 3 items carry two.
 */
package x

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.messenger.databinding.FrgReceivedReportBinding

class ReportFragment : BaseBindingFragment<FrgReceivedReportBinding>() {

    private lateinit var adapter: ReceivedReportAdapter

    companion object {

        fun newInstance(): ReportFragment {
            return ReportFragment()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup runs only while the fragment has a context. Inside apply, this is the Context,
        // which is passed to both the adapter and the layout manager.
        context?.apply {
            val list = ArrayList<ReceivedReportItem>()

            list.add(ReceivedReportItem(1, "وام دریافتی"))
            list.add(ReceivedReportItem(3, "آذر 98", "10,000,000 ریال"))
            list.add(ReceivedReportItem(1, "سپرده"))
            list.add(ReceivedReportItem(3, "فروردین 98", "10,000,000 ریال"))

            // The list and the empty-state text always get opposite visibilities, so exactly one
            // of them shows.
            if (list.isNotEmpty()) {
                adapter = ReceivedReportAdapter(list, this)
                val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                binding.receivedReportRecyclerview.layoutManager = layoutManager
                binding.receivedReportRecyclerview.itemAnimator = DefaultItemAnimator()
                binding.receivedReportRecyclerview.adapter = adapter
                binding.receivedReportEmptyViewDes.visibility = View.GONE
                binding.receivedReportRecyclerview.visibility = View.VISIBLE
            } else {
                binding.receivedReportEmptyViewDes.visibility = View.VISIBLE
                binding.receivedReportRecyclerview.visibility = View.GONE
            }
        }
    }

}
