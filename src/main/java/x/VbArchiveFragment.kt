/*
 * Shows the paged sessions history in a RecyclerView inside a NestedScrollView. Each resume resets
 * paging and requests the first page from the BoundaryViewModel, and reaching the bottom of the
 * scroll view requests the next page. The sessions observer dismisses the progress dialog, clears
 * loading, and then either replaces the adapter items when offset is 0 or appends them. The
 * loading and hasMore flags gate scroll requests, so one fetch runs at a time and paging stops
 * after an off-size page.
 */
package x

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.customization.network.MsbVideoBanking
import org.gallaren.customization.util.view.DialogTestUtil
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.databinding.FrgVbArchiveBinding
import org.gallaren.tgnet.TLRPC

class VbArchiveFragment : BaseFragment<FrgVbArchiveBinding>() {

    /** state **/
    protected val viewModel: BoundaryViewModel by viewModels()
    /**
     * Set when a fetch is requested and cleared by the observer, even when the result is not a
     * usable page.
     */
    private var loading = false
    private var adapter: ArchiveDetailAdapter?=null

    /**
     * Index of the first item of the last requested page; with the default pageSize of 10, scroll
     * fetches request 0, 10, 20 and so on.
     */
    var offset = 0
    /**
     * Reset to true only in the delayed onResume task.
     */
    private var hasMore = true
    var pageSize = 10
    override fun provideViewModel(): BaseViewModel = viewModel

    override fun onViewReady() {
        viewModel.sessions.observe(viewLifecycleOwner){
            val dismissProgress = Runnable {
                progressDialog.dismiss()
            }
            // Dismiss the progress dialog on the UI thread.
            AndroidUtilities.runOnUIThread({ BaseFragment.runSafely(this, dismissProgress) }, 0L)
            loading = false
            if(it is TLRPC.Vector) {
                // The cast checks only for ArrayList; any other objects value gives null, so the
                // page is ignored.
                val array = it.objects as? ArrayList<MsbVideoBanking.MsbVideoBankingSessionHistory>
                array?.let {
                    // An offset of 0 marks a fresh first page, so the whole list is replaced
                    // instead of extended.
                    if (offset == 0) {
                        adapter?.items = array
                        adapter?.notifyDataSetChanged()
                    } else {
                        adapter?.let {
                            // The insert starts at the old item count: with 10 existing items and
                            // a 10-item page, the range notified is positions 10 to 19.
                            val position = adapter?.items?.size ?: 0
                            adapter?.items?.addAll(array)
                            adapter?.notifyItemRangeInserted(position, array.size)
                        }
                    }
                    // Any page size other than pageSize ends paging. For example, 7 items with
                    // pageSize 10 sets hasMore to false.
                    if (array.size != pageSize) {
                        hasMore = false
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads the first page after 500 ms.
        Handler(Looper.getMainLooper()).postDelayed({
            // With offset at 0, the observer replaces the list instead of appending the reloaded
            // page.
            offset = 0
            hasMore = true
            loading = true
            viewModel.fetchSessionsHistory(offset,pageSize)
            progressDialog.show()
        },500)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = ArchiveDetailAdapter()
        adapter?.onOperationClick = {
            showArchiveDetail(it?.id,it?.type)
        }
        adapter?.onSessionClick={
            showPollDialog(it.toLong())
        }
        binding.archiveRecyclerView.layoutManager = LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)
        binding.archiveRecyclerView.adapter = adapter
        binding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY >= (binding.nestedScrollView.getChildAt(0).height - binding.nestedScrollView.height) && hasMore && !loading) {
                offset += pageSize
                loading = true
                viewModel.fetchSessionsHistory(offset,pageSize)
                progressDialog.show()
            }
        })
    }

    private fun showPollDialog(callId: Long) {
        val bundle = Bundle()
        // The id is stored as a serializable Long under the CALL_ID key.
        bundle.putSerializable("CALL_ID", callId)
        val bottomSheet = PollCallDialogFragment.newInstance(bundle)
        bottomSheet.show(requireActivity().supportFragmentManager, "VBPollBT")
    }

    private fun showArchiveDetail(id:String?,type:String?) {
        val bundle = Bundle()
        // id and type may be null, and they are stored as they are under OPERATIONID and TYPE.
        bundle.putSerializable("OPERATIONID", id)
        bundle.putSerializable("TYPE", type)
        DialogTestUtil.vBArchiveShowDetailBT(requireActivity().supportFragmentManager,bundle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    companion object {
        fun newInstance() = VbArchiveFragment()
    }

}
