/*
 * Shows a dialog with a paged carousel of slides passed in its arguments. Tapping a slide that has
 * a link opens that link in another app and closes the dialog. onCreateView reads the slide list,
 * and onViewCreated hands it to the adapter, sizes the pager, makes neighbouring pages peek in and
 * shrink, and starts a timer that moves to the next page every five seconds, wrapping back to the
 * first. The timer runs on a background thread, so each tick is posted to the main looper, and
 * onDestroyView cancels the timer.
 */
package x

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import java.util.Timer
import java.util.TimerTask

import kotlin.math.abs

import org.gallaren.customization.network.MsbFarasood
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.DialogFarasoodGeneralInformationBinding

class GeneralInformationDialog :
    BaseDialogFragment<DialogFarasoodGeneralInformationBinding>() {

    companion object {
        /**
         * Attaches the bundle as the fragment arguments, so onCreateView can read the slide list
         * from it. A null bundle leaves slides as the empty default list.
         */
        fun newInstance(args: Bundle?): GeneralInformationDialog {
            return GeneralInformationDialog().apply {
                arguments = args
            }
        }

        /**
         * Fires an ACTION_VIEW intent for the URL. If no installed app can handle it, the
         * exception is swallowed, and the dialog is dismissed in either case.
         */
        private fun openUrl(dialog: GeneralInformationDialog, url: String) {
            dialog.run {
                try {
                    startActivity(Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(url)
                    })
                } catch (e: ActivityNotFoundException) {
                }
                dismiss()
            }
        }
    }

    lateinit var callback: () -> Unit
    private var slideAdapter: FarasoodBannerAdapter? = null
    /**
     * Starts as an empty list, so without arguments the carousel is empty and slideCount stays 0.
     */
    private var slides: ArrayList<MsbFarasood.MsbFarasoodSlide>? = ArrayList()
    private var timer: Timer? = null
    /**
     * Number of slides, used by the auto-scroll step to wrap from the last page back to 0. It
     * stays 0 when slides is null.
     */
    private var slideCount: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets vector drawables be loaded from resources on older platform versions.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        arguments?.let {
            // The safe cast yields null instead of throwing when the key is absent or holds
            // another type. Slide setup in onViewCreated is then skipped.
            slides =
                it.getSerializable("FARASOODSLIDES") as? ArrayList<MsbFarasood.MsbFarasoodSlide>
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Sets up the slide pager, its auto-scroll timer and the indicator.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.viewPager2) {
            // viewpager setup.
            slideAdapter = FarasoodBannerAdapter().apply {
                // The index argument is ignored, and only slides with a non-empty link react to a
                // tap.
                this.onItemClick = { slide, index ->
                    if (!slide.link.isNullOrEmpty()) {
                        openUrl(this@GeneralInformationDialog, slide.link)
                    }
                }
            }

            adapter = slideAdapter

            // setup slides
            this@GeneralInformationDialog.slides?.let {
                with(this@GeneralInformationDialog.slideAdapter) {
                    this?.items = it
                    this?.notifyDataSetChanged()
                }
                // Set together with the adapter items, so the timer's wrap-around matches the
                // pages the pager shows.
                this@GeneralInformationDialog.slideCount = it.size
            }

            // Make the view pager a fifth of the screen height.
            val displayMetrics = DisplayMetrics()
            (this@GeneralInformationDialog.context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
            var viewPagerHeight = displayMetrics.heightPixels / 5
            // Example: a display 500 pixels high gives 100, which is below 120, so the height
            // becomes 120 dp converted to pixels by AndroidUtilities.dp.
            if (viewPagerHeight < 120) viewPagerHeight = AndroidUtilities.dp(120F)
            (this.layoutParams as LinearLayout.LayoutParams).also {
                it.height = viewPagerHeight
                it.topMargin = AndroidUtilities.dp(15F)
                this.layoutParams = it
            }

            // Keep one page on each side laid out.
            this.offscreenPageLimit = 1

            // Let the neighbouring slides peek in and shrink them while scrolling.
            val nextItemVisibleWidth = context?.resources?.getDimension(R.dimen.viewpager_next_item_visible)
            val currentItemHorizontalMargin =
                context?.resources?.getDimension(R.dimen.viewpager_current_item_horizontal_margin)
            if (nextItemVisibleWidth != null && currentItemHorizontalMargin != null) {
                // For each page of distance from the centre, a page is shifted by the visible
                // width of the next item plus the current item's margin.
                val offsetP = nextItemVisibleWidth + currentItemHorizontalMargin
                this.setPageTransformer { page: View, position: Float ->
                    page.run {
                        // Position 0 is the centred page and ±1 are its neighbours. At position 1
                        // a page moves left by offsetP and its height scales to 0.75, while at 0
                        // it is unchanged.
                        translationX = -offsetP * position
                        scaleY = 1 - 0.25f * abs(position)
                    }
                }
            }

            // Decorate the slide items.
            (this.getChildAt(0) as RecyclerView).addItemDecoration(ViewPagerMarginDecoration(requireContext()))

            val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                }
            }
            this.registerOnPageChangeCallback(pageChangeListener)

            // Timer callbacks run on the Timer's own thread, so each tick is posted to the main
            // looper, where the pager may be changed.
            val handler = Handler(Looper.getMainLooper())
            val runnable = Runnable {
                // With no slides there is nothing to advance, so the tick does nothing.
                if (slideCount <= 0) {
                    return@Runnable
                }
                val currentItem: Int = (binding.viewPager2.currentItem) //0, 1, 2
                // Example with three slides: 0 goes to 1, 1 goes to 2, and 2 wraps back to 0.
                val nextItem =
                    if (currentItem == slideCount - 1) 0 else currentItem + 1 //0,1,2=>1,2,0
                binding.viewPager2.setCurrentItem(nextItem, true)
            }
            timer = Timer()
            // The first advance comes after 500 ms, then one every 5000 ms until the timer is
            // cancelled.
            timer!!.schedule(
                SlideTimerTask(
                    handler,
                    runnable
                ), 500L, 5000L
            )
        }
        binding.indicator.setViewPager(binding.viewPager2)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        // Stops the timer so no more ticks are posted once the view is gone. Clearing the field
        // leaves nothing for a later call to cancel twice.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    /**
     * Only forwards each tick to the handler, so the slide logic itself runs on the main thread.
     */
    private class SlideTimerTask(private val handler: Handler, private val runnable: Runnable) :
        TimerTask() {
        override fun run() {
            handler.post(runnable)
        }
    }

    override fun getLayoutId() = R.layout.dialog_farasood_general_information
}
