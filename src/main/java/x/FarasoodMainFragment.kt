/*
 * Hosts a five-page ViewPager2 and a TabLayout, both laid out right to left, and keeps tab and
 * page selection in step in both directions. PagerAdapter builds pages by index, and the titles
 * are reversed so tab index i labels page i; the view opens on the last page. The toolbar icon
 * shows a dialog and requests general information through the view model, and the observed
 * response opens the slides in another dialog. A notification observed between onViewCreated and
 * onDestroyView can switch to the requests page.
 */
package x

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bpm.social.R
import com.google.android.material.tabs.TabLayout
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.customization.network.MsbFarasood
import org.gallaren.customization.util.view.DialogTestUtil
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.databinding.FrgFarasoodMainBinding
import org.gallaren.messenger.databinding.MellatToolbarLayoutBinding

class FarasoodMainFragment : BaseFragment<FrgFarasoodMainBinding>() {

    companion object Factory {
        fun newInstance(args: Bundle?) = FarasoodMainFragment().apply {
            arguments = args
        }
    }

    private val binding: FrgFarasoodMainBinding
        get() = viewBinding as FrgFarasoodMainBinding

    /**
     * After init reverses this list, index 0 is profile, matching page 0 (ProfileSejamFragment),
     * and index 4 is dashboard, matching page 4 (FarasoodDashboardFragment).
     */
    private val tabTitles = arrayListOf(
        R.string.farasood_dashboard,
        R.string.farasood_sarmaiegozari,
        R.string.farasood_gardesh_hesab,
        R.string.farasood_request,
        R.string.farasood_profile
    )

    private val notifyState by viewModels<FarasoodViewModel>()

    override fun provideViewModel(): BaseViewModel = notifyState

    private val tabSelectedListener: ViewPager2.OnPageChangeCallback

    init {
        // Titles are listed in reverse page order
        tabTitles.reverse()
        // Built once in init but reads binding on each call, so it relies on being registered only
        // while the view exists.
        tabSelectedListener = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(pos: Int) {
                binding.farasoodTabLayout.getTabAt(pos)?.select()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        NotificationCenter.getInstance(0).addObserver(this, NotificationCenter.goToRequestPageFarasood)

        val binding = binding
        (binding.farasoodToolbar.binding as MellatToolbarLayoutBinding).flIconImageView.visibleMe()

        binding.viewPager.layoutDirection = View.LAYOUT_DIRECTION_RTL
        binding.farasoodTabLayout.layoutDirection = View.LAYOUT_DIRECTION_RTL
        tabTitles.forEach {
            binding.farasoodTabLayout.addTab(
                binding.farasoodTabLayout.newTab()
                    .setText(it)
            )
        }

        // Posted to the main looper, so this block runs after onViewCreated returns, when the tab
        // listener added below is already registered.
        Handler(ApplicationLoader.applicationContext.mainLooper).post {
            with(binding.viewPager) {
                // The fragment arguments reach only the dashboard page, through createFragment
                // position 4.
                adapter = PagerAdapter(childFragmentManager, lifecycle, arguments)

                registerOnPageChangeCallback(tabSelectedListener)

                // tabTitles.size - 1 is 4, the dashboard page; passing false jumps there without a
                // scroll animation.
                setCurrentItem(tabTitles.size - 1, false)
                binding.farasoodTabLayout.getTabAt(tabTitles.size - 1)?.select()
                // Scrolls the strip to that tab's left edge so the starting tab can be seen in the
                // right-to-left layout.
                binding.farasoodTabLayout.getTabAt(tabTitles.size - 1)?.view?.left?.let {
                    binding.farasoodTabLayout.scrollTo(
                        it,
                        0
                    )
                }
            }
        }

        binding.farasoodTabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // When a page swipe selects a tab, this sets the pager to the position it already
                // shows.
                binding.viewPager.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // Keeps one page on each side of the current page created.
        binding.viewPager.offscreenPageLimit = 1

        binding.farasoodToolbar.setIconLeftClick {
            // The dialog opened here is closed by both the response observer and the error
            // observer in onViewReady.
            dialog.show()
            notifyState.getGeneralInformation(MsbFarasood.MsbRequestFarasoodGetGeneralInformation())
        }
    }

    override fun onViewReady() {
        notifyState.generalInformationResponse.observe(viewLifecycleOwner) {
            // If the response is any other type, res is null: the dialog still closes but no
            // slides are shown.
            val res = it as? MsbFarasood.MsbResponseFarasoodGetGeneralInformation
            dismissDialog()
            res?.let {
                val slides = it.branchesSlides
                // Investor slides are appended in place to the branch list, so branch slides come
                // first.
                slides?.addAll(it.investorsSlides)
                showSlides(slides!!)
            }
        }

        notifyState.error.observe(viewLifecycleOwner) {
            dismissDialog()
        }
    }

    class PagerAdapter(
        manager: FragmentManager,
        lifecycle: Lifecycle,
        private val bundle: Bundle?
    ) : FragmentStateAdapter(manager, lifecycle) {
        /**
         * Positions match the reversed tab titles; any position outside 0 to 4 throws.
         */
        override fun createFragment(pos: Int): Fragment {
            return when (pos) {
                0 -> ProfileSejamFragment.newInstance()
                1 -> FarasoodRequestsFragment.newInstance()
                2 -> FarasoodTurnoverFragment.create()
                3 -> ReinvestFragment.newInstance()
                4 -> FarasoodDashboardFragment.newInstance(bundle)
                else -> {
                    throw IllegalStateException("Invalid position: $pos")
                }
            }

        }

        /**
         * Has to agree with the tabTitles size and with the branches in createFragment.
         */
        override fun getItemCount(): Int {
            return 5
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the addObserver call in onViewCreated, so notifications stop reaching binding
        // once the view is gone.
        NotificationCenter.getInstance(0).removeObserver(this, NotificationCenter.goToRequestPageFarasood)
    }

    private fun showSlides(slides: ArrayList<MsbFarasood.MsbFarasoodSlide>) {
        val b = Bundle()
        // The merged list travels under the key FARASOODSLIDES to a dialog shown on the activity's
        // fragment manager.
        b.putSerializable("FARASOODSLIDES", slides)
        DialogTestUtil.DialogFarasoodGeneralInformation(requireActivity().supportFragmentManager, b)
    }

    private fun dismissDialog() {
        // The dismissal is posted to the UI thread with no delay.
        AndroidUtilities.runOnUIThread(Runnable { dialog.dismiss() }, 0)
    }

    override fun didReceivedNotification(id: Int, account: Int, vararg args: Any?) {
        if (id == NotificationCenter.goToRequestPageFarasood) {
            val sendToDabirkhane = args[0] as? Boolean
            sendToDabirkhane?.let {
                if (it)
                    // Position 1 is FarasoodRequestsFragment. A false or non-Boolean argument
                    // leaves the page unchanged.
                    binding.viewPager.currentItem = 1
            }

        }
    }
}
