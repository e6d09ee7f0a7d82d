/*
 * Builds a status or receipt dialog body: a title, a subtitle, an image, a list of label/value
 * rows and save, share, share-text and close buttons that run lambdas supplied by the caller. Rows
 * can be filled in three ways, and each way hides the other row container and then hides the
 * loading view. setContent builds rows on the main thread after a 500 ms delay, setContentForVB
 * hands them to an adapter, and setContentForOrdinaryCharge builds them at once and makes the last
 * row clickable. saveScreenshot hides the buttons, captures the view, then shows them again.
 */
package org.gallaren.customization.view

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import com.bpm.social.R
import java.io.File
import kotlin.math.max
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.setShapeBackGroundColor
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.customization.view.custom.LeftRightTextView
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.Utilities
import org.gallaren.messenger.databinding.BaseDialogStatusViewBinding
import x.BaseDialogClickListener
import x.ConfirmClickListener
import x.DialogStatusClickListener
import x.ReceiptListAdapter
import x.ShareTextClickListener
import x.SnackbarHelper
import x.StatusDialogClickListener

class BaseDialogStatusView : BaseCustomView<BaseDialogStatusViewBinding> {
    /**
     * Every constructor applies the same bundled font asset to the subtitle, so the font is the
     * same however the view is inflated.
     */
    constructor(context: Context) : super(context) {
        binding.baseDialogStatusSubTitle.setCustomFont("fonts/iransansmedium.ttf")
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding.baseDialogStatusSubTitle.setCustomFont("fonts/iransansmedium.ttf")
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding.baseDialogStatusSubTitle.setCustomFont("fonts/iransansmedium.ttf")
    }

    override fun layout(): Int = org.gallaren.messenger.R.layout.base_dialog_status_view

    /**
     * Each nullable setter leaves the current value unchanged when it is given null.
     */
    fun setTitle(title: String?) {
        title?.let { binding.baseDialogStatusTitle.text = it }
    }

    /**
     * This also colours the subtitle, so call setSubTitleColor after it if the subtitle needs a
     * different colour.
     */
    fun setTitleColor(color: Int?) {
        color?.let {
            binding.baseDialogStatusTitle.setTextColor(it)
            binding.baseDialogStatusSubTitle.setTextColor(it)
        }
    }

    fun setSubTitle(subTitle: String?) {
        subTitle?.let { binding.baseDialogStatusSubTitle.text = it }
    }

