/*
 * Hosts a top sheet containing a list of top-bar items, a version label and an update-check label.
 * The sheet's slide moves the registered sync views and the list content together. Construction
 * attaches the adapter, dims or restores the fingerprint row according to biometric availability,
 * and installs the sheet callback. That callback records the state in the binding and keeps
 * VisibleTopBars in step with whether the sheet is expanded. While attached, the view listens for
 * updateTopBarContentView notifications so it can rebind a single item.
 */
package org.gallaren.customization.view.topbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bpm.social.R
import kotlin.math.max
import org.gallaren.customization.behavior.TopSheetBehavior
import org.gallaren.customization.view.BaseCustomView
import org.gallaren.messenger.ApplicationLoader
import org.gallaren.messenger.NotificationCenter
import org.gallaren.messenger.UserConfig
import org.gallaren.messenger.databinding.ViewTopbarContentBinding
import x.AdapterItem
import x.ScrollSemanticsAdapter
import x.TopBarContentView as TopBarItemView

class TopBarContentView : BaseCustomView<ViewTopbarContentBinding>, NotificationCenter.NotificationCenterDelegate {

    companion object {
        @JvmField
        val MAIN_MENU_ITEM_CLICK = "MAIN_MENU_ITEM_CLICK"
        const val SETTING = 0
        const val CONTACT = 1
        const val BIO = 2
        const val USERNAME = 3
        const val PASS = 4
        const val FILE_MANGER = 5
    }

    /**
     * Resolved lazily from binding.topSheet on first use. The first use is in onBindingReady, when
     * the callback is installed, so the binding must already be available by then.
     */
    val behavior: TopSheetBehavior<ConstraintLayout> by lazy {
        TopSheetBehavior.from(binding.topSheet)
    }

    fun interface OnItemClickListener {
        fun onItemClick(position: Int, item: TopBarItem)
    }

    interface OnTopBarStateChange {
        fun expand()

        fun collapse()
    }

    /**
     * The factory creates item views on demand from the parent's context. Items are loaded only
     * once, from TopBarItem.getExistingItems(), when the view is built.
     */
    private val contentAdapter = ScrollSemanticsAdapter().apply {
        val createItemView: (Context) -> TopBarItemView = { context ->
            TopBarItemView(context, onItemClick, onExpansionChange)
        }
        // Item views are created from the parent's context
        factories.put(viewType(TopBarItemView::class.java, false)) { parent: ViewGroup, _: Int ->
            createItemView(parent.context) as View
        }
        // If loading throws, the exception is swallowed and none of the loaded items are added.
        try {
            val existingItems = TopBarItem.getExistingItems()
            logItems(existingItems)
            val viewType = viewType(TopBarItemView::class.java, true)
            items.addAll(existingItems.map { AdapterItem(viewType, it, null) })
        } catch (e: Exception) {
            e.message
        }
    }

    var onExpansionChangeListener: ((Int, RecyclerView?, TopBarItem, TopBarItemView) -> Unit)? = null

    var onItemClickListener: OnItemClickListener? = null

    var onTopbarStateChange: OnTopBarStateChange? = null

    var syncViews = ArrayList<View>()

    /**
     * Defaults to 80 dp converted with xdpi/160. For example, xdpi 320 gives 160 px.
     */
    var parallax = Math.round(ApplicationLoader.applicationContext.resources.displayMetrics.xdpi / 160.0f * 80.0f)

    /**
     * The fraction of the sheet slide after which the extra parallax starts to build up.
     */
    var parallaxStartOffset = 0.85f

    /**
     * Each constructor ends by calling onBindingReady with its own attribute set and style. The
     * last argument is always 0.
     */
    constructor(context: Context) : super(context) {
        onBindingReady(null, 0, 0)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        onBindingReady(attributeSet, 0, 0)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyle: Int) : super(context, attributeSet, defStyle) {
        onBindingReady(attributeSet, defStyle, 0)
    }

