/*
 * Shows a sectioned list of tools fetched through a request view model and routes each tap to a
 * screen, web page, chat or bank flow. onViewCreated builds the adapter, shows the progress dialog
 * and requests the tools page. Observers registered in onViewReady flatten the answer into header
 * and service rows and dismiss the dialog on each result. Taps reach the companion's
 * onToolItemClick, which drills into sub-services or acts on the item's type and id. Some taps
 * start follow-up requests, such as the World Cup link or bank authorization, whose answers return
 * through the same view model's LiveData to those observers.
 */
package x

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy

import com.bpm.social.R
import fendatro.ChargeReportFragment

import java.io.Serializable

import org.gallaren.customization.activities.ClubMainActivity
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.models.InquiryType
import org.gallaren.customization.network.MsbAuth
import org.gallaren.customization.network.MsbFarasood
import org.gallaren.customization.network.MsbGeneral
import org.gallaren.customization.util.KtPrefs
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.MessagesController
import org.gallaren.messenger.databinding.FrgMellatBinding
import org.gallaren.tgnet.TLObject
import x.FarasoodSejamFragment as FarasoodSajamStep1Fragment

class ToolsFragment : BaseFragment<FrgMellatBinding>() {
    /**
     * Created on the first read of value, not at construction; init builds the chain that scopes
     * it to this fragment's own store.
     */
    private val lazyViewModel: Lazy<app.MsbRequestViewModel>

    /**
     * Returns the same lazily created instance used everywhere in this fragment, so whichever
     * caller reads it first triggers creation.
     */
    override fun provideViewModel(): BaseViewModel = lazyViewModel.value

    init {
        val fragmentProvider = FragmentProvider(this)
        // FragmentProvider returns this fragment and ResultCastProvider casts it, so the owner is
        // this fragment itself. NONE skips locking, so the first read must happen on a single
        // thread.
        val ownerLazy = lazy(LazyThreadSafetyMode.NONE, ResultCastProvider(fragmentProvider))
        val viewModelClass = app.MsbRequestViewModel::class

        // The store, factory and extras producers all read the same ownerLazy, so they resolve one
        // owner, once.
        lazyViewModel = ViewModelLazy(
            viewModelClass,
            ViewModelStoreSupplier(ownerLazy),
            ViewModelFactoryProvider(this, ownerLazy),
            ExtrasProvider(ownerLazy)
        )
    }

    private var adapter: ToolsAdapter? = null
    private var items: ArrayList<ToolItem> = ArrayList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The click handler is attached here, and the tools page observer fills whichever adapter
        // is current; while this field is null, rows are built but not shown.
        adapter = ToolsAdapter()

        (binding as FrgMellatBinding).toolsListRecyclerView.adapter = adapter

        adapter?.onItemClick = ToolItemClickHandler(this)

        // Stays visible until toolsPageResult or toolsPageContent emits.
        progressDialog.show()

