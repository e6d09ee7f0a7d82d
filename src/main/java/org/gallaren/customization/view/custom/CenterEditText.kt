/*
 * Builds an input row around a FarsiEditText with image icons around it, inflated through a view
 * binding into this LinearLayout. The init block reads styled attributes for the icons, input
 * type, hint and maximum length, applies them, and installs a length filter. Public methods expose
 * the inner views, switch icon visibility, attach click callbacks and show a loading state for the
 * first left icon. handleCloseVisibility and setEnabled share one rule for the right icon: it is
 * shown only while the field holds text and is enabled.
 */
package org.gallaren.customization.view.custom

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.invisibleMe
import org.gallaren.customization.util.view.setReadOnly
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.CenterEditTextBinding

import utils.view.FarsiEditText


class CenterEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    /**
     * Assigned in init before any other method can run. Every accessor below reaches its views
     * through it.
     */
    var binding: CenterEditTextBinding

    fun setText(text: String) {
        binding.customEditText.setText(text)
    }

    fun getEditText(): FarsiEditText {
        return binding.customEditText
    }

    fun getLeftIcon(): AppCompatImageView {
        return binding.customEditTextLefSecondIcon
    }

    fun getLeftSecondIcon(): AppCompatImageView {
        return binding.customEditTextLefSecondIcon
    }

    fun getLeftThirdIcon(): AppCompatImageView {
        return binding.customEditTextLeftThirdIcon
    }

    fun getRightIcon(): AppCompatImageView {
        return binding.customEditTextRightIcon
    }

    /**
     * color is a color resource id. ContextCompat resolves it, and the result is painted on the
     * binding root, not on the edit text.
     */
    fun setBackgroundOfEditText(color: Int) {
        binding.root.setBackgroundColor(ContextCompat.getColor(context, color))
    }

    init {

        // Turns on vector drawable loading from resources before the icons below are resolved. The
        // flag is process-wide, not per view.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.CenterEditText, 0, 0
        )

        // Indices into the CenterEditText styleable attributes
        val leftIconResId = typedArray.getResourceId(4, 0)
        val rightSecondIconResId = typedArray.getResourceId(5, 0)
        // Both values default to 0, which later means "not set". In that case the input type is
        // left alone and the length falls back to 50.
        val imeOption = typedArray.getInt(1, 0)
        val maxLength = typedArray.getInt(0, 0)


        // A resource id of 0 means the attribute was absent. No drawable is loaded then, and the
        // layout's own image stays.
        val rightIconDrawable: Drawable? = if (rightSecondIconResId != 0) {
            AppCompatResources.getDrawable(context, rightSecondIconResId)
        } else null
        val secondLeftIconDrawable: Drawable? = if (leftIconResId != 0) {
            AppCompatResources.getDrawable(context, leftIconResId)
        } else null
        val hint = typedArray.getString(3)

        // Recycled only after every attribute, including the hint, has been read.
        typedArray.recycle()

        val layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing true attaches the inflated layout as a child of this LinearLayout.
        binding = CenterEditTextBinding.inflate(layoutInflater, this, true)

        if (imeOption != 0) binding.customEditText.setInputType(imeOption)
        secondLeftIconDrawable?.let {
            binding.customEditTextLefSecondIcon.setImageDrawable(it)
        }
        rightIconDrawable?.let {
            binding.customEditTextRightIcon.setImageDrawable(it)
        }

        binding.customEditText.setHint(hint)

        // Example: an unset maxLength of 0 gives a 50-character limit, and a value of 12 gives 12.
        val length = if (maxLength != 0) maxLength else 50
        // setFilters replaces any filters from the layout, so this length filter is the only one
        // left.
        val filterArray = arrayOf<InputFilter>(InputFilter.LengthFilter(length))
        binding.customEditText.setFilters(filterArray)
    }

     fun getContentText(): String {
        return binding.customEditText.text.toString()
    }
    fun getContentTextForRial(): Long {
        // toLong throws NumberFormatException when the trimmed text is empty or not a number.
        return StringUtils.trimAmount(binding.customEditText.text.toString()).toLong()
    }
    fun showRightIcon() {
        binding.customEditTextRightIcon.visibleMe()
    }

    fun hiddenRightIcon() {
        binding.customEditTextRightIcon.hiddenMe()
    }

    fun showLeftIcon() {
        binding.customEditTextLefSecondIcon.visibleMe()
    }

    fun hiddenLeftIcon() {
        binding.customEditTextLefSecondIcon.hiddenMe()
    }

    fun clearText() {
        binding.customEditText.setText("")
    }

    fun setRightIconClick(onClick: () -> Unit) {
        (binding.customEditTextRightIcon).setOnClickListener { onClick.invoke() }
    }

    fun setLeftIconClick(onClick: () -> Unit) {
        (binding.customEditTextLefSecondIcon).setOnClickListener { onClick.invoke() }
    }

    fun setLeftFirstIconClick(onClick: () -> Unit) {
        (binding.customEditTextLeftFirstIcon).setOnClickListener { onClick.invoke() }
    }

    fun showLeftFirstIcon() {
        binding.customEditTextLeftFirstIcon.visibleMe()
    }

    fun hiddenLeftFirstIcon() {
        binding.customEditTextLeftFirstIcon.hiddenMe()
    }

    fun setLeftFirstIconImage(imageRes : Int){
        binding.customEditTextLeftFirstIcon.setImageDrawable(
            AppCompatResources.getDrawable(
                context,imageRes
            )
        )
    }

    fun setReadOnly(isRead: Boolean) {
        binding.customEditText.setReadOnly(isRead)
    }

     /**
      * Loading swaps the first left icon for its progress view. Turning loading off hides the
      * progress view and shows the icon, whatever its visibility was before.
      */
     fun setLeftFirstIconLoading(isLoading: Boolean = true) {
        if (isLoading) {
            binding.customEditTextLeftFirstIconLoading.visibleMe()
            binding.customEditTextLeftFirstIcon.invisibleMe()
        } else {
            binding.customEditTextLeftFirstIconLoading.hiddenMe()
            binding.customEditTextLeftFirstIcon.visibleMe()
        }
    }

    fun setLeftFirstIconHidden(isHidden: Boolean = true) {
        if (isHidden) {
            binding.customEditTextLeftFirstIcon.hiddenMe()
        } else {
            binding.customEditTextLeftFirstIcon.visibleMe()
        }
    }

    /**
     * Hides the right icon first, then adds a watcher that updates it on each edit and forwards
     * all three callbacks to the optional caller watcher. Listeners build up: each call adds one
     * more.
     */
    fun handleCloseVisibility(centerEdittextTextWatcher: TextWatcher? = null) {
        binding.customEditTextRightIcon.hiddenMe()
        binding.customEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                centerEdittextTextWatcher?.beforeTextChanged(s, start, count, after)
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Visibility is updated before the caller's onTextChanged runs, so the caller
                // already sees the icon state for the new text.
                handleCloseVisibilityInternal()
                centerEdittextTextWatcher?.onTextChanged(s, start, before, count)
            }
            override fun afterTextChanged(s: Editable?) {
                centerEdittextTextWatcher?.afterTextChanged(s)
            }
        })
    }

    override fun isEnabled(): Boolean {
        return super.isEnabled()
    }

    /**
     * Passes enabled on to the inner edit text, then re-checks the right icon. Disabling therefore
     * hides the icon even when text is present.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        this.getEditText().isEnabled = enabled
        handleCloseVisibilityInternal()
    }

    /**
     * Example: text "12" with the field enabled shows the icon. Clearing the text to "" or
     * disabling the field hides it.
     */
    private fun handleCloseVisibilityInternal() {
        if (getEditText().text?.toString().isNullOrEmpty() || !getEditText().isEnabled)
            binding.customEditTextRightIcon.hiddenMe()
        else
            binding.customEditTextRightIcon.visibleMe()
    }
}
