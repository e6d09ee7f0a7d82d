/*
 * Shows a registration screen that reads a registration status and a register flag from its
 * arguments, shows the status text in a snackbar and lets the toolbar's left icon request general
 * information. The view model is created lazily on first use and is scoped to this fragment's own
 * ViewModelStore. Once the view is ready, two LiveData observers drive the rest. A register
 * response may show its message and open the main screen with a dashboard. A general-information
 * response merges its branch and investor slides and passes them to a dialog.
 */
package x

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbFarasood
import org.gallaren.customization.util.view.DialogTestUtil
import org.gallaren.messenger.databinding.FrgFrasoodSajamBinding

class FarasoodSejamFragment : BaseBindingFragment<FrgFrasoodSajamBinding>() {

    /**
     * Built in init, so the property is set before any lifecycle call, but the view model itself
     * is created only on the first read of value.
     */
    val viewModelLazy: Lazy<FarasoodViewModel>

    init {
        val ownerProducer: () -> Fragment = { this }
        // Mode NONE skips locking, so the owner is resolved without synchronization on first
        // access; the owner is always this fragment.
        val lazy = lazy(
            LazyThreadSafetyMode.NONE,
            { ownerProducer.invoke() as ViewModelStoreOwner }
        )
        val vmClass = FarasoodViewModel::class
        viewModelLazy = ViewModelLazy(
            vmClass,
            { lazy.value.viewModelStore },
            {
                (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: this.defaultViewModelProviderFactory
            },
            {
                (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        )
    }

    override fun provideViewModel() = viewModelLazy.value
    @JvmField var registrationStatus: MsbFarasood.MsbResponseFarasoodSejamRegistrationStatus? = null
    private var sajamRegister = false
    private var generalInformation: MsbFarasood.MsbResponseFarasoodGetGeneralInformation? = null
    /**
     * Starts as an empty list but is replaced, not appended to, when general information arrives.
     */
    private var slides: ArrayList<MsbFarasood.MsbFarasoodSlide>? = ArrayList()
    var placeholder = ""
    companion object {
        fun newInstance(bundle: Bundle?) =
            FarasoodSejamFragment().apply { arguments = bundle }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without arguments, both fields keep their defaults: null status and false flag.
        if (arguments != null) {
            // The cast is to a non-null type, so arguments that lack "PAYLOAD" make this line
            // throw; a missing "SAJAMREGISTER" just reads as false.
            registrationStatus = requireArguments().getSerializable("PAYLOAD") as MsbFarasood.MsbResponseFarasoodSejamRegistrationStatus
            sajamRegister = requireArguments().getBoolean("SAJAMREGISTER")
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (viewBinding as FrgFrasoodSajamBinding).sajam = sajamRegister
        (viewBinding as FrgFrasoodSajamBinding).farasoodToolbar.resetIconLayout()
        (viewBinding as FrgFrasoodSajamBinding).farasoodToolbar.setIconLeftClick { loadGeneralInformation() }
        // The snackbar appears only when the status and its text are non-null and the fragment is
        // still attached to an activity.
        registrationStatus?.text?.let { text ->
            activity?.let { SnackbarHelper.showSnackbar(it, text, true) }
        }
    }

    override fun onViewReady() {
        runOnUi { loadingDialog.dismiss() }
        // Bound to viewLifecycleOwner, so each observer is dropped when the view is destroyed and
        // added again with a new view.
        provideViewModel().registerSejamUserResponse.observe(viewLifecycleOwner) {
            val responseFarasoodRegisterSejamUser =
                (it as? MsbFarasood.MsbResponseFarasoodRegisterSejamUser)
            if (responseFarasoodRegisterSejamUser != null) {
                // The message is shown even when no navigation follows; null or empty messages are
                // skipped.
                if (!responseFarasoodRegisterSejamUser.message.isNullOrEmpty())
                    activity?.let { activity ->
                        SnackbarHelper.showSnackbar(
                            activity,
                            responseFarasoodRegisterSejamUser.message,
                            true
                        )
                    }
                // Navigation happens only for a dashboard payload; any other payload type leaves
                // the user on this screen.
                if (responseFarasoodRegisterSejamUser.payload is MsbFarasood.MsbResponseFarasoodGetDashboard) {
                    val dashboard =
                        (responseFarasoodRegisterSejamUser.payload as? MsbFarasood.MsbResponseFarasoodGetDashboard)
                    val bundle = Bundle()
                    bundle.putSerializable("DASHBOARD", dashboard)
                    FragmentNavigationHelper.showFragment(
                        requireActivity(),
                        FarasoodMainFragment.newInstance(
                            bundle
                        ),
                        "FarasoodMainFragment"
                    )
                }

            }
        }
        provideViewModel().generalInformationResponse.observe(viewLifecycleOwner) {
            val responseFarasoodGetGeneralInformation =
                (it as? MsbFarasood.MsbResponseFarasoodGetGeneralInformation)
            if (responseFarasoodGetGeneralInformation != null) {
                generalInformation = responseFarasoodGetGeneralInformation
                // This is the same list object held by the response, not a copy, so the addAll
                // below also changes branchesSlides inside that response.
                slides = responseFarasoodGetGeneralInformation.branchesSlides
                slides?.addAll(responseFarasoodGetGeneralInformation.investorsSlides)
                val bundle = Bundle()
                bundle.putSerializable("FARASOODSLIDES", slides)
                DialogTestUtil.DialogFarasoodGeneralInformation(
                    requireActivity().supportFragmentManager,
                    bundle
                )
            }
        }

    }

    /**
     * The request carries no data of its own; the view model receives it and the result comes back
     * through generalInformationResponse.
     */
    fun loadGeneralInformation() {
        val responseFarasoodGetGeneralInformation =
            (MsbFarasood.MsbRequestFarasoodGetGeneralInformation())
        provideViewModel().getGeneralInformation(responseFarasoodGetGeneralInformation)
    }

}
