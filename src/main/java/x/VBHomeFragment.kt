/*
 * Drives the video banking home screen by asking its view model for config, home page and policy
 * data and rendering each result through LiveData observers. Home page data fills the service grid
 * and working-hours list, tints the enter button from the open flag, can tick the rules checkbox
 * and may show a one-time poll dialog. Config goes to VBConfigLoader, eKYC address responses store
 * a link and open the auth web view, and auth errors close the fragment before an error sheet
 * appears. A NotificationCenter observer, added in onViewCreated and removed in onDestroy,
 * navigates onward when eKYC finishes.
 */
package x

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.gallaren.customization.activities.ClubMainActivity
import org.gallaren.customization.model.FragmentNavigationHelper
import org.gallaren.customization.network.MsbGeneral
import org.gallaren.customization.network.MsbVideoBanking
import org.gallaren.customization.util.KtPrefs
import org.gallaren.customization.util.view.DialogTestUtil
import org.gallaren.customization.util.view.getColor
import org.gallaren.customization.util.view.getDrawable
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.customization.videoBanking.activities.VBAuthWebViewActivity
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.databinding.FrgVbHomeBinding

class VBHomeFragment : BaseFragment<FrgVbHomeBinding>(), NotificationCenter.NotificationCenterDelegate {
    private val viewModelHolder: Lazy<DownResolution> = viewModels()
    private val binding get() = viewBinding as FrgVbHomeBinding
    private var isOpen: Boolean = false
    private var hasElink: Boolean = false
    /**
     * Set once the poll dialog has been shown, so later home page emissions, which follow every
     * resume, do not show it again.
     */
    private var pollingStarted: Boolean = false
    private var servicesAdapter: VideoBankingAdapter? = null
    private var hourWorkAdapter: HourWorkAdapter? = null
    var pollIntervalMs: Int = 400
    val requestCode: Int = 123


    var policy: String = ""
    override fun provideViewModel(): BaseViewModel? {
        return this.viewModelHolder.value
    }
    /**
     * Replaced by each home page response and handed to the info dialog; it stays empty until the
     * first response arrives.
     */
    private var info: ArrayList<String> = ArrayList()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
       val  incomingExtras  = arguments
        return super.onCreateView(inflater, container, savedInstanceState)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Account index 0 is used here and in the matching removeObserver, which runs in onDestroy
        // rather than when the view is destroyed.
        NotificationCenter.getInstance(0).addObserver(this, NotificationCenter.EKYC_SUCCESS_FINISHED)

        // Config is fetched once per view creation, while home page and policy are refetched in
        // onResume.
        viewModelHolder.value.fetchConfig()

        // Service grid with three columns
        val layoutManager: GridLayoutManager = object : GridLayoutManager(requireContext(), 3, LinearLayoutManager.VERTICAL, false) {
            override fun canScrollVertically(): Boolean {
                return true
            }
        }

        servicesAdapter = VideoBankingAdapter()
        binding.servicesRecyclerView.layoutManager = layoutManager
        binding.servicesRecyclerView.adapter = servicesAdapter

