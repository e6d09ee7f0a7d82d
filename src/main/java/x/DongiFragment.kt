/*
 * Shows the user's dongies in a recycler view, grouped under generated header rows, with total
 * debt and credit above the list and a showcase on the add button once it is laid out.
 * fetchDongies asks DongiStore to load and observes its LiveData; each result is regrouped, given
 * to the adapter, and used to refresh the totals. Tapping an item records it in DongiStore and
 * opens either the admin or the member profile screen. That screen's callbacks close it and either
 * refetch the list or remove the deleted item. On destroy the store's pending request is cancelled
 * and DongiStore is reset.
 */
package x

import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.fragment.app.viewModels
import org.gallaren.customization.network.MsbDongis
import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.destroyVisibleFragment
import org.gallaren.customization.util.view.showFragment
import org.gallaren.materialshowcaseview.MaterialShowcaseView
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.FrgDongiBinding
import org.gallaren.tgnet.ConnectionsManager

class DongiFragment : BaseFragment<FrgDongiBinding>() {
    private var showcaseSequence: ShowcaseSequence? = null
    private var adapter: DongiAdapter? = null
    /**
     * Replaced by each LiveData result, then rebuilt by groupDongies into header-and-items order
     * before it reaches the adapter.
     */
    private var dongies = ArrayList<MsbDongis.MsbDongi>()

    private val dongiViewModel: DongiViewModel by viewModels()

    /**
     * Passed to the ShowcaseSequence constructor in onViewCreated.
     */
    private var showcaseTag = "DongiFragment showcase"

    companion object {
        fun newInstance() = DongiFragment()
    }

