/*
 * Shows a paged list of club packages, the user's karsha points and a one-time guided showcase
 * over the list. Requests go out through the fragment's ClubViewModel, and replies come back on
 * its LiveData streams. Those replies are handled in onViewReady, each on the UI thread through
 * runOnFragment. Every full page is appended to packages. The adapter is then given a copy
 * filtered by filterType. The mutable fields isLoading, pendingAction, position and
 * selectedPackage link a request made by a scroll or tap to the observer that later handles its
 * reply.
 */
package x

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bpm.social.R
import java.util.ArrayList
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbClub
import org.gallaren.customization.network.MsbUpdates
import org.gallaren.customization.util.KtPrefs
import org.gallaren.materialshowcaseview.MaterialShowcaseView
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.databinding.FrgCustomersClubBinding
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

/**
 * Also acts as the adapter's listener and as a coroutine scope bound to the main dispatcher.
 */
class CustomersClubFragment : BaseFragment<FrgCustomersClubBinding>(), KarshmalAdapter.KarshmalListener, CoroutineScope {

    companion object {
        @JvmStatic
        fun newInstance() = CustomersClubFragment()
    }

    /**
     * The adapter's completion callback from the latest animated selection. Either the
     * noInteractions observer or the errors observer runs it once, then clears it.
     */
    private var pendingAction: (() -> Unit)? = null
    /**
     * Holds the queue of showcase views. Both onFragmentHidden and onDetach use it to dismiss
     * whichever view is on screen.
     */
    private var showcaseHelper: ShowcaseSequence? = null
    private val scope = CoroutineScope(Dispatchers.Main)
    lateinit var adapter: KarshmalAdapter
    /**
     * Every package received so far, of every type, in arrival order. Its size is the offset for
     * the next page, so it must only ever grow by appending.
     */
    @JvmField var packages: ArrayList<MsbClub.MsbClubPackage> = arrayListOf()
    private val stateHolder: ClubViewModel by viewModels()

    val viewModel: BaseViewModel
        get() = stateHolder
    override fun provideViewModel(): BaseViewModel = viewModel

    /**
     * True while a request is in flight. It stops the scroll listener from asking for the same
     * page twice, and any of the three reply observers resets it.
     */
    private var isLoading = false
    /**
     * Set once a page comes back empty, which stops further paging for this fragment instance.
     */
    var isEndReached = false
    var pageCount = 0
    private var pageSize = 10
    /**
     * A value of 2 shows packages of type 2. Any other value shows type 1.
     */
    @JvmField var filterType = 2
    private var showcaseId = "CustomersClubFragment showcase"
    /**
     * Adapter position of the last package passed to onPackageSelectedAnimated. It stays -1 until
     * a selection happens.
     */
    private var position = -1
    private var selectedPackage: MsbClub.MsbClubPackage? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built per view so that showShowcase has a sequence to queue into.
        showcaseHelper = ShowcaseSequence(
            requireActivity(),
            showcaseId
        )

        binding.recyclerViewKarshmal.layoutManager =
            LinearLayoutManager(view.context)
        // The adapter starts on the shared packages list. The first non-empty filtered page then
        // swaps in a separate copy.
        adapter = KarshmalAdapter(packages)
        adapter.listener = this
        binding.recyclerViewKarshmal.adapter = adapter

        // The first page and, when not yet known, the club account check both start here. Each
        // reply observer dismisses the dialog.
        progressDialog.show()
        loadPackages(0)

        // The account check result is cached in KtPrefs. Once it is known, the fragment skips the
        // request and applies the stored state right away.
        if (KtPrefs.hasClubAccountApiCalled) {
            updateClubState()
        } else {
            progressDialog.show()

            val account = MsbClub.MsbRequestHasClubAccount()
            stateHolder.requestHasClubAccount(account)
        }

