/*
 * Lists the user's own accounts or the saved favourites of one kind in a RecyclerView, depending
 * on the FILTER_TYPE argument. onCreateView inflates the binding, and onViewCreated then attaches
 * the adapter, fills selectedModels and, for a favourites page, sends the request. The network
 * callback later replaces selectedModels on the UI thread. searchItems narrows selectedModels into
 * a new list for the adapter and leaves selectedModels untouched, so the next search starts from
 * the full list again.
 */
package x

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import org.gallaren.customization.model.SelectedModel
import org.gallaren.customization.network.MsbFavourites
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.MessagesController
import org.gallaren.messenger.R
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.FragmentSelectedContactsBinding
import org.gallaren.tgnet.ConnectionsManager

class SelectedContactsFragment : Fragment() , CoroutineScope {
    lateinit var binding: FragmentSelectedContactsBinding
    /**
     * The full, unfiltered rows of the page; both loaders rewrite it and searchItems only reads
     * it.
     */
    var selectedModels = ArrayList<SelectedModel>()
    private var animation1: android.view.animation.Animation? = null
    private var animation2: android.view.animation.Animation? = null
    private var adapter: SelectedModelAdapter? = null
    private var stubAdapter: SelectedModelAdapter? = null

    /**
     * Becomes true on the first downward scroll and returns to false when the scroll state changes
     * while the first row is visible.
     */
    private var isScrollingDown = false
    private var isCancelled = false

    /**
     * The coroutine context comes from this Main-dispatcher scope, so the cancel() in onDestroy
     * ends whatever was started in it.
     */
    private val scope =
        CoroutineScope(kotlinx.coroutines.Dispatchers.Main)

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_selected_contacts,
                container,
                false
            )
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = SelectedModelAdapter()
        stubAdapter = SelectedModelAdapter()
        isCancelled = false
        binding.fragmentSelectedContactsRecyclerView?.adapter = this@SelectedContactsFragment.adapter

        // A sheet page with a FILTER_TYPE lists the saved favourites of that kind; the Myself page
        // lists the user's own accounts.
        val filterType = arguments?.getInt("FILTER_TYPE", -1) ?: -1
        // Both a missing FILTER_TYPE and null arguments give -1, so only the own-accounts branch
        // runs and no request is sent; with a filter, listTypeFilter stays empty and the list
        // shows nothing until the response arrives.
        if (filterType != -1) loadFavourites(filterType)
        val listTypeFilter: ArrayList<SelectedModel> = ArrayList()
        // Each non-joint, non-long-term account becomes a row with type 4, and a missing card
        // model or account field becomes an empty string.
        if (filterType == -1) listTypeFilter.addAll(MessagesController.getInstance(UserConfig.selectedAccount)
            .accountNumberAndCardsAccountNumberNoLongTermNotJoint
            .map { SelectedModel(it.fullCardModel?.account?.typeTitle ?: "", "", null, it.fullCardModel?.account?.accountNumber ?: "", 4) })

        selectedModels.clear()
        selectedModels.addAll(listTypeFilter)
        this@SelectedContactsFragment.adapter?.let {
            it.models = selectedModels
            it.notifyDataSetChanged()
        }

        // The progress bar is hidden at once, before any favourites response arrives.
        binding.fragmentSelectedContactsProgressBar?.hiddenMe()

        // Calling the RecyclerView addOnScrollListener method.
        binding.fragmentSelectedContactsRecyclerView?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (dy > 0 && !isScrollingDown) {
                    isScrollingDown = true
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (binding.fragmentSelectedContactsRecyclerView?.layoutManager != null) {
                    if (binding.fragmentSelectedContactsRecyclerView?.layoutManager is LinearLayoutManager) {
                        // Getting Current Scroll position.
                        if ((binding.fragmentSelectedContactsRecyclerView?.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == 0) {
                            if (isScrollingDown) {
                                isScrollingDown = false
                            }
                        }
                    }
                }
            }
        })
    }


    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

    private fun loadFavourites(filterType: Int) {
        val request = MsbFavourites.MsbRequestGetFavourites()
        // Maps the page's SelectedModel kind to the server's filter class, and any other value
        // asks with the empty filter.
        request.favouriteFilter = when (filterType) {
            SelectedModel.SELECTED_CARD_NUMBER -> MsbFavourites.MsbFavouriteFilterCard()
            SelectedModel.SELECTED_ACCOUNT_NUMBER -> MsbFavourites.MsbFavouriteFilterAccount()
            SelectedModel.SELECTED_SHEBA_NUMBER -> MsbFavourites.MsbFavouriteFilterSheba()
            SelectedModel.SELECTED_FACILITY_NUMBER -> MsbFavourites.MsbFavouriteFilterFacility()
            SelectedModel.SELECTED_BILL_NUMBER -> MsbFavourites.MsbFavouriteFilterBill()
            SelectedModel.SELECTED_PHONE_NUMBER -> MsbFavourites.MsbFavouriteFilterPhone()
            else -> MsbFavourites.MsbFavouriteFilterEmpty()
        }
        request.offset = 0
        // Only the first 200 favourites are fetched, and no later page is requested.
        request.limit = 200
        ConnectionsManager.getInstance(UserConfig.selectedAccount).sendRequest(request) { response, _ ->
            AndroidUtilities.runOnUIThread {
                // A response of another type, or one that arrives after the fragment is detached,
                // is dropped and leaves the list as it was.
                if (response is MsbFavourites.MsbResponseGetFavourites && isAdded) {
                    selectedModels.clear()
                    response.favourites?.forEach {
                        // The row type follows the favourite's class, and any other class keeps
                        // the requested filter, so a phone page yields phone rows.
                        val type = when (it) {
                            is MsbFavourites.MsbFavouriteCard -> SelectedModel.SELECTED_CARD_NUMBER
                            is MsbFavourites.MsbFavouriteAccount -> SelectedModel.SELECTED_ACCOUNT_NUMBER
                            is MsbFavourites.MsbFavouriteSheba -> SelectedModel.SELECTED_SHEBA_NUMBER
                            else -> filterType
                        }
                        // A null name or value is stored as an empty string, which keeps the
                        // contains checks in searchItems free of null handling.
                        selectedModels.add(SelectedModel(it.name ?: "", "", null, it.value ?: "", type))
                    }
                    adapter?.models = selectedModels
                    adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /** Shows the rows whose name or number holds the text; an empty text shows them all. */
    fun searchItems(text: String) {
        // The match is case-sensitive and a substring test, so "12" keeps a row whose number is
        // "0012345"; the result is copied into a new ArrayList for the adapter.
        adapter?.models = ArrayList(selectedModels.filter { it.name.contains(text) || it.accountNumber.contains(text) })
        adapter?.notifyDataSetChanged()
    }

    companion object {
        /**
         * Passing null args yields the own-accounts page, because filterType then falls back to
         * -1.
         */
        fun newInstance(args: Bundle?): SelectedContactsFragment = SelectedContactsFragment().apply { arguments = args }
    }

}
