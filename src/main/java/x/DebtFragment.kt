/*
 * Shows the user's loans as one sectioned list, lets a swipe remove a favourite entry, and runs a
 * guided showcase over the screen. onViewCreated sets up the adapter and swipe handling, then
 * getAllLoans asks loanViewModel for data. The observers registered in observeViewModel pass the
 * reply to handleLoans, which rebuilds items with header rows and entries. showItems then switches
 * between the list and the empty state and queues the showcase steps. The shared items list is
 * indexed by adapter position in onItemClick and removeFavouriteAt, and the showcase is dismissed
 * whenever the fragment is hidden or detached.
 */
package x

import android.app.Activity
import android.graphics.Canvas
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.DebtItem
import common.SingleDebtInfoFragment
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.network.MsbFavourites
import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.util.swipeController.SwipeController
import org.gallaren.customization.util.swipeController.SwipeControllerActions
import org.gallaren.materialshowcaseview.MaterialShowcaseView
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.FrgDebtBinding
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

/**
 * Screen that lists loans and also acts as the click listener for each row in the list.
 */
class DebtFragment : BaseFragment<FrgDebtBinding>(),
    DebtListScreen.ItemClickListener {

    /**
     * Assigned in onViewCreated only while a context is available; later calls such as showItems
     * and removeFavouriteAt expect it to be set.
     */
    private lateinit var adapter: DebtListAdapter
    /**
     * Replaced with a new sequence every time the view is created, so queued steps do not carry
     * over from an earlier view.
     */
    private var showcaseHelper: ShowcaseSequence? = null
    private var handler: Handler? = null

    /**
     * Rows in display order, where itemType 810 marks a header, 830 a favourite loan and 820 a
     * user or guaranteed loan; positions here are read as adapter positions.
     */
    val items = ArrayList<DebtItem>()

    /**
     * Passed to ShowcaseSequence as its second constructor argument.
     */
    private var cancelTitle = "sequence DebtFragment"

    /**
     * Scoped to this fragment through viewModels(), so a configuration change keeps the same
     * instance.
     */
    private val loanViewModel: LoanViewModel by viewModels()

    override fun provideViewModel(): BaseViewModel {
        return loanViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Shows the list instead of the empty state before any data arrives, wires the adapter and
     * swipe handling, and then starts loading.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showcaseHelper =
            ShowcaseSequence(activity, cancelTitle)
        // Shown here and again in getAllLoans; the defaultResult and transactError observers
        // dismiss it.
        loadingDialog.show()
        context?.also { context ->

            // hide empty state
            binding.debtEmptyState.visibility = View.GONE
            binding.debtRecyclerview.visibility = View.VISIBLE

            // setup adapter
            adapter = DebtListAdapter(context).apply {
                listener = this@DebtFragment
            }
            val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            binding.debtRecyclerview.layoutManager = layoutManager
            binding.debtRecyclerview.itemAnimator = androidx.recyclerview.widget.DefaultItemAnimator()
            binding.debtRecyclerview.adapter = adapter
            // A right-button tap from the swipe controller gives an adapter position, and that
            // position is passed straight to removeFavouriteAt.
            val controller = SwipeController(object : SwipeControllerActions() {
                override fun onRightClicked(position: Int) {
                    removeFavouriteAt(position)
                }
            }, requireContext())
            // The same controller handles the swipe gestures through ItemTouchHelper and draws its
            // buttons through the decoration below.
            ItemTouchHelper(controller).attachToRecyclerView(binding.debtRecyclerview)
            binding.debtRecyclerview.addItemDecoration(object : RecyclerView.ItemDecoration() {
                // Runs on every draw pass of the list before the item views are drawn, so whatever
                // the controller paints appears under the rows.
                override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                    controller.onDraw(c)
                }
            })
        }

        // load loans
        getAllLoans()
    }

    /**
     * If the fragment has no fragmentManager at that point, the pop is skipped.
     */
    override fun loadingCancelClicked() {
        super.loadingCancelClicked()
        // go back on loading canceled
        fragmentManager?.popBackStack()
    }

    /**
     * Removes only the local row and sends no request, unlike removeFavouriteAt.
     */
    fun onSwiped(viewHolder: RecyclerView.ViewHolder, position: Int) {
        adapter.items.removeAt(position)
        adapter.notifyItemRemoved(position)
    }

    /**
     * Opens the detail screen for the tapped row by putting the whole DebtItem at that position
     * into the arguments as a Serializable.
     */
    override fun onItemClick(position: Int) {
        val args = Bundle()
        args.putSerializable("DEBT_ITEM", items[position])

        FragmentNavigationHelper.showFragment(
            requireActivity(),
            SingleDebtInfoFragment.newInstance(args),
            "SingleDebtInfoFragment"
        )
    }

    /**
     * Removes the bankLoggedIn observer from NotificationCenter instance 0 and dismisses any
     * showcase step still on screen.
     */
    override fun onDetach() {
        super.onDetach()
        NotificationCenter.getInstance(0)
            .removeObserver(this, NotificationCenter.bankLoggedIn)

        // dissolve showcase
        showcaseHelper?.let { showcaseHelper ->
            showcaseHelper.currentView?.let { sequence ->
                sequence.wasSkipped = false
                sequence.wasDismissed = true
                // Flags the step as dismissed rather than skipped, then animates it out when
                // shouldAnimate is set, or removes it from the window at once.
                if (sequence.shouldAnimate) sequence.animateOut() else sequence.removeFromWindow()
            }
        }
    }

    // ================================================================================= API CALLS //

    fun getAllLoans() {
        // No fields are set on the request here; the reply comes back through the defaultResult or
        // transactError observers.
        loadingDialog.show()
        val inputGetAllLoansRequest = MsbDebt.MsbRequestGetAllLoans()
        loanViewModel.getAllLoans(inputGetAllLoansRequest)
    }

    override fun observeViewModel() {
        // Observers are bound to viewLifecycleOwner, so they stop delivering once the view is
        // destroyed; replies of any type other than MsbResponseAllLoans are ignored.
        loanViewModel.defaultResult.observe(viewLifecycleOwner) { loans ->
            dismissLoading()
            if (loans != null) {
                runOnUi {
                    if (loans is MsbDebt.MsbResponseAllLoans) {
                        handleLoans(loans)
                    }
                }
            }
        }
        // After a failure the screen still falls back to whatever items already holds, through
        // showError.
        loanViewModel.transactError.observe(viewLifecycleOwner) { error ->
            dismissLoading()
            if (error != null) {
                runOnUi { showError(error) }
            }
        }
        // Results from proxyResult take a separate route through onDetail.
        loanViewModel.proxyResult.observe(viewLifecycleOwner) { detail ->
            onDetail(detail)
        }
    }

    /**
     * Dismissal goes through runOnUi so that any observer can call it.
     */
    private fun dismissLoading() {
        runOnUi {
            loadingDialog.dismiss()
        }
    }

    /**
     * Always returns false.
     */
    fun isLoadingCancelable(): Boolean {
        return false
    }

    // on loans received
    private fun handleLoans(loans: MsbDebt.MsbResponseAllLoans) {

        // clear items
        items.clear()

        // add favourites
        if (loans.favouriteLoanList.isNotEmpty()) {

            // add favourite loans header
            items.add(
                DebtItem(
                    title = getString(com.bpm.social.R.string.favourite_loan),
                    itemType = 810
                )
            )

            // add favourite loans
            loans.favouriteLoanList.forEach { item ->
                items.add(
                    DebtItem(
                        name = item.name,
                        description = "",
                        number = item.contractNumber.toString(),
                        itemType = 830,
                        id = item.id
                    )
                )
            }
        }

        // add user loans
        if (loans.loanList.isNotEmpty()) {

            // Sections are added as favourites, then user loans, then guaranteed loans, each with
            // a header only when its list is non-empty. For example, 2 favourites, no user loans
            // and 1 guaranteed loan give [810, 830, 830, 810, 820]. Loan rows set no id, unlike
            // favourite rows.
            items.add(
                DebtItem(
                    title = getString(com.bpm.social.R.string.user_debt),
                    itemType = 810
                )
            )

            // add user loans to list
            loans.loanList.forEach { item ->
                val userFullName = KtPrefs.firstNameAndLastName
                // The stored full name is read again for each loan; when it is null or empty, the
                // name is built from the first and last name of UserConfig instance 0's current
                // user.
                if (userFullName.isNullOrEmpty()) {
                    val currentUser = UserConfig.getInstance(0).currentUser
                    items.add(
                        DebtItem(
                            name = "${currentUser.first_name} ${currentUser.last_name}",
                            description = item.description,
                            number = item.contractNumber.toString(),
                            itemType = 820
                        )
                    )
                } else {
                    items.add(
                        DebtItem(
                            name = userFullName,
                            description = item.description,
                            number = item.contractNumber.toString(),
                            itemType = 820
                        )
                    )
                }
            }
        }

        // add guarantor loans
        if (loans.guaranteedLoanList.isNotEmpty()) {

            // Guaranteed loans are shown under the owner's name rather than the user's.
            items.add(
                DebtItem(
                    title = getString(com.bpm.social.R.string.guaranteed_loan),
                    itemType = 810
                )
            )

            // add guarantor loans to list
            loans.guaranteedLoanList.forEach { item ->
                items.add(
                    DebtItem(
                        name = item.owner,
                        description = item.description,
                        number = item.contractNumber.toString(),
                        itemType = 820
                    )
                )
            }
        }

        // Rebinds the adapter from the rebuilt list, or shows the empty state if no section had
        // entries.
        showItems()
    }

    /**
     * The parameter is shadowed by the user-facing message text, which is shown in a snackbar
     * through the hosting activity.
     */
    private fun showError(error: TLRPC.TL_error) {
        val error = error.getUserMessage()
        // show error
        activity?.let { SnackbarHelper.showSnackbar(it as Activity, error, true) }

        // check and show items
        showItems()
    }

    /**
     * Switches between the empty state and the list, based only on the size of items.
     */
    private fun showItems() {
        // check and show items
        if (items.size <= 0) {
            // hide list
            binding.debtEmptyState.visibility = View.VISIBLE
            binding.debtRecyclerview.visibility = View.GONE

            // With no rows, the showcase can start at once, because only the floating button is
            // targeted.
            showShowcase()

        } else {
            // hide empty state
            binding.debtEmptyState.visibility = View.GONE

            // show actual data
            binding.debtRecyclerview.visibility = View.VISIBLE
            // The adapter is given the items list itself, and notifyDataSetChanged rebinds every
            // row.
            adapter.items = items
            adapter.notifyDataSetChanged()

            // show showcase sequence
            binding.debtRecyclerview.viewTreeObserver?.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                // The listener removes itself on its first call, so each showItems call queues the
                // showcase once, after layout has created the row views that
                // findViewHolderForAdapterPosition looks up.
                override fun onGlobalLayout() {
                    // This method will be called when the layout is complete
                    // it is safe to access views
                    binding.debtRecyclerview.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    showShowcase()
                }
            })
        }
    }

    /**
     * Null results are ignored; non-null ones are wrapped in a ResponseRunnable and run on the UI
     * thread.
     */
    private fun onDetail(obj: TLObject?) {
        dismissLoading()
        if (obj != null) {
            runOnUi(ResponseRunnable(obj))
        }
    }

    /**
     * Queues the steps in order: the floating button first, then, when a loan row is on screen,
     * that row and its icon; showNext starts the sequence.
     */
    private fun showShowcase() {
        // setup ShowcaseConfig
        val showcaseConfig = ShowcaseConfig()
        // The same config, with a 50 ms delay, is stored on the helper and copied into each step
        // built below.
        showcaseConfig.delay = 50L

        val activity = requireActivity()
        showcaseHelper?.config = showcaseConfig

        // [ShowcaseMessages] Titles
        val DebtFragment_debtFloat_title =
            com.bpm.social.R.string.showcase_DebtFragment_debtFloat_title
        val DebtFragment_debtRecyclerview_title =
            com.bpm.social.R.string.showcase_DebtFragment_debtRecyclerview_title
        val DebtFragment_debtRecyclerview1_title =
            com.bpm.social.R.string.showcase_DebtFragment_debtRecyclerview1_title

        // [ShowcaseMessages] Contents
        val DebtFragment_debtFloat_content =
            com.bpm.social.R.string.showcase_DebtFragment_debtFloat_content
        val DebtFragment_debtRecyclerview_content =
            com.bpm.social.R.string.showcase_DebtFragment_debtRecyclerview_content
        val DebtFragment_debtRecyclerview1_content =
            com.bpm.social.R.string.showcase_DebtFragment_debtRecyclerview1_content

        // The floating button step is queued whenever a helper exists, whether or not the list has
        // rows.
        showcaseHelper?.let { showcaseHelper ->

            // Floating button
            MaterialShowcaseView.Builder(activity as Activity).let { builder ->
                builder.showcaseView.setTarget(ViewTarget(binding.debtFloat))
                MaterialShowcaseView.setTitleText(
                    builder.showcaseView,
                    getString(DebtFragment_debtFloat_title)
                )
                MaterialShowcaseView.setContentText(
                    builder.showcaseView,
                    getString(DebtFragment_debtFloat_content)
                )
                MaterialShowcaseView.setDismissOnTouch(builder.showcaseView, true)
                builder.build()
            }
                .let { showcase ->

                    // set config
                    showcaseHelper.config?.let { showcase.setConfig(it) }

                    // queue showcase
                    showcaseHelper.queue.add(
                        showcase
                    )
                }
        }

        // if we have any debt
        if (items.isNotEmpty()) {

            // Picks the first non-header row. With items [810, 830, 810, 820], the filter keeps
            // 830 first, and indexOf maps it back to position 1. The steps are added only when the
            // list is showing and the first visible position is at most 1.
            items
                .filter { it.itemType != 810 }
                .let { items -> items.first() }
                .let { items.indexOf(it) } // gets actual index in list
                .let { index ->
                    val recyclerviewIndexSnapshot =
                        (binding.debtRecyclerview.layoutManager as LinearLayoutManager)
                            .findFirstVisibleItemPosition()

                    // if recyclerview is visible and showcase index is not lower than start index
                    if (binding.debtEmptyState.visibility == View.GONE && recyclerviewIndexSnapshot <= index) {

                        // Reassigned for each step: first the whole row view, then its debtIcon
                        // child; either lookup gives null if that row has no bound view holder.
                        var view: View? = null

                        // [1st Step] Debt item
                        showcaseHelper?.let { helper ->
                            MaterialShowcaseView.Builder(activity as Activity).let { builder ->

                                view =
                                    binding.debtRecyclerview.findViewHolderForAdapterPosition(index)?.itemView

                                // apply 1st item showcase
                                builder.showcaseView.setTarget(
                                    ViewTarget(
                                        view
                                    )
                                )
                                MaterialShowcaseView.setTitleText(
                                    builder.showcaseView,
                                    getString(
                                        DebtFragment_debtRecyclerview_title
                                    )
                                )
                                MaterialShowcaseView.setContentText(
                                    builder.showcaseView,
                                    getString(
                                        DebtFragment_debtRecyclerview_content
                                    )
                                )

                                // Only the row step changes the shape and width settings; the icon
                                // step keeps the builder's defaults.
                                builder.shapeType = 1
                                builder.fullWidth = false
                                builder.build()
                            }
                                .let { showcase ->

                                    // set config
                                    helper.config?.let { showcase.setConfig(it) }

                                    // queue showcase
                                    helper.queue.add(
                                        showcase
                                    )
                                }
                        }

                        // [2nd Step] Debt icon
                        showcaseHelper?.let { helper ->
                            MaterialShowcaseView.Builder(activity as Activity).let { builder ->

                                view =
                                    binding.debtRecyclerview.findViewHolderForAdapterPosition(index)?.itemView?.findViewById(
                                        org.gallaren.messenger.R.id.debtIcon
                                    )

                                // apply icon showcase
                                builder.showcaseView.setTarget(
                                    ViewTarget(
                                        view
                                    )
                                )
                                MaterialShowcaseView.setTitleText(
                                    builder.showcaseView,
                                    getString(
                                        DebtFragment_debtRecyclerview1_title
                                    )
                                )
                                MaterialShowcaseView.setContentText(
                                    builder.showcaseView,
                                    getString(
                                        DebtFragment_debtRecyclerview1_content
                                    )
                                )
                                builder.build()
                            }
                                .let { showcase ->

                                    // set config
                                    helper.config?.let { showcase.setConfig(it) }

                                    helper.queue.add(
                                        showcase
                                    )
                                }
                        }
                    }
                }
        }

        // Starts the queue, which holds one step, or three when the row steps were added.
        showcaseHelper?.showNext()
    }

    /**
     * Dismisses the current showcase step in the same way as onDetach, but leaves the
     * NotificationCenter observer in place.
     */
    override fun onFragmentHidden() {
        super.onFragmentHidden()

        // dissolve showcase
        showcaseHelper?.currentView?.let { sequence ->
            sequence.wasSkipped = false
            sequence.wasDismissed = true
            if (sequence.shouldAnimate) sequence.animateOut() else sequence.removeFromWindow()
        }
    }

    /**
     * Updates the list first and then sends the removal request; the loading dialog stays up until
     * an observer dismisses it.
     */
    private fun removeFavouriteAt(position: Int) {

        loadingDialog.show()
        val inputRemoveFavouriteRequest = MsbFavourites.MsbRequestRemoveFavourite()
        // The id is read before any row is removed, while the position still points at the swiped
        // row.
        inputRemoveFavouriteRequest.id = items[position].id


        // The row is removed from adapter.items, and the neighbour checks below read that list
        // after the removal.
        adapter.items.removeAt(position)
        adapter.notifyItemRemoved(position)
        // A section header left without entries beneath it is removed as well.
        if (position > 0 && adapter.items[position - 1].itemType == 810 &&
            (position >= adapter.items.size || adapter.items[position].itemType == 810)
        ) {
            // For example, removing position 1 from [810, 830, 810, 820] gives [810, 810, 820].
            // The row before it is a header and the row now at 1 is a header, so the header at 0
            // is dropped, leaving [810, 820].
            adapter.items.removeAt(position - 1)
            adapter.notifyItemRemoved(position - 1)
        }
        // One row or fewer left is treated as an empty list. For example, removing the last
        // remaining entry clears everything and shows the empty state.
        if (adapter.items.size <= 1) {
            // delete all list
            items.clear()
            // Clears items and redraws every adapter row before switching to the empty state.
            adapter.notifyDataSetChanged()

            binding.debtEmptyState.visibility = View.VISIBLE
            binding.debtRecyclerview.visibility = View.GONE
        }

        // The request goes out after the local rows are already gone; its result reaches the
        // fragment only through the observers in observeViewModel.
        loanViewModel.removeFavourite(inputRemoveFavouriteRequest)

    }

    /**
     * newInstance calls the constructor and sets no arguments.
     */
    companion object {
        fun newInstance(): DebtFragment {
            return DebtFragment()
        }

        /**
         * The function marked here has an empty body.
         */
        @JvmStatic
        fun noOp() {
        }
    }
}
