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
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.messenger.MessagesController
import org.gallaren.messenger.R
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.FragmentSelectedContactsBinding

/**
 * Coroutines launched on the fragment run in the private scope below, so cancelling the fragment
 * cancels them all.
 */
class SelectedContactsFragment : Fragment() , CoroutineScope {
    lateinit var binding: FragmentSelectedContactsBinding
    var selectedModels = ArrayList<SelectedModel>()
    private var animation1: android.view.animation.Animation? = null
    private var animation2: android.view.animation.Animation? = null
    private var adapter: SelectedModelAdapter? = null
    private var stubAdapter: SelectedModelAdapter? = null

    private var isScrollingDown = false
    private var isCancelled = false

    /**
     * CoroutineScope() adds a Job when the context has none, which the cancel() in onDestroy
     * relies on.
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

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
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

        val listTypeFilter: ArrayList<SelectedModel> = ArrayList()
        // Accounts with no type title or account number get empty strings instead of null.
        listTypeFilter.addAll(MessagesController.getInstance(UserConfig.selectedAccount)
            .accountNumberAndCardsAccountNumberNoLongTermNotJoint
            .map { SelectedModel(it.fullCardModel?.account?.typeTitle ?: "", "", null, it.fullCardModel?.account?.accountNumber ?: "", 4) })

        // The field outlives the view, so clearing it first stops a recreated view from showing
        // each account twice.
        selectedModels.clear()
        selectedModels.addAll(listTypeFilter)
        this@SelectedContactsFragment.adapter?.let {
            it.models = selectedModels
            it.notifyDataSetChanged()
        }

        // The list is filled synchronously above, so the progress bar can be hidden straight away.
        binding.fragmentSelectedContactsProgressBar?.hiddenMe()

        // Calling the RecyclerView addOnScrollListener method.
        binding.fragmentSelectedContactsRecyclerView?.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The flag is set on the first downward scroll and stays set until the top item is
                // visible again.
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
        // This runs once per fragment, not per view, so work in this scope can outlive a destroyed
        // view.
        cancel()
    }

    /** Shows the rows whose name or number holds the text; an empty text shows them all. */
    fun searchItems(text: String) {
        adapter?.models = ArrayList(selectedModels.filter { it.name.contains(text) || it.accountNumber.contains(text) })
        adapter?.notifyDataSetChanged()
    }

    companion object {
        fun newInstance(args: Bundle?): SelectedContactsFragment = SelectedContactsFragment().apply { arguments = args }
    }

}