        // Starts gray; the home page observer switches it to red only when the response says the
        // service is open.
        binding.btnEnter.backgroundTintList =
            ColorStateList.valueOf(binding.btnEnter.getColor(org.gallaren.messenger.R.color.gray))
        binding.icInfo.setOnClickListener { showInfoDialog(this) }
        hourWorkAdapter = HourWorkAdapter()
        binding.hourWorkRecyclerView.layoutManager = LinearLayoutManager(view.context, RecyclerView.VERTICAL, false)
        binding.hourWorkRecyclerView.adapter = hourWorkAdapter
    }

    override fun onViewReady() {
        super.onViewReady()

        // Only MsbResponseVideoBankingGetHomePage responses are handled; null or other types leave
        // the screen unchanged.
        viewModelHolder.value.homePage.observe(viewLifecycleOwner) { response ->
                response?.let {
                    when (it) {
                        is MsbVideoBanking.MsbResponseVideoBankingGetHomePage -> {
                            // A non-empty holiday message replaces the schedule: the list is
                            // hidden and the message becomes the title text.
                            if (it.holidayMessage.isNotEmpty()) {
                                binding.hourWorkRecyclerView.hiddenMe()
                                binding.vbHomeHourWorkTitle.text = it.holidayMessage
                            } else {
                                binding.hourWorkRecyclerView.visibleMe()
                                binding.vbHomeHourWorkTitle.text = resources.getString(com.bpm.social.R.string.vb_home_time)
                                hourWorkAdapter?.items = it.workSchedule
                                hourWorkAdapter?.notifyDataSetChanged()
                            }

                            KtPrefs.vbWaitingPageImageLink = it.waitingQueueImageAddress
                            // Confirmation only ever ticks the box; an unconfirmed policy does not
                            // clear an earlier tick.
                            if (it.isPolicyConfirmed) markRulesChecked()
                            info = it.info
                            isOpen = it.isOpen
                            servicesAdapter?.let { adapter ->
                                adapter.items = it.operations
                                adapter.notifyDataSetChanged()
                            }
                            binding.btnEnter.backgroundTintList =
                                if (!isOpen) ColorStateList.valueOf(binding.btnEnter.getColor(org.gallaren.messenger.R.color.gray)) else
                                    ColorStateList.valueOf(binding.btnEnter.getColor(org.gallaren.messenger.R.color.vb_color_redED1C24))

                            // For example, with hasActivePolling true, the first emission shows
                            // the dialog, and a later emission after onResume does nothing because
                            // pollingStarted is already true.
                            if (it.hasActivePolling && !pollingStarted) {
                                pollingStarted = true
                                val bundle = Bundle()
                                val frg = PollCallDialogFragment.newInstance(bundle)
                                frg.show(requireActivity().supportFragmentManager, "VBPollBT")
                            }
                        }
                    }
                }
            }
        viewModelHolder.value.ekycAddress.observe(viewLifecycleOwner) { response ->
                loadingDialog.dismiss()
                response?.let {
                    if (it is MsbGeneral.MsbResponseString) {
                        KtPrefs.elink = it.string
                        // The auth web view is started whether or not the string is empty;
                        // hasElink only records which case occurred.
                        hasElink = !it.string.isNullOrEmpty()
                        val intent = Intent(requireContext(), VBAuthWebViewActivity::class.java)
                        startActivity(intent)
                    }
                }
            }
        viewModelHolder.value.policy.observe(viewLifecycleOwner) { response ->
                response?.let {
                    if (it is MsbVideoBanking.MsbResponseVideoBankingGetPolicy)
                        this.policy = it.policy
                }
            }
        viewModelHolder.value.config.observe(viewLifecycleOwner) { response ->
                    VBConfigLoader(response)
            }


        viewModelHolder.value.authError.observe(viewLifecycleOwner) { s -> showError(s) }
    }

    private fun showError(s: String?) {
        // The activity is captured before finishing, because requireActivity throws once the
        // fragment is detached, which can happen before the delayed post runs.
        val activity = (requireActivity() as? ClubMainActivity)
        finishFragment(this, 1)
        // After 1500 ms the error sheet is shown on the captured activity's fragment manager; if
        // the host is not a ClubMainActivity, the cast yields null and no sheet is shown.
        Handler(Looper.getMainLooper()).postDelayed({
            val bundle = Bundle().apply {
                putSerializable("TEXT", s)
            }
            val errorBottomSheet = VBErrorBottomSheet.newInstance(bundle)
            activity?.supportFragmentManager?.let {
                errorBottomSheet.show(it, "VBErrorBT")
            }
        }, 1500)
    }

    override fun onDestroy() {
        super.onDestroy()
        NotificationCenter.getInstance(0).removeObserver(
            this,
            NotificationCenter.EKYC_SUCCESS_FINISHED
        )
    }

    override fun didReceivedNotification(id: Int, account: Int, vararg args: Any?) {
        super.didReceivedNotification(id, account, *args)
        if (id == NotificationCenter.EKYC_SUCCESS_FINISHED) {
            // Expects args[0] to be a String, which is passed to the settings screen; after 500
            // ms, navigation is skipped if the fragment no longer has an activity.
            Handler(Looper.getMainLooper()).postDelayed({
                activity?.let { FragmentNavigationHelper.goToVBSettingAudioAndCamera(it, args[0] as String) }
            }, 500)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the auth web view reloads the home page and
        // policy.
        viewModelHolder.value.fetchHomePage()
        viewModelHolder.value.fetchPolicy()
    }

    companion object {
        fun create(): VBHomeFragment {
            return VBHomeFragment()
        }
        /**
         * Although it lives in the companion object, it reads the private info list through the
         * fragment argument.
         */
        fun showInfoDialog(fragment: VBHomeFragment) {
            val bundle = Bundle().apply {
                putSerializable("info", fragment.info)
            }
            DialogTestUtil.DialogGeneralInformation(
                fragment.requireActivity().supportFragmentManager , bundle
            )
        }
    }

    fun markRulesChecked() {
        // The tag keeps the checked state on the view itself, since no field of this class holds
        // it.
        binding.vbRulesCheckBoxImageView.tag = "checked"
        binding.vbRulesCheckBoxImageView.setImageDrawable(getDrawable(org.gallaren.messenger.R.drawable.ic_checked))
    }
}
