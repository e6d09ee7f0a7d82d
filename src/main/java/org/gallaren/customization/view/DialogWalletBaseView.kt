/*
 * A dialog frame view that supplies its layout id to the base class through layout() and fills the
 * title, subtitle, title image, confirm button and a content area, first from styled XML
 * attributes and then from setters. Each constructor passes its arguments to the base and then
 * calls applyAttributes, so later setter calls can override XML values. Every setter that takes a
 * nullable argument does nothing on null and keeps the current value. setLoadingView and
 * confirmButtonText work as a pair: starting the loading state blanks the button text, and ending
 * it puts the saved text back.
 */
package org.gallaren.customization.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.content.res.AppCompatResources

import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.setShapeBackGroundColor
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.DialogWalletBaseBinding

import x.BaseBindingDialog

class DialogWalletBaseView : BaseCustomView<DialogWalletBaseBinding> {

    /**
     * Holds the last non-empty confirm button label seen by setLoadingView, which restores it when
     * loading ends. It starts empty, so ending loading on a button that never had text leaves it
     * blank.
     */
    var confirmButtonText = ""

    constructor(context: Context) : super(context) {
        applyAttributes(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyAttributes(attrs, 0)
    }

    constructor(
        context: Context, attrs: AttributeSet?, defStyle: Int
    ) : super(context, attrs, defStyle) {
        applyAttributes(attrs, defStyle)
    }

    /**
     * Reads six resource ids from the styleable by raw index: 0 content layout, 1 button title, 2
     * button background, 3 subtitle, 4 title, 5 title image. These indices must match the order of
     * entries in the styleable array. A result of 0 means the attribute is absent, and that step
     * is skipped.
     */
    private fun applyAttributes(attrs: AttributeSet?, defStyle: Int) {
        val a = context.theme.obtainStyledAttributes(
            attrs, R.styleable.DialogWalletBaseView, defStyle, 0
        )
        val contentLayout = a.getResourceId(
            0, 0
        )
        val title = a.getResourceId(
            4, 0
        )
        val subTitle = a.getResourceId(
            3, 0
        )
        val buttonTitle = a.getResourceId(
            1, 0
        )
        val buttonBackground = a.getResourceId(
            2, 0
        )
        val titleImage = a.getResourceId(
            5, 0
        )
        // Recycles only after all six reads, because a recycled TypedArray must not be read again.
        a.recycle()
        if (contentLayout != 0) {
            // Inflates with a null parent, so layout params on the inflated root are ignored and
            // replaced by the MATCH_PARENT frame params given here.
            binding.dialogWalletBaseContent.addView(
                LayoutInflater.from(context).inflate(contentLayout, null, false),
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
        }
        if (title != 0) binding.dialogWalletBaseTitle.setText(title)
        if (subTitle != 0) binding.dialogWalletBaseSubTitle.setText(subTitle)
        if (buttonTitle != 0) binding.dialogWalletBaseConfirmButton.setText(buttonTitle)
        if (buttonBackground != 0) binding.dialogWalletBaseConfirmButton.setBackgroundResource(
            buttonBackground
        )
        // The title image keeps the visibility set in the layout unless this attribute is set, in
        // which case it is shown.
        if (titleImage != 0) {
            binding.dialogWalletBaseTitleImage.visibility = View.VISIBLE
            binding.dialogWalletBaseTitleImage.setImageDrawable(
                AppCompatResources.getDrawable(
                    context, titleImage
                )
            )
        }
    }

    override fun layout() = R.layout.dialog_wallet_base

    /**
     * Passing false removes any background, including one set in the layout XML, rather than
     * restoring it.
     */
    fun setMultiBackground(enable: Boolean) {
        if (enable) binding.dialogRootMultiBg.setBackgroundResource(R.drawable.dialog_background_round_corner_multiple)
        else binding.dialogRootMultiBg.background = null
    }

    /**
     * Adds the view rather than replacing what is there, so a content layout from XML and this
     * view end up stacked in the same FrameLayout. The root must not already have a parent, or
     * addView throws.
     */
    fun setContentView(contentHolder: BaseBindingDialog<*, *>) {
        binding.dialogWalletBaseContent.addView(
            contentHolder.contentBinding.root, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        )
    }

    fun setConfirmButtonBgColor(color: Int?) {
        if (color != null) {
            binding.dialogWalletBaseConfirmButton.setShapeBackGroundColor(color)
        }
    }

    fun setTitle(title: String?) {
        if (title != null) {
            binding.dialogWalletBaseTitle.setText(title)
        }
    }

    fun setSubTitle(subTitle: String?) {
        if (subTitle != null) {
            binding.dialogWalletBaseSubTitle.setText(subTitle)
        }
    }

    /**
     * The size is read in sp units.
     */
    fun setSubTitleSize(size: Float?) {
        if (size != null) {
            binding.dialogWalletBaseSubTitle
                .setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
        }
    }

    fun setButtonTitle(title: String?) {
        if (title != null) {
            binding.dialogWalletBaseConfirmButton.setText(title)
        }
    }

    fun setButtonTitleColor(color: Int?) {
        if (color != null) {
            binding.dialogWalletBaseConfirmButton.setTextColor(color)
        }
    }

    fun setLeftTopImage(img: Int?) {
        if (img != null) {
            binding.dialogWalletBaseCloseImage.setImageResource(img)
        }
    }

    fun setLeftTopImage(img: Drawable?) {
        if (img != null) {
            binding.dialogWalletBaseCloseImage.setImageDrawable(img)
        }
    }

    fun setLeftTopImageVisibility(value: Int) {
        binding.dialogWalletBaseCloseImage.visibility = value
    }

    fun setTopbarVisibility(visibility: Int) {
        binding.titleContainer.visibility = visibility
    }

    /**
     * mutate() gives this ImageView its own drawable copy, so later state or tint changes do not
     * spread to other users of the same cached drawable. Both setTitleImage overloads also make
     * the image visible.
     */
    fun setTitleImage(img: Int?) {
        if (img != null) {
            binding.dialogWalletBaseTitleImage
                .setImageDrawable(
                    AppCompatResources.getDrawable(context, img)?.mutate()
                )
            binding.dialogWalletBaseTitleImage.visibility = View.VISIBLE
        }
    }

    fun setTitleImage(img: Drawable?) {
        if (img != null) {
            binding.dialogWalletBaseTitleImage.setImageDrawable(img)
            binding.dialogWalletBaseTitleImage.visibility = View.VISIBLE
        }
    }

    fun setTitleImageVisibility(value: Int) {
        binding.dialogWalletBaseTitleImage.visibility = value
    }

    /**
     * Does nothing if the binding has no buttons container. GONE sets topView's bottom margin to
     * 0. Any other value, including INVISIBLE, reserves 46dp for the button area. The cast
     * requires topView's layout params to be FrameLayout params.
     */
    fun setButtonVisibility(value: Int) {
        binding.dialogWalletBaseButtonsContainer?.let {
            it.visibility = value
            (binding.topView.layoutParams as FrameLayout.LayoutParams).apply {
                if (value == View.GONE) this.setMargins(0, 0, 0, 0)
                else this.setMargins(
                    0, 0, 0, AndroidUtilities.dp(46f)
                )
            }
        }
    }

    /**
     * Clears the container first, so each call leaves exactly one buttons view, full width and
     * wrap-content height.
     */
    fun setButtonsView(view: View) {
        binding.dialogWalletBaseButtonsContainer?.let {
            it.removeAllViews()
            it.addView(
                view, FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
                )
            )
        }
    }

    fun setLeftTopImageClick(action: () -> Unit) {
        binding.dialogWalletBaseCloseImage.setOnClickListener { action.invoke() }
    }

    fun setButtonClick(action: () -> Unit) {
        binding.dialogWalletBaseConfirmButton.setOnClickListener { action.invoke() }
    }

    fun setTopDividerVisibility(value: Int) {
        binding.dialogWalletBaseDivider.visibility = value
    }

    fun setTitleHidden() {
        binding.dialogWalletBaseTitle.visibility = View.GONE
    }

    fun setSubTitleHidden() {
        binding.dialogWalletBaseSubTitle.visibility = View.GONE
    }

    /**
     * The label is saved only when it is non-empty, so repeated calls keep the real label. For
     * example, with the label "Pay", true saves "Pay" and blanks the text, a second true finds
     * empty text and keeps "Pay", and false restores "Pay".
     */
    fun setLoadingView(state: Boolean) {
        if (binding.dialogWalletBaseConfirmButton != null) {
            if (binding.dialogWalletBaseConfirmButton.text.toString().isNotEmpty()) {
                confirmButtonText = binding.dialogWalletBaseConfirmButton.text.toString()
            }
            // The label is captured on the caller's thread, while the view changes below are
            // posted to the UI thread.
            AndroidUtilities.runOnUIThread {
                // Ending loading always enables the button, even after an earlier
                // setButtonEnable(false).
                binding.dialogWalletBaseConfirmButton.isEnabled = !state
                if (state) {
                    binding.dialogBaseLoading.visibility = View.VISIBLE
                    binding.disableView.visibleMe()
                    // Swallows clicks while loading
                    binding.disableView.setOnClickListener { }
                    binding.dialogWalletBaseConfirmButton.text = ""
                    // Dims the top area to 20% opacity while loading, and the else branch restores
                    // full opacity.
                    binding.topView.alpha = 0.2f
                } else {
                    binding.dialogBaseLoading.visibility = View.GONE
                    binding.disableView.hiddenMe()
                    binding.disableView.setOnClickListener(null)
                    binding.dialogWalletBaseConfirmButton.text = confirmButtonText
                    binding.topView.alpha = 1f
                }
            }
        }
    }

    /**
     * Changes only the clickable flag, so the button keeps its enabled look. setButtonEnable
     * changes the enabled state instead, which also changes how it is drawn.
     */
    fun setButtonClickEnable(isEnabled: Boolean) {
        binding.dialogWalletBaseConfirmButton.isClickable = isEnabled
    }

    fun setButtonEnable(isEnabled: Boolean) {
        binding.dialogWalletBaseConfirmButton.isEnabled = isEnabled
    }
}
