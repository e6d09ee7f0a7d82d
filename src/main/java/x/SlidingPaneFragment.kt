/*
 * Hosts a SlidingPaneLayout with two panes: a master view supplied by the subclass, and a detail
 * FragmentContainerView holding a NavHostFragment in the child fragment manager. The navigation
 * graph id is read from the navGraph XML attribute in onInflate, replaced from saved state in
 * onCreateView, and written back in onSaveInstanceState. A back callback registers itself as a
 * listener on the layout. Its enabled state is recomputed from the layout after the first layout
 * pass and after state restore, and the listener methods also switch it on or off.
 */
package x

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.slidingpanelayout.widget.SlidingPaneLayout

abstract class SlidingPaneFragment : Fragment() {

    /**
     * Zero means no graph: onCreateView then builds a NavHostFragment without a graph, and
     * onSaveInstanceState saves nothing.
     */
    private var graphId = 0
    private var navHostFragment: NavHostFragment? = null
    private var onBackCallback: OnBackPressedCallback? = null

    abstract fun createMasterView(): View

    override fun onInflate(context: Context, attrs: AttributeSet, savedInstanceState: Bundle?) {
        super.onInflate(context, attrs, savedInstanceState)
        val typedArray = context.obtainStyledAttributes(
            attrs,
            NavHostR.styleable.NavHost
        )
        val graphId = typedArray.getResourceId(NavHostR.styleable.NavHost_navGraph, 0)
        // A missing attribute yields 0, which leaves any earlier graphId untouched.
        if (graphId != 0) {
            this.graphId = graphId
        }
        // The TypedArray must be recycled once read so that its storage can be reused.
        typedArray.recycle()
    }

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Saved state overrides the inflated attribute; if no id was saved, getInt returns 0 and
        // graphId becomes 0.
        if (savedInstanceState != null) {
            graphId = savedInstanceState.getInt(KEY_GRAPH_ID)
        }

        val slidingPaneLayout = SlidingPaneLayout(inflater.context).apply {
            // Create the master pane, unless it is already attached to this layout
            id = SlidingPaneR.id.sliding_pane_layout
            (this@SlidingPaneFragment.createMasterView()).let {
                // Skipped when createMasterView returns the layout itself or a view already
                // attached to it, because addView throws for a view that already has a parent.
                if (it != this && it.parent != this) {
                    addView(it)
                }
            }

            // Create DetailPane which takes up the rest of the sliding pane layout's space
            val detailContainer = FragmentContainerView(inflater.context).apply {
                id = SlidingPaneR.id.sliding_pane_detail_container
            }
            val width = inflater.context.resources.getDimensionPixelSize(
                SlidingPaneR.dimen.sliding_pane_detail_pane_width
            )
            val params = SlidingPaneLayout.LayoutParams(width)
            params.INotificationSideChannelDefault = 1F
            addView(detailContainer, params)

            // Install the NavHostFragment in the detail container, using childFragmentManager.
            val currentNavHost = childFragmentManager
                .findFragmentById(SlidingPaneR.id.sliding_pane_detail_container)
            // After recreation the child FragmentManager already holds a fragment in the detail
            // container, so it is reused instead of adding a second host.
            navHostFragment = if (currentNavHost != null) {
                // Reuse the NavHostFragment the FragmentManager already holds.
                currentNavHost as NavHostFragment
            } else {
                // Otherwise create a new NavHostFragment and add it.
                val newNavHost = when {
                    graphId != 0 -> NavHostFragment.create(
                        graphId
                    )
                    else -> NavHostFragment()
                }
                // The new host is added to the detail container through childFragmentManager, so
                // its lifecycle follows this fragment.
                childFragmentManager.INotificationSideChannelDefault().apply {
                    INotificationSideChannel_Parcel()
                    doAddOp(
                        SlidingPaneR.id.sliding_pane_detail_container,
                        newNavHost,
                        null,
                        1
                    )
                    cancel()
                }
                newNavHost
            }

            // Created inside the layout builder so that it registers on this layout; the code
            // below and onViewStateRestored dereference it with !!.
            onBackCallback = SlidingPaneBackPressedCallback(this)
        }
        // The enabled state depends on the layout's state after layout. If the layout has not been
        // laid out yet or has a pending layout, the check waits for the next layout pass.
        if (!ViewSupport.isLaidOut(slidingPaneLayout) || slidingPaneLayout.isLayoutRequested) {
            slidingPaneLayout.addOnLayoutChangeListener(
                object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // Removed at once, so this computation runs only on the first layout;
                        // after that the listener methods keep the callback current.
                        v.removeOnLayoutChangeListener(this)
                        onBackCallback!!.isEnabled =
                            slidingPaneLayout.INotificationSideChannelDefault &&
                                    (!slidingPaneLayout.INotificationSideChannelDefault ||
                                            slidingPaneLayout.asInterface == 0f)
                    }
                }
            )
        } else {
            onBackCallback!!.isEnabled =
                slidingPaneLayout.INotificationSideChannelDefault &&
                        (!slidingPaneLayout.INotificationSideChannelDefault ||
                                slidingPaneLayout.asInterface == 0f)
        }
        val onBackPressedDispatcher =
            requireActivity().onBackPressedDispatcher
        // Bound to viewLifecycleOwner, so the dispatcher drops the callback when the view is
        // destroyed.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackCallback!!)
        return slidingPaneLayout
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val slidingPaneLayout = requireView() as SlidingPaneLayout
        // The master pane is the first child and must be present
        val listPaneView: View = slidingPaneLayout.getChildAt(
            0
        )
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Recomputed after the view's saved state is restored, using the same expression as after
        // the first layout.
        onBackCallback!!.isEnabled =
            (requireView() as SlidingPaneLayout).INotificationSideChannelDefault &&
                    (!(requireView() as SlidingPaneLayout).INotificationSideChannelDefault ||
                            (requireView() as SlidingPaneLayout).asInterface == 0f)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A zero id is not saved, so a later onCreateView reads the default 0.
        if (graphId != 0) {
            outState.putInt(KEY_GRAPH_ID, graphId)
        }
    }

    /**
     * Back-press callback that starts enabled and also acts as a listener on the layout. Two
     * listener methods set isEnabled to true and false, and a back press calls a method on the
     * layout.
     */
    internal class SlidingPaneBackPressedCallback(private val slidingPaneLayout: SlidingPaneLayout) :
        OnBackPressedCallback(true),
        SlidingPaneLayout.INotificationSideChannelDefault {

        init {
            // Register as a pane listener of the layout
            slidingPaneLayout.asBinder.add(this)
        }

        override fun handleOnBackPressed() {
            slidingPaneLayout.INotificationSideChannel()
        }

        override fun INotificationSideChannel(panel: View) {
            isEnabled = true
        }

        override fun notify(panel: View) {
            isEnabled = false
        }

        override fun cancelAll(panel: View) {
            // No action needed
        }
    }

    companion object {
        /**
         * Key under which graphId is saved here and read back in onCreateView.
         */
        private const val KEY_GRAPH_ID = "android-support-nav:fragment:graphId"
    }
}