    fun setSyncViews(vararg views: View) {
        // Replaces the list instead of adding to it, so views registered earlier are dropped.
        syncViews = ArrayList<View>().apply { addAll(views) }
    }

    // Position 6 holds the fingerprint item
    fun setFingerPrintAlpha() {
        binding.topbarContentRecycler.layoutManager?.findViewByPosition(6)?.alpha = 1f
    }

    fun setParallaxDp(dp: Float) {
        // Uses the same xdpi/160 scale as the default. For example, dp 40 at xdpi 480 gives 120
        // px.
        parallax = Math.round(dp * (ApplicationLoader.applicationContext.resources.displayMetrics.xdpi / 160.0f))
    }

    private fun logItems(items: List<TopBarItem>) {
        for (item in items) {
            "    ".repeat(item.level)
            logItems(item.children)
        }
    }

    override fun layout(): Int {
        return org.gallaren.messenger.R.layout.view_topbar_content
    }

    fun getTopBarRecyclerView(): RecyclerView{
        return binding.topbarContentRecycler
    }

    private fun onBindingReady(attributeSet: AttributeSet?, style: Int, res: Int) {
        // In edit mode, layout previews skip the adapter, the biometric check and the sheet
        // callback.
        if (isInEditMode)
            return

        binding.topbarContentRecycler.adapter = contentAdapter

        // Dim the fingerprint item when biometrics can't be used
        try {
            // This runs only once, at setup. findViewByPosition returns a view only for a row that
            // is currently laid out; otherwise the ?. chain sets nothing. Statuses not listed here
            // leave the alpha unchanged.
            when (BiometricManager.from(context).canAuthenticate()) {
                BiometricManager.BIOMETRIC_SUCCESS -> binding.topbarContentRecycler.layoutManager?.findViewByPosition(6)?.alpha = 1f
                BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE,
                BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE,
                BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> binding.topbarContentRecycler.layoutManager?.findViewByPosition(6)?.alpha = 0.4f
            }
        } catch (e: Throwable) {
        }

        behavior.callback = object : TopSheetBehavior.TopSheetCallback {
            override fun onSlide(bottomSheet: View, sheetYOffset: Float, isHidden: Boolean?) {
                syncViews.forEach {
                    // The offset stays 0 until sheetYOffset passes parallaxStartOffset, then grows
                    // to 1 at full expansion. With 0.85, a slide of 0.925 gives 0.5. With a height
                    // of 1000, a peek of 200, a parallax of 160 and a slide of 1, translationY is
                    // 960.
                    val offset = max(sheetYOffset - parallaxStartOffset, 0f) / (1 - parallaxStartOffset)
                    it.translationY = (bottomSheet.measuredHeight - behavior.peekHeight + offset * parallax) * sheetYOffset
                }

                // Near the collapsed end, the content snaps to 0. Otherwise it shifts by the
                // remaining fraction of the extra height: a slide of 0.5 with an extra height of
                // 800 gives 400.
                if (sheetYOffset < 0.01F) {
                    binding.llContent.translationY = 0f
                } else {
                    binding.llContent.translationY = (1 - sheetYOffset) * (bottomSheet.measuredHeight - behavior.peekHeight)
                }
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Every state other than expanded, including intermediate ones, removes this view
                // from VisibleTopBars and reports collapse. Only the collapsed state also folds
                // the list items.
                binding.topbarState = newState

                // 3 = expanded, 4 = collapsed
                if (newState == 3) {
                    VisibleTopBars += this@TopBarContentView
                    onTopbarStateChange?.expand()
                } else {
                    VisibleTopBars -= this@TopBarContentView
                    onTopbarStateChange?.collapse()
                }

                if (newState == 4) {
                    collapseListItems()
                }
            }
        }
        binding.topbarVersion.text = context.getString(R.string.version_name, "4.1.4")
    }