        binding.recyclerViewKarshmal.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(view: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(view, newState)

                    // canScrollVertically(1) being false means the list is at its bottom. Paging
                    // only fires there, and only when nothing is loading and the end has not been
                    // reached.
                    if (!view.canScrollVertically(1) && !isLoading && !isEndReached) {
                        // Uses the unfiltered count as the offset. After two pages of 40 packages,
                        // the next request asks from first = 80.
                        pageCount = packages.size
                        loadPackages(pageCount)

                        binding.pbLoading.visibility =
                            View.VISIBLE
                    }
                }
            })

    }

    /**
     * Handles a tapped package by asking the server whether it is already assigned to the user.
     * The noInteractions observer opens a screen based on the answer.
     */
    override fun onPackageSelectedAnimated(
        clubPackage: MsbClub.MsbClubPackage?,
        itemPosition: Int,
        onFinished: (() -> Unit)?
    ) {
        // Items with itemType 1 are ignored here. Their onFinished callback is never stored, so it
        // is never run.
        if (clubPackage != null && clubPackage.itemType != 1) {
            // These three are kept because the reply only carries the assignment status, not which
            // item was tapped.
            pendingAction = onFinished
            position = itemPosition
            selectedPackage = clubPackage

            val assignment = MsbClub.MsbRequestCheckClubPackageAssignment()
            val packageId = clubPackage.packageId
            assignment.packageId = packageId
            stateHolder.checkPackageAssignment(assignment)
        }
    }

    /**
     * Opens the details screen, passing the whole package as a Serializable under KEY_ID.
     */
    override fun onPackageSelected(mcp: MsbClub.MsbClubPackage) {
        val bundle = Bundle()
        bundle.putSerializable("KEY_ID", mcp)
        FragmentNavigationHelper.showFragment(
            requireActivity(),
            PackageDetailsFragment.newInstance(bundle),
            "PackageDetailsFragment"
        )
    }

    /**
     * Sends a page request of a fixed 40 packages starting at the given offset. The reply arrives
     * through the messgaes observer.
     */
    fun loadPackages(page: Int) {
        isLoading = true
        val request = MsbClub.MsbRequestGetClubPackages()
        request.first = page
        request.count = 40

        stateHolder.requestClubPackages(request)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onViewReady() {
        super.onViewReady()

        // Shows the value stored in KtPrefs rather than the emitted object. Any non-null emission
        // counts only as a signal that the balance changed.
        KarshaRepository.karshaData.observe(viewLifecycleOwner) {
            it?.let {
                binding.tvKarshaPoint.text =
                    KtPrefs.karsha.toString()
            }
        }

        // Pushes live karsha updates from the update bus straight into the points label.
        UpdatesBus.updates
            .filterByType(MsbUpdates.MsbUpdateKarsha::class.java)
            .castTo(MsbUpdates.MsbUpdateKarsha::class.java)
            .observe(viewLifecycleOwner, Observer<TLRPC.Update> { update ->
                val karsha = update as MsbUpdates.MsbUpdateKarsha
                binding.tvKarshaPoint.text = karsha.karsha.toString()
            })

        // Receives replies to the package assignment check. Cleanup is posted first, so it runs on
        // the UI thread before the response handling posted below.
        stateHolder.noInteractions.observe(viewLifecycleOwner) { response: TLObject? ->
            AndroidUtilities.runOnUIThread(Runnable {
                BaseFragment.runOnFragment(this, Runnable {
                    progressDialog.dismiss()
                    binding.pbLoading.visibility = View.GONE
                    isLoading = false

                    // Lets the adapter finish its selection animation, and does so only once per
                    // selection.
                    pendingAction?.invoke()
                    pendingAction = null
                })
            }, 0L)

            response?.let {
                AndroidUtilities.runOnUIThread(Runnable {
                    BaseFragment.runOnFragment(this, Runnable {
                        // No description and no voucher means the package is not yet taken, so the
                        // rules screen opens with the selected package. A description without a
                        // voucher shows the success sheet with that description and an empty
                        // voucher. Any case that has a voucher shows the success sheet with the
                        // voucher.
                        if (it is MsbClub.MsbUserClubPackageAssignmentStatus) {
                            if (it.description.isNullOrEmpty() &&
                                it.voucherCode.isNullOrEmpty()
                            ) {
                                val bundle = Bundle()
                                bundle.putSerializable("KEY_DIALOG_KARSHA", selectedPackage)

                                FragmentNavigationHelper.showFragment(
                                    requireActivity(),
                                    ClubAcceptRulesFragment.newInstance(bundle), "ClubAcceptRulesFragment"
                                )

                            } else if (!it.description.isNullOrEmpty() &&
                                it.voucherCode.isNullOrEmpty()
                            ) {
                                val bundle = Bundle()
                                selectedPackage?.voucher = ""
                                selectedPackage?.desc = it.description

                                bundle.putSerializable("KEY_MODEL", selectedPackage)

                                val bottomSheetFragment = SuccessBuyKarshaDialog.newInstance(bundle)
                                // If there is no fragment manager, the Runnable returns and no
                                // sheet is shown.
                                bottomSheetFragment.show(
                                    fragmentManager ?: return@Runnable,
                                    "AcceptRulesDialog"
                                )
                            }
                            else {
                                val bundle = Bundle()
                                selectedPackage?.voucher = it.voucherCode

                                bundle.putSerializable("KEY_MODEL", selectedPackage)

                                val bottomSheetFragment = SuccessBuyKarshaDialog.newInstance(bundle)
                                bottomSheetFragment.show(
                                    fragmentManager ?: return@Runnable,
                                    "AcceptRulesDialog"
                                )
                            }
                        }
                    })
                }, 0L)
            }
        }

        // Runs the same cleanup as the success path, including the pending callback, so that
        // neither the loading state nor the row animation is left hanging after a failure.
        stateHolder.errors.observe(viewLifecycleOwner) { error: TLRPC.TL_error? ->
            AndroidUtilities.runOnUIThread(Runnable {
                BaseFragment.runOnFragment(this, Runnable {
                    progressDialog.dismiss()
                    binding.pbLoading.visibility = View.GONE
                    isLoading = false

                    pendingAction?.invoke()
                    pendingAction = null
                })
            }, 0L)

            error?.let {
                AndroidUtilities.runOnUIThread(Runnable {
                    BaseFragment.runOnFragment(this, Runnable {
                        showMessage(
                            it.userMessage
                        )

                        // Redraws the row last passed to onPackageSelectedAnimated.
                        adapter.notifyItemChanged(position)
                    })
                }, 0L)
            }
        }

        // Receives page replies. An empty page marks the end. A non-empty page is appended, and
        // the adapter then receives the whole accumulated list re-filtered.
        stateHolder.messgaes.observe(viewLifecycleOwner) { response: TLObject? ->
            AndroidUtilities.runOnUIThread(Runnable {
                BaseFragment.runOnFragment(this, Runnable {
                    progressDialog.dismiss()
                    if (binding.pbLoading != null) {
                        binding.pbLoading.visibility = View.GONE
                    }
                    isLoading = false
                })
            }, 0L)

            response?.let {
                AndroidUtilities.runOnUIThread(Runnable {
                    BaseFragment.runOnFragment(this, Runnable {
                        if (it is MsbClub.MsbClubPackages) {
                            if (it.packages.isNotEmpty()) {
                                for (mcp in it.packages) {
                                    packages.add(mcp)
                                }

                                // Example: filterType 2 keeps type 2 packages, while 0 or 1 keeps
                                // type 1. Packages with a null type are always left out.
                                val wantedType = if (filterType == 2) 2 else 1

                                val  filteredList = packages.filter { it.type != null && it.type!!.toInt() == wantedType }
                                val newList: ArrayList<MsbClub.MsbClubPackage> = ArrayList<MsbClub.MsbClubPackage>(filteredList)

                                // If no package of the wanted type has arrived yet, the adapter
                                // keeps its previous list.
                                if (newList.isNotEmpty()) {
                                    adapter.karshmals = newList
                                    adapter.notifyDataSetChanged()

                                    // Waits for the next layout pass so that the first visible row
                                    // has a view holder the showcase can target. The listener
                                    // removes itself after that pass.
                                    binding.recyclerViewKarshmal.viewTreeObserver?.addOnGlobalLayoutListener(
                                        object : ViewTreeObserver.OnGlobalLayoutListener {

                                            // Shows the showcase once the list has been laid out
                                            override fun onGlobalLayout() {
                                                binding.recyclerViewKarshmal.viewTreeObserver?.removeOnGlobalLayoutListener(
                                                    this
                                                )
                                                showShowcase()
                                            }
                                        })
                                }
                            } else {
                                // The end is only detected from an empty reply. A short final page
                                // still allows one more request.
                                isEndReached = true
                            }
                        }
                    })
                }, 0L)
            }
        }

        // Receives the has-club-account reply. Only a TLRPC.Bool answer is stored. TL_boolTrue
        // means the user has an account.
        stateHolder.getClubAccountAsLiveData().observe(viewLifecycleOwner) { response: TLObject? ->
            progressDialog.dismiss()

            response?.let {
                AndroidUtilities.runOnUIThread(Runnable {
                    BaseFragment.runOnFragment(this, Runnable {
                        if (it is TLRPC.Bool) {
                            KtPrefs.hasClubAccount =
                                (it is TLRPC.TL_boolTrue)
                            KtPrefs.hasClubAccountApiCalled = true

                            updateClubState()
                        }
                    })
                }, 0L)
            }
        }
    }

    /**
     * Closes any showcase view on screen, marking it dismissed rather than skipped. It animates
     * out when its shouldAnimate flag is set and is removed at once otherwise.
     */
    override fun onFragmentHidden() {
        super.onFragmentHidden()

        showcaseHelper?.let {
            it.currentView?.apply {
                wasSkipped = false
                wasDismissed = true
                if (shouldAnimate) {
                    animateOut()
                } else {
                    removeFromWindow()
                }
            }
        }
    }

    /**
     * Runs the same teardown as onFragmentHidden, so that a showcase does not outlive the
     * fragment's attachment.
     */
    override fun onDetach() {
        super.onDetach()

        showcaseHelper?.let {
            it.currentView?.apply {
                wasSkipped = false
                wasDismissed = true
                if (shouldAnimate) {
                    animateOut()
                } else {
                    removeFromWindow()
                }
            }
        }
    }

    /**
     * Applies the cached account state to the binding. For members it shows the stored points and
     * loads the balance once, unless that load has already been started.
     */
    private fun updateClubState() {
        binding.setLoginInClub(KtPrefs.hasClubAccount)
        if (KtPrefs.hasClubAccount) {
            binding.tvKarshaPoint.text = KtPrefs.karsha.toString()
        }

        if (KtPrefs.hasClubAccount) {
            if (!ApplicationLoader.getKarshaCalled) {
                KarshaRepository.karshaData.load()
            }
        }
    }

    /**
     * Queues one showcase view pointing at the first visible package row, then asks the sequence
     * to show the next queued view. This runs after every non-empty filtered page, so each such
     * page queues another view.
     */
    private fun showShowcase() {
        val config = ShowcaseConfig()
        config.delay = 50L
        showcaseHelper?.config = config

        if (showcaseHelper != null) {
            val builder = MaterialShowcaseView.Builder(
                requireActivity()
            )

            val recyclerView = binding.recyclerViewKarshmal
            val layoutManager = binding.recyclerViewKarshmal.layoutManager
            // If that row has no view holder yet, the target is given a null view.
            builder.showcaseView.setTarget(
                ViewTarget(
                    recyclerView.findViewHolderForAdapterPosition(
                        (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    )?.itemView))

            MaterialShowcaseView.setTitleText(
                builder.showcaseView,
                getString(R.string.showcase_CustomersClubFragment_recyclerViewKarshmal_title)
            )

            MaterialShowcaseView.setContentText(
                builder.showcaseView,
                getString(R.string.showcase_CustomersClubFragment_recyclerViewKarshmal_content)
            )

            builder.shapeType = 1
            builder.fullWidth = false
            builder
                .build()
                .let { showcaseView ->
                    showcaseHelper?.config?.let {
                        showcaseView.setConfig(it)
                    }

                    showcaseHelper?.queue?.add(showcaseView)
                }
        }

        showcaseHelper?.showNext()
    }

    /**
     * Coroutines launched from this fragment run on the main dispatcher through the scope field.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    /** Once the marker has slid under the in-person tab, that tab's title is shown as picked. */
    class HozooriAnimatorListener(private val fragment: CustomersClubFragment) : android.animation.AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: android.animation.Animator) {
            // The view check keeps the binding from being touched after the fragment's view has
            // been destroyed.
            if (fragment.view != null) fragment.binding.tvKarshmalHozoori.setTextColor(android.graphics.Color.BLACK)
        }
    }

    /** Once the marker is back under the internet tab, that tab's title is shown as picked. */
    class InternetAnimatorListener(private val fragment: CustomersClubFragment) : android.animation.AnimatorListenerAdapter() {
        /**
         * The view check keeps the binding from being touched after the fragment's view has been
         * destroyed.
         */
        override fun onAnimationEnd(animation: android.animation.Animator) {
            if (fragment.view != null) fragment.binding.tvKarshmalInternet.setTextColor(android.graphics.Color.BLACK)
        }
    }
}