    /**
     * The size is read as sp, so it scales with the user's font setting.
     */
    fun setSubTitleSize(size: Float?) {
        size?.let { binding.baseDialogStatusSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, it) }
    }

    fun setSubTitleColor(color: Int?) {
        color?.let { binding.baseDialogStatusSubTitle.setTextColor(it) }
    }

    fun setTitleImage(resId: Int?) {
        resId?.let { binding.baseDialogStatusTitleImage.setImageResource(it) }
    }

    fun setTitleImage(drawable: Drawable?) {
        drawable?.let { binding.baseDialogStatusTitleImage.setImageDrawable(it) }
    }

    fun setContentView(contentView: View) {
        // Views are added, not replaced, so each call stacks another child filling the container.
        binding.baseDialogStatusContentContainer.addView(contentView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
    }

    fun setActionSaveClick(target: () -> Unit) {
        binding.llBtns.dialogSuccessActionSaveContainer.setOnClickListener(DialogStatusClickListener(target))
    }

    // Click handlers invoked by the listener classes
    companion object {
        @JvmStatic
        fun invokeAction(target: () -> Unit) {
            target.invoke()
        }

        /**
         * Copies the pair's first value, not its label, and makes the copied badge visible. The
         * badge is not hidden again here.
         */
        @JvmStatic
        fun copyChargeCode(item: Pair<String, String>, view: BaseDialogStatusView) {
            AndroidUtilities.addToClipboard(item.first)
            view.binding.baseDialogStatusChargeCodeCopied.visibleMe()
        }

        @JvmStatic
        fun invokeShareAction(target: () -> Unit) {
            target.invoke()
        }

        @JvmStatic
        fun invokeSaveAction(target: () -> Unit) {
            target.invoke()
        }

        @JvmStatic
        fun invokeCloseAction(target: () -> Unit) {
            target.invoke()
        }
    }

    fun setActionShareClick(target: () -> Unit) {
        binding.llBtns.dialogSuccessActionShareContainer.setOnClickListener(
            StatusDialogClickListener(target)
        )
    }

    fun setActionCloseClick(target: () -> Unit) {
        binding.dialogSuccessActionCloseContainer.setOnClickListener(
           BaseDialogClickListener(target)
        )
    }

    /**
     * Rows are built inside a 500 ms main-looper post, so the loading view stays visible until
     * then. A second call within that window adds a second set of rows.
     */
    fun setContent(items: ArrayList<Pair<String, String>>) {
        binding.baseDialogStatusContentViewVB.hiddenMe()
        Handler(Looper.getMainLooper()).postDelayed({
            // Padding is 5 scaled by physical xdpi over 160; for example, xdpi 320 gives round(5 *
            // 2) = 10 px on every side.
            val padding = Math.round(5 * (context.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT))
            val paddingRight = Math.round(5 * (context.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT))
            items.forEachIndexed { i, item ->
                LeftRightTextView(context).also { view ->
                    view.leftText = item.first
                    view.leftRightTextViewRight?.setSingleLine(false)
                    view.setRightText(item.second)
                    // The price row's value is also shown as the header amount
                    if (item.second.contains(resources.getString(R.string.price), false)) {
                        // An empty amount or the literal zero-amount string leaves the header
                        // amount and its currency label unchanged.
                        if (
                            item.first.isNotEmpty() &&
                            item.first != "0 ریال"
                        ) {
                            // The amount field is nullable, so it is only set when present. Only
                            // the rial string is removed, so any space beside it is kept.
                            binding.baseDialogStatusAmount?.also {
                                it.text = item.first.replace(resources.getString(R.string.rial), "", false)
                            }
                            binding.rialTitle.visibleMe()
                        }
                    }
                    view.setBoldTextViewRight()
                    view.setBoldTextViewLeft()
                    view.setLeftTextSize(12)
                    view.setRightTextSize(12)
                    view.setLeftTextColor(org.gallaren.messenger.R.color.color_6d6d6d)
                    view.setRightTextColor(org.gallaren.messenger.R.color.color_6d6d6d)
                    view.setFourPadding(paddingRight, paddingRight, padding, padding)
                    view.setBackground(android.R.color.transparent)
                    // Every row except the last gets a divider, so a single-row list shows none,
                    // and an empty list adds no rows but still hides the loading view.
                    if (i != items.size - 1) {
                        view.setDivider()
                        view.changeColorDivider(org.gallaren.messenger.R.color.color_85707070)
                    }
                    binding.baseDialogStatusContentView.addView(view)
                }
            }
            binding.loadingView.setVisibility(View.GONE)
        }, 500)
    }

    /**
     * A new adapter is made on each call and replaces the old one. flag and items are set before
     * the change notification so the first bind sees both.
     */
    fun setContentForVB(items: ArrayList<Pair<String, String>>) {
        binding.baseDialogStatusContentView.hiddenMe()
        val adapter = ReceiptListAdapter()
        binding.baseDialogStatusContentViewVB.adapter = adapter
        adapter.flag = false
        adapter.items = items
        adapter.notifyDataSetChanged()

        binding.loadingView.visibility = View.GONE
    }

    fun setContentForOrdinaryCharge(items: ArrayList<Pair<String, String>>) {
        // Same padding formula as setContent, but applied without a delay.
        val padding = Math.round(5 * (context.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT))
        val paddingRight = Math.round(5 * (context.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT))
        binding.baseDialogStatusContentViewVB.hiddenMe()
        items.forEachIndexed { i, item ->
            LeftRightTextView(context).also {
                it.leftText = item.first
                it.setRightText(item.second)
                it.setLeftTextColor(org.gallaren.messenger.R.color.color_6d6d6d)
                it.setRightTextColor(org.gallaren.messenger.R.color.color_6d6d6d)
                it.setBoldTextViewRight()
                it.setBoldTextViewLeft()
                it.setLeftTextSize(12)
                it.setRightTextSize(12)
                it.setFourPadding(paddingRight, paddingRight, padding, padding)
                if (i != items.size - 1) {
                    it.setDivider()
                    it.changeColorDivider(org.gallaren.messenger.R.color.color_85707070)
                }
                // The last row holds the charge code, copied on click
                if (i == items.lastIndex) {
                    // The badge's green background is set up front; the badge itself only becomes
                    // visible through copyChargeCode.
                    binding.baseDialogStatusChargeCodeCopied.setShapeBackGroundColor(
                        org.gallaren.messenger.R.color.green4ca
                    )
                    it.setOnClickListener(ConfirmClickListener(item, this))
                }
                binding.baseDialogStatusContentView.addView(it)
            }
        }
        binding.loadingView.setVisibility(View.GONE)
    }

    /**
     * The order matters: scroll to the top, hide the controls, capture, then restore. INVISIBLE
     * rather than GONE keeps the layout, so the measured heights stay valid for the capture.
     */
    fun saveScreenshot(activity: Activity): File {
        binding.scrollViewDialogContent.scrollTo(0, 0)
        binding.llBtns.root.visibility = INVISIBLE
        binding.dialogSuccessActionCloseContainer.visibility = INVISIBLE
        // The height offset is the content overflow beyond the scroll viewport, clamped at 0, plus
        // the title-bottom height. For example, content 1500, viewport 1000 and title 200 give
        // 700, while content that fits gives only 200.
        val f =
            Utilities.takeScreenshot(
                this,
                max(
                    0,
                    binding.baseDialogStatusContentContainer.measuredHeight - binding.scrollViewDialogContent.measuredHeight
                ) + binding.baseDialogStatusTitleBottomContainer.measuredHeight,
                binding.llBtns.root.height,
                activity,
                true
            )
        // The controls are restored right after the synchronous capture, and the saved snackbar is
        // shown every time.
        binding.llBtns.root.visibility = VISIBLE
        binding.dialogSuccessActionCloseContainer.visibility = VISIBLE
        SnackbarHelper.showSnackbarInGroup(this, context.getString(R.string.receipt_saved), false)
        return f
    }

    fun setActionShareTextClick(target: () -> Unit) {
        binding.llBtns.dialogSuccessActionTextContainer.setOnClickListener(ShareTextClickListener(target))
    }
}