    /**
     * Gives the base class this fragment's view model, created lazily by the viewModels()
     * delegate.
     */
    override fun provideViewModel(): BaseViewModel {
        return dongiViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This AppCompat setting is static, so enabling vector drawables from resources here
        // affects the whole process, not only this fragment.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup Showcase
        showcaseSequence = ShowcaseSequence(requireActivity(), showcaseTag)

        // The tapped item is stored in DongiStore before isCreator is called, because isCreator
        // receives only the user id. A true result opens the admin screen, otherwise the member
        // screen.
        adapter = DongiAdapter().apply {
            onItemClickListener = { dongi ->
                // Remember the selected dongi
                DongiStore.setCurrentDongi(dongi)

                val clientUserId = UserConfig.getInstance(UserConfig.selectedAccount).clientUserId
                if (DongiStore.isCreator(clientUserId)) {
                    // Current user is an admin, show admin view
                    openAdminGroupProfile(dongiId = dongi.dongiId)
                } else {
                    // Current user is a member, show member view
                    openUserGroupProfile(dongiId = dongi.dongiId)
                }
            }
        }
        (binding as FrgDongiBinding).dongiFragmentRecyclerView?.adapter = adapter

        // Fetch dongies
        fetchDongies()

        // Show Showcase
        (binding as FrgDongiBinding).dongiFragmentAddFloatingButton.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            // Runs once the add button has been laid out, so the showcase can target its real
            // position. The listener removes itself first so later layout passes do not queue the
            // showcase again.
            override fun onGlobalLayout() {
                (binding as FrgDongiBinding).dongiFragmentAddFloatingButton.viewTreeObserver?.removeOnGlobalLayoutListener(
                    this
                )
                showShowcase()
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()


        // The request id is read from DongiStore, which is reached statically and outlives this
        // fragment. The pending request is cancelled first, and only then is the store reset.
        ConnectionsManager.getInstance(0)
            .cancelRequest(DongiStore.requestIdValue(), false)

        DongiStore.reset()
    }

    /**
     * Hiding and detaching both tear down any showcase still on screen, so it does not stay drawn
     * over the next fragment.
     */
    override fun onFragmentHidden() {
        super.onFragmentHidden()
        stopShowcase()
    }

    override fun onDetach() {
        super.onDetach()
        stopShowcase()
    }

    /**
     * Does nothing when the sequence has no current view. Otherwise the view is marked dismissed
     * rather than skipped, then animated out or removed from the window at once.
     */
    private fun stopShowcase() {
        val showcase = showcaseSequence?.currentView
        if (showcase != null) {
            showcase.wasSkipped = false
            showcase.wasDismissed = true

            if (showcase.shouldAnimate) {
                showcase.animateOut()
            } else {
                showcase.removeFromWindow()
            }
        }
    }

    /**
     * Rebuilds dongies in place as three runs, each led by a header: open items created by this
     * user, other open items, then closed items. Order within a run is kept. For example, [A open
     * by user, B open by other, C closed] becomes [header, A, header, B, header, C]. Items whose
     * viewType is 2, the value given to headers here, are dropped, so headers from an earlier
     * grouping are not duplicated. Empty input gives an empty list.
     */
    private fun groupDongies() {
        val activeAdmin = ArrayList<MsbDongis.MsbDongi>()
        val activeMember = ArrayList<MsbDongis.MsbDongi>()
        val archived = ArrayList<MsbDongis.MsbDongi>()
        val user = UserConfig.getInstance(0).clientUserId

        dongies.forEach {
            if (it.closeDate == null) {
                // creatorId is converted with toInt() before comparing with the user id. A null
                // creatorId never counts as this user, so such an open item falls into the member
                // run.
                if (it.creatorId != null && it.creatorId?.toInt() == user && it.viewType != 2) {
                    activeAdmin.add(it)
                }
            }
        }

        dongies.forEach {
            if (it.closeDate == null) {
                if (!(it.creatorId != null && it.creatorId?.toInt() == user) && it.viewType != 2) {
                    activeMember.add(it)
                }
            }
        }

        dongies.forEach {
            // Closed items are archived whoever created them.
            if (it.closeDate != null && it.viewType != 2) {
                archived.add(it)
            }
        }

        // Safe to clear only because all three runs were copied out above.
        dongies.clear()

        // A header is added only for a non-empty run, so an empty group shows no heading.
        if (activeAdmin.isNotEmpty()) {
            val header = MsbDongis.MsbDongi()
            header.title = "گروه های فعال (مدیر گروه)"
            header.viewType = 2
            dongies.add(header)
            dongies.addAll(activeAdmin)
        }
        if (activeMember.isNotEmpty()) {
            val header = MsbDongis.MsbDongi()
            header.title = "گروه های فعال (عضو)"
            header.viewType = 2
            dongies.add(header)
            dongies.addAll(activeMember)
        }
        if (archived.isNotEmpty()) {
            val header = MsbDongis.MsbDongi()
            header.title = "آرشیو"
            header.viewType = 2
            dongies.add(header)
            dongies.addAll(archived)
        }
    }

    /**
     * Configures a single showcase for the add button and queues it on the sequence. Nothing
     * appears until showNext is called at the end.
     */
    private fun showShowcase() {
        // Showcase config
        val config = ShowcaseConfig().apply {
            // A 50 ms delay before the showcase appears.
            delay = 50L
        }

        showcaseSequence?.config = config

        // Show Floating Button showcase
        showcaseSequence?.run {
            val builder = MaterialShowcaseView.Builder(requireActivity()).apply {
                // Inside this builder block, showcaseView is the builder's own view, not the local
                // declared below.
                showcaseView.setTarget(ViewTarget((binding as FrgDongiBinding).dongiFragmentAddFloatingButton))
                MaterialShowcaseView.setTitleText(showcaseView, getString(com.bpm.social.R.string.showcase_DongiFragment_dongiFragmentAddFloatingButton_title))
                MaterialShowcaseView.setContentText(showcaseView, getString(com.bpm.social.R.string.showcase_DongiFragment_dongiFragmentAddFloatingButton_content))
                shapeType = 1
                fullWidth = false
                MaterialShowcaseView.setDismissOnTouch(showcaseView, true)
            }
            val showcaseView = builder.build()
            // Inside run, this is the sequence, so this is the config assigned just above.
            this.config?.let {
                showcaseView.setConfig(it)
            }

            // Only queued here. showNext() below is what displays the queue.
            queue.add(showcaseView)
        }
        showcaseSequence?.showNext()
    }

    /**
     * Internal so DongiClickHandler can call it. The id is passed under the key DONGI_ID, and the
     * callbacks are attached to the fragment instance after showFragment is called.
     */
    internal fun openAdminGroupProfile(dongiId: String) {
        val bundle = Bundle().apply {
            putString(
                "DONGI_ID",
                dongiId
            )
        }

        val fragment: DongiAdminGroupProfileFragment = DongiAdminGroupProfileFragment.newInstance(
            bundle = bundle
        )

        (requireActivity() as AppCompatActivity).showFragment(
            fragment = fragment,
            tag = "DongiAdminGroupProfileFragment",
            useAnimation = true,
            addToBackStack = true,
            containerId = org.gallaren.messenger.R.id.llContainer
        )

        fragment.apply {
            // A deletion removes only the matching item from the adapter instead of refetching.
            // Nothing happens when no item has that dongiId.
            onDongiDeleted = { deletedDongi ->
                this@DongiFragment.destroyVisibleFragment()

                this@DongiFragment.adapter?.run {
                    val dongi = items.find { it.dongiId == deletedDongi.dongiId }
                    if (dongi != null) {
                        // The index is taken before removal, so notifyItemRemoved reports the
                        // item's old position.
                        val index = items.indexOf(dongi)
                        items.remove(dongi)
                        notifyItemRemoved(index)
                        notifyDataSetChanged()
                    }
                }
            }
            // Updating and closing both close the profile screen and reload the whole list,
            // because the list may have changed.
            onDongiUpdated = {
                this@DongiFragment.destroyVisibleFragment()

                fetchDongies()
            }
            onClose = {
                this@DongiFragment.destroyVisibleFragment()

                fetchDongies()
            }
        }
    }

    /**
     * Member counterpart of openAdminGroupProfile. It only reacts to onClose, which closes the
     * screen and refetches.
     */
    private fun openUserGroupProfile(dongiId: String) {
        val bundle = Bundle().apply {
            putString("DONGI_ID", dongiId)
        }

        val fragment = DongiUserGroupProfileFragment.newInstance(
            bundle = bundle
        )

        (requireActivity() as AppCompatActivity).showFragment(
            fragment = fragment,
            tag = "DongiUserGroupProfileFragment",
            useAnimation = true,
            addToBackStack = true,
            containerId = org.gallaren.messenger.R.id.llContainer
        )

        fragment.apply {
            onClose = {
                this@DongiFragment.destroyVisibleFragment()
                fetchDongies()
            }
        }
    }

    /**
     * Shows the loading dialog and starts a load through DongiStore, with null as the argument.
     * Both the result observer and the error observer dismiss the dialog.
     */
    internal fun fetchDongies() {
        loadingDialog.show()

        // Request dongies and observe response
        DongiStore.loadDongies(null)

        // Observers are removed before being added again, because every refresh calls this method.
        // Without that, each call would stack another observer and every result would be handled
        // several times.
        DongiStore.dongiesLiveData().removeObservers(this)
        DongiStore.dongiesLiveData().observe(this) {
            loadingDialog.dismiss()

            // A null dongies leaves the list unchanged, but the totals below are still refreshed
            // from DongiStore.
            it.dongies?.let {
                dongies = it
                groupDongies()
                adapter?.run {
                    items = dongies
                }
                adapter?.notifyDataSetChanged()
            }

            (binding as FrgDongiBinding).run {
                // Both totals come from DongiStore, not from the list, and are formatted as
                // currency by StringUtils.
                dongiFragmentTotalDebt.text =
                    StringUtils.convertToCurrencyStyle(
                        requireContext(),
                        DongiStore.totalDebt()
                    )

                dongiFragmentTotalCreditDemand.text =
                    StringUtils.convertToCurrencyStyle(
                        requireContext(),
                        DongiStore.totalCredit(),
                    )
            }
        }

        // Observe error
        DongiStore.errorLiveData().removeObservers(this)
        // Errors are shown as a snackbar, and only while the fragment is still attached to an
        // activity.
        DongiStore.errorLiveData().observe(this) {
            loadingDialog.dismiss()

            it.text

            val userMessage = it.getUserMessage()
            activity?.let { activity ->
                SnackbarHelper.showSnackbar(activity, userMessage, true)
            }
        }
    }
}