        val mViewModel = lazyViewModel.value
        mViewModel.getToolsPage(MsbGeneral.MsbRequestGetToolsPage())
    }

    override fun onViewReady() {
        val mViewModel = lazyViewModel.value

        // World Cup link: opened in the web view, or "coming soon" when empty
        mViewModel.worldCupUrlResult.observe(viewLifecycleOwner, Observer { tLObject: TLObject? ->
            AndroidUtilities.runOnUIThread {
                // Dismissal is posted before the null check, so the dialog closes even for a null
                // result.
                progressDialog.dismiss()
            }
            tLObject?.let {
                AndroidUtilities.runOnUIThread {
                    // Responses of other types are dropped once the dialog closes. A null or empty
                    // link shows the coming-soon snackbar, but only while an activity is still
                    // attached.
                    if (it is MsbGeneral.MsbResponseString) {
                        val link = it.string
                        if (!link.isNullOrEmpty()) {
                            val intent = Intent(requireActivity(), WebLinkActivity::class.java)
                            intent.putExtra("WEB_VIEW_LINK", link)
                            startActivity(intent)
                        } else {
                            val message = getString(R.string.comming_soon)
                            val currentActivity = activity
                            if (currentActivity != null) {
                                SnackbarHelper.showSnackbar(currentActivity, message, true)
                            }
                        }
                    }
                }
            }
        })

        // Farasood registration status
        mViewModel.requestResult.observe(viewLifecycleOwner, Observer { tLObject: TLObject? ->
            AndroidUtilities.runOnUIThread {
                progressDialog.dismiss()
            }
            tLObject?.let {
                AndroidUtilities.runOnUIThread {
                    // Farasood members go to the main screen. Other members go to the Sejam
                    // step-one screen only if the payload is a Sejam registration status. Any
                    // other combination does nothing.
                    if (it is MsbFarasood.MsbResponseFarasoodGetRegistrationStatus) {
                        if (it.registrationStatus is MsbFarasood.MsbFarasoodRegistrationFarasoodMember) {
                            val bundle = Bundle()
                            val payload = it.payload
                            // If the payload is not a dashboard response, DASHBOARD is still put,
                            // with a null value.
                            val dashboard = if (payload is MsbFarasood.MsbResponseFarasoodGetDashboard) payload else null
                            bundle.putSerializable("DASHBOARD", dashboard as Serializable?)
                            FragmentNavigationHelper.showFragment(requireActivity(), FarasoodMainFragment.newInstance(bundle) as Fragment, "FarasoodMainFragment")
                        } else if (it.payload is MsbFarasood.MsbResponseFarasoodSejamRegistrationStatus) {
                            val bundle = Bundle()
                            // SAJAMREGISTER is true only for a Sejam-member status and false for
                            // every other status.
                            val isRegistered = it.registrationStatus is MsbFarasood.MsbFarasoodRegistrationSejamMember
                            bundle.putSerializable("PAYLOAD", it.payload as Serializable)
                            bundle.putSerializable("SAJAMREGISTER", isRegistered)
                            FragmentNavigationHelper.showFragment(requireActivity(), FarasoodSajamStep1Fragment.newInstance(bundle) as Fragment, "FarasoodSajamStep1Fragment")
                        }
                    }
                }
            }
        })

        // Tools page: one header row per section followed by its services
        mViewModel.toolsPageResult.observe(viewLifecycleOwner, Observer { obj: TLObject? ->
            progressDialog.dismiss()

            // A null emission only dismisses the dialog and leaves the list as it was.
            obj?.let {
                val items = this.items
                // Cleared first, so a repeated result replaces the rows instead of appending to
                // them. A response of another type leaves the list empty, and the adapter is not
                // notified.
                items.clear()

                if (it is MsbGeneral.MsbResponseGetToolsPage) {
                    // Each section becomes a type-1 header with its title, or an empty title if
                    // null, followed by one type-2 row per service. For example, section A with 3
                    // services and section B with 0 give 5 rows: header A, three services flagged
                    // as last false, false, true, then header B alone.
                    for (toolsSection in it.sections) {
                        this.items.add(
                            ToolItem(
                                1,
                                toolsSection.title ?: "",
                                null,
                                false
                            )
                        )
                        for ((i, service) in toolsSection.services.withIndex()) {
                            val isLast = i == toolsSection.services.size - 1
                            this.items.add(ToolItem(2, "", service, isLast))
                        }
                    }
                    val toolsAdapter = adapter
                    toolsAdapter?.items = this.items
                    toolsAdapter?.notifyDataSetChanged()
                }
            }
        })

        // This stream's value is unused; it only closes the progress dialog.
        mViewModel.toolsPageContent.observe(viewLifecycleOwner, Observer {
            progressDialog.dismiss()
        })

        // Both OAuth login and upgrade answers go to UpgradeIntentHandler, which acts only on
        // MsbAuthUpgrade responses.
        mViewModel.oauthLoginResult.observe(viewLifecycleOwner, Observer { params ->
            UpgradeIntentHandler.invoke(params)
        })

        mViewModel.authUpgradeResult.observe(viewLifecycleOwner, Observer {
            UpgradeIntentHandler.invoke(it)
        })
    }

    // Upgraded bank profiles log in through OAuth, the others start the upgrade flow
    private fun startBankAuthorization() {
        val config = KtPrefs.config
        // A missing config or bank profile counts as not upgraded and takes the upgrade path.
        if (config?.bankProfile?.isUpgraded == true) {
            val login = MsbAuth.MsbRequestAuthOauthLogin()
            // The return URLs are null when the OAuth config is absent. The answer comes back
            // through oauthLoginResult.
            login.successReturnUrl = KtPrefs.config?.oauth?.successReturnUrl
            login.errorReturnUrl = KtPrefs.config?.oauth?.errorReturnUrl
            lazyViewModel.value.oauthLogin(login)
            return
        }
        val upgrade = MsbAuth.MsbRequestAuthUpgrade()
        upgrade.successReturnUrl = KtPrefs.config?.oauth?.successReturnUrl
        upgrade.errorReturnUrl = KtPrefs.config?.oauth?.errorReturnUrl
        // The answer arrives through authUpgradeResult.
        lazyViewModel.value.upgradeAuth(upgrade)
    }

    private fun openSamatInquiry(i: Int) {
        val bundle = Bundle()
        // The inquiry type is passed as its Int ordinal, not as the enum value.
        bundle.putSerializable("InquiryType", i as Serializable)
        FragmentNavigationHelper.showFragment(requireActivity(), SamatInformationInquiryFragment.newInstance(bundle) as Fragment, "SamatInformationInquiryFragment")
    }

    companion object {
        fun newInstance(): ToolsFragment {
            return ToolsFragment()
        }

        @JvmStatic
        fun onToolItemClick(fragment: ToolsFragment, item: MsbGeneral.MsbToolsSectionItem) {
            // An item with a non-empty sub-service list opens a sub-service screen instead of
            // acting itself. That screen's listener is another ToolItemClickHandler for this
            // fragment, so nested taps come back here and can drill down further.
            val subServices: Collection<MsbGeneral.MsbToolsSectionItem>? = item.subServices
            if (subServices != null && !subServices.isEmpty()) {
                val title = item.title
                val subServiceList = item.subServices
                val bundle = Bundle()
                bundle.putString("TITLE", title)
                bundle.putSerializable("SUB_SERVICE_LIST", subServiceList)
                val subServiceFragment = ToolsSubServiceFragment.newInstance(bundle)
                subServiceFragment.itemClickListener = ToolItemClickHandler(fragment)
                FragmentNavigationHelper.showFragment(fragment.requireActivity(), subServiceFragment, "ToolsSubServiceFragment")
                return
            }
            // Type 1 opens a chat, 2 opens a native screen chosen by id, 3 opens an in-app web
            // page and 4 opens an external viewer; any other type does nothing.
            when (item.type) {
                1 -> {
                    val id = item.id
                    // Chat info for the item id is loaded on account 0 first. If the host activity
                    // is not a ClubMainActivity, nothing more happens.
                    MessagesController.getInstance(0).loadChatInfo(id, null, false)
                    val activity = fragment.requireActivity() as? ClubMainActivity
                    if (activity != null) {
                        ClubMainActivity.dispatch(
                            arrayOf<Any>(activity, id, 0),
                            -1019867759,
                            1019867767,
                            (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null) as Context).applicationContext.resources
                                .getString(R.string.Send).substring(0, 5).length + 1713108222
                        )
                    }
                }
                // Ids not listed here are ignored.
                2 -> when (item.id) {
                    16 -> FragmentNavigationHelper.showFragment(fragment.requireActivity(), KnowledgeTreeFragment(), "KnowledgeTreeFragment")
                    18 -> FragmentNavigationHelper.showFragment(fragment.requireActivity(), ArchiveFragment(), "ArchiveFragment")
                    27 -> FragmentNavigationHelper.showFragment(fragment.requireActivity(), SelectedManagementFragment.newInstance(), "SelectedManagementFragment")
                    29 -> FragmentNavigationHelper.showFragment(fragment.requireActivity(), SmartAnsweringToolFragment(), "SmartAnsweringToolFragment")
                    30 -> {
                        // Ids 30 and 32 need a bank session. Without one, the user gets a login
                        // prompt and authorization starts.
                        if (KtPrefs.hasBankSession) {
                            FragmentNavigationHelper.showFragment(fragment.requireActivity(), PayaManagementFragment.newInstance(), "PayaManagementFragment")
                        } else {
                            showBankLoginRequired(fragment)
                        }
                    }
                    31 -> FragmentNavigationHelper.showFragment(fragment.requireActivity(), ChargeReportFragment.newInstance(), "ChargeReportFragment")
                    32 -> {
                        if (KtPrefs.hasBankSession) {
                            FragmentNavigationHelper.showFragment(fragment.requireActivity(), GardeVioInquiryFragment.newInstance(), "GardeVioInquiryFragment")
                        } else {
                            showBankLoginRequired(fragment)
                        }
                    }
                    // Ids 33 and 34 open the same Samat inquiry screen and differ only in the
                    // InquiryType passed.
                    33 -> fragment.openSamatInquiry(InquiryType.RETURNED_CHECKS.ordinal)
                    34 -> fragment.openSamatInquiry(InquiryType.CLEARED_CHECKS.ordinal)
                    35 -> FragmentNavigationHelper.showFragment(fragment.requireActivity(), SamatCommitedInquiryFragment.newInstance(), "SamatCommitedInquiryFragment")
                }
                3 -> {
                    val link = item.link
                    // A null or empty link does nothing. The literal worldcup is a keyword, not a
                    // URL: it sends a server request, and the worldCupUrlResult observer opens the
                    // returned link and dismisses this dialog.
                    if (link != null && link.length > 0) {
                        if (link.contentEquals("worldcup")) {
                            fragment.progressDialog.show()
                            val request = MsbGeneral.MsbRequestGetWorldCupURL()
                            fragment.lazyViewModel.value.getWorldCupUrl(request)
                            return
                        }
                        val webViewLink = item.link
                        // Other links open in WebLinkActivity under WEB_VIEW_LINK, the same extra
                        // the World Cup observer uses.
                        val intent = Intent(fragment.requireActivity(), WebLinkActivity::class.java)
                        intent.putExtra("WEB_VIEW_LINK", webViewLink)
                        fragment.startActivity(intent)
                    }
                }
                // Same as type 3, except the link opens through ACTION_VIEW in another app rather
                // than in WebLinkActivity.
                4 -> {
                    val link = item.link
                    if (link != null && link.length > 0) {
                        // The worldcup keyword still ends in WebLinkActivity through the observer,
                        // not in an external app.
                        if (link.contentEquals("worldcup")) {
                            fragment.progressDialog.show()
                            val request = MsbGeneral.MsbRequestGetWorldCupURL()
                            fragment.lazyViewModel.value.getWorldCupUrl(request)
                            return
                        }
                        val externalLink = item.link
                        fragment.startActivity(Intent("android.intent.action.VIEW", Uri.parse(externalLink)))
                    }
                }
            }
        }

        /**
         * Authorization starts right after the snackbar is shown, without waiting for its action
         * to be tapped.
         */
        private fun showBankLoginRequired(fragment: ToolsFragment) {
            val activity = fragment.requireActivity()
            val message = fragment.getString(R.string.bank_login_required)
            val actionText = fragment.getString(R.string.bank_login)
            SnackbarHelper.showSnackbarWithAction(activity, message, actionText, true)
            fragment.startBankAuthorization()
        }
    }
}
