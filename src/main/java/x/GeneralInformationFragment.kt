/*
 * Shows a dialog with an auto-advancing banner carousel built from the string list passed under
 * the "info" argument. onCreateView reads the pages before the base class inflates the layout.
 * onViewCreated then attaches a BannerAdapter to the ViewPager2, sizes the pager, and adds a
 * peek-and-shrink page transformer, a margin decoration and the indicator. It also starts a Timer
 * that posts a step to the next page onto the main thread, wrapping back to the first page.
 * pageCount is shared between setup and that step, and onDestroyView cancels the timer.
 */
package x

import android.app.Activity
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
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.DialogVbGeneralInformationBinding

class GeneralInformationFragment : BaseDialogFragment<DialogVbGeneralInformationBinding>() {
    private var adapter: BannerAdapter? = null
    /**
     * Replaced in onCreateView; if the argument is absent or of another type it becomes null, no
     * adapter is set and pageCount stays 0.
     */
    private var pages: ArrayList<String>? = arrayListOf()
    private var pageCount = 0
    private var timer: Timer? = null

    var onFinished: (() -> Unit?)? = null

    companion object {
        fun newInstance(bundle: Bundle?): GeneralInformationFragment {
            return GeneralInformationFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_vb_general_information

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        arguments?.let {
            // With as?, a missing or differently typed extra yields null instead of throwing; the
            // element type is not checked.
            pages = it.getSerializable("info") as? ArrayList<String>
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = pages?.let { BannerAdapter(it) }
        binding.viewPager2.adapter = adapter
        pages?.let {
            pageCount = it.size
        }

        val metrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(metrics)
        // One fifth of the screen height, e.g. 1920 px gives 384. A value below 120 raw pixels is
        // replaced by 120 dp converted to pixels.
        var infoHeight = metrics.heightPixels / 5
        if (infoHeight < 120) {
            infoHeight = AndroidUtilities.dp(120f)
        }
        binding.viewPager2.apply {
            val params = layoutParams as LinearLayout.LayoutParams
            params.height = infoHeight
            params.topMargin = AndroidUtilities.dp(15f)
            layoutParams = params
        }

        //Set the number of prefetches for off-screen pages
        binding.viewPager2.apply {
            offscreenPageLimit = 1

            //Set new page display ratio
            val nextItemVisibleOffset: Float? =
                context?.resources?.getDimension(R.dimen.viewpager_next_item_visible)

            //Set the current page horizontal spacing
            val currentItemHorizontalMarginOffset: Float? =
                context?.resources?.getDimension(R.dimen.viewpager_current_item_horizontal_margin)

            //Setting the offset and adaptation behavior of the previous and next pages
            if (nextItemVisibleOffset != null && currentItemHorizontalMarginOffset != null) {
                val pageTransformer =
                    ViewPager2.PageTransformer { page: View, position: Float ->
                        page.translationX =
                            -(nextItemVisibleOffset + currentItemHorizontalMarginOffset) * position

                        // The centred page keeps scale 1, and pages at position ±1 shrink
                        // vertically to 0.75.
                        val scale = 1 - abs(position) * 0.25f
                        page.scaleY = scale
                    }
                setPageTransformer(pageTransformer)
            }
        }

        //Custom view control component spacing
        binding.viewPager2.getChildAt(0)
            .apply {
                // This assumes the pager's first child is its internal RecyclerView; the cast
                // throws otherwise.
                this as RecyclerView
                addItemDecoration(ViewPagerMarginDecoration(requireContext()))
            }

        //Page listener
        binding.viewPager2.apply {
            registerOnPageChangeCallback(
                object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                    }
                }
            )
        }

        val handler = Handler(Looper.getMainLooper())
        val update = Runnable {
            // The guard makes the step do nothing when there are no pages.
            if (pageCount > 0) {
                var currentPosition = binding.viewPager2.currentItem
                // With pageCount 3 the pages cycle 0, 1, 2, 0 and so on.
                currentPosition = if (currentPosition == pageCount - 1) {
                    0
                } else {
                    currentPosition + 1
                }
                binding.viewPager2.setCurrentItem(currentPosition, true)
            }
        }
        timer = Timer()
        // TimerTask runs on the timer's own thread, so the page change is posted to the main
        // looper. The first run comes after 500 ms and the rest follow every 5000 ms.
        timer?.schedule(object : TimerTask() {
            override fun run() {
                handler.post(update)
            }
        }, 500, 5000)
        binding.indicator.setViewPager(binding.viewPager2)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops future runs, but a step already posted to the handler can still
        // execute.
        timer?.cancel()
    }
}