    fun collapseListItems() {
        // The index is used as an adapter position. That works because the adapter items were
        // built from this same list, in the same order.
        TopBarItem.getExistingItems().forEachIndexed { index, topBarItem ->
            if (topBarItem.isExpanded) {
                topBarItem.isExpanded = false
                contentAdapter.notifyItemChanged(index)
            }
        }
    }

    // Toggles between expanded and collapsed
    fun switchCollapse() {
        // Any state other than expanded, such as collapsed, hidden or dragging, switches to
        // expanded.
        behavior?.setState(if (behavior?.state == TopSheetBehavior.STATE_EXPANDED) TopSheetBehavior.STATE_COLLAPSED else TopSheetBehavior.STATE_EXPANDED)
    }

    fun collapse() {
        // Does nothing unless the sheet is fully expanded.
        if (behavior?.state == TopSheetBehavior.STATE_EXPANDED) {
            behavior?.setState(TopSheetBehavior.STATE_COLLAPSED)
        }
    }

    /**
     * Remembers the account used when registering, so detaching removes the observer from that
     * same NotificationCenter even if the selected account has changed since.
     */
    private var observedAccount = UserConfig.selectedAccount

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        observedAccount = UserConfig.selectedAccount
        NotificationCenter.getInstance(observedAccount).addObserver(this, NotificationCenter.updateTopBarContentView)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Detaching also drops this view from VisibleTopBars, whatever state the sheet was in.
        VisibleTopBars -= this
        NotificationCenter.getInstance(observedAccount).removeObserver(this, NotificationCenter.updateTopBarContentView)
    }

    /**
     * Forwards the click to the listener, if one is set, and returns the item unchanged.
     */
    val onItemClick: (Int, TopBarItem) -> TopBarItem = { position, item ->
        onItemClickListener?.onItemClick(position, item)
        item
    }

    val onExpansionChange: (Int, RecyclerView?, TopBarItem, TopBarItemView) -> Unit = { position, recycler, holder, bindings ->
        onExpansionChangeListener?.invoke(position, recycler, holder, bindings)
    }

    private fun itemAt(position: Int): TopBarItem? {
        return if (position >= 0 && position < contentAdapter.items.size)
            contentAdapter.items[position].data.let {
                if (it is TopBarItem) it else null
            }
        else null
    }

    fun changeItemTitle(item: TopBarItem, titleRes: Int) {
        // Matches by equality on the item data. If the item is not in the list, nothing changes.
        val index = contentAdapter.items.indexOfFirst { it.data == item }
        if (index >= 0) {
            // A titleRes of 0 keeps the current title and only rebinds the row.
            if (titleRes != 0) {
                item.title = titleRes
            }
            contentAdapter.notifyItemChanged(index)
        }
    }

    override fun didReceivedNotification(id: Int, account: Int, vararg args: Any?) {
        when (id) {
            NotificationCenter.updateTopBarContentView -> {
                // Ignores the notification unless the first argument is a TopBarItem. Passing 0
                // only refreshes that item's row.
                changeItemTitle(args[0] as? TopBarItem ?: return, 0)
            }
        }
    }

    fun invalidateBankLogin(): () -> Unit {
        return {}
    }

    fun setStateAppUpdate(isUpdated: Boolean) {
        if (isUpdated) {
            binding.topbarCheckVersion.text = context.getString(R.string.check_updated)
        } else {
            binding.topbarCheckVersion.text = context.getString(R.string.check_update)
        }
    }

    fun setOnUpdateTextViewClick(target: () -> Unit) {
        // Each call replaces the previous click listener on the update label.
        binding.topbarCheckVersion.setOnClickListener {
            target.invoke()
        }
    }
}

/**
 * Top-level forwarder, so callers can pass the view explicitly as the first argument.
 */
fun setSyncViews(view: TopBarContentView, vararg views: View) {
    view.setSyncViews(*views)
}

/**
 * Top-level forwarder for setParallaxDp, taking the view as its first argument.
 */
fun setParallaxDp(view: TopBarContentView, dp: Float) {
    view.setParallaxDp(dp)
}
