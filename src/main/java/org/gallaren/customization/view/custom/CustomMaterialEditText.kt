/*
 * Builds a labeled text-input view with a title, up to three leading and two trailing icons,
 * configured from XML attributes and then adjusted through setters. Each constructor goes through
 * init, which reads the styled attributes once, applies icons, hint, title, input type and a
 * length filter, and can attach a phone or currency formatter. When the close option is on, the
 * first right icon becomes a clear button whose visibility is re-checked on each text change. All
 * methods work on the same binding, so setters called later override what init applied from
 * attributes.
 */
package org.gallaren.customization.view.custom

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet

import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.content.res.AppCompatResources

import org.gallaren.customization.util.StringUtils
import org.gallaren.customization.util.view.CurrencyTextWatcher
import org.gallaren.customization.util.view.PhoneNumberTextWatcher
import org.gallaren.customization.util.view.getColor
import org.gallaren.customization.util.view.hiddenMe
import org.gallaren.customization.util.view.invisibleMe
import org.gallaren.customization.util.view.setReadOnly
import org.gallaren.customization.util.view.setShapeBackGroundColor
import org.gallaren.customization.util.view.visibleMe
import org.gallaren.customization.view.BaseCustomView
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.CustomMaterialEditTextBinding

import utils.view.FarsiEditText

class CustomMaterialEditText : BaseCustomView<CustomMaterialEditTextBinding> {

    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context, attrs)
    }



    /**
     * Uses binding directly, so it relies on binding being usable once the super constructor
     * returns; in the layout preview it returns before touching attributes or binding.
     */
    private fun init(context: Context, attrs: AttributeSet?){
        if (isInEditMode) { //A way to work with android studio preview
            return
        }
        // This AppCompat switch is global to the process, not scoped to this view; it lets vector
        // resources load through AppCompatResources below.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // Attributes are read by raw index, so each number must match the attribute's position in
        // the CustomMaterialEditText styleable; reordering that declaration changes which value
        // each index returns.
        val array = context.obtainStyledAttributes(attrs, R.styleable.CustomMaterialEditText, 0, 0)
        // getResourceId returns 0 when an icon attribute is absent, and the checks below skip
        // those, so the layout's own drawable stays in place.
        val rightImageFirst = array.getResourceId(8, 0)
        val rightImageSecond = array.getResourceId(9, 0)
        val leftImageFirst = array.getResourceId(5, 0)
        val leftImageSecond = array.getResourceId(6, 0)
        val leftImageThree = array.getResourceId(7, 0)
        val inputType = array.getInt(1, InputType.TYPE_CLASS_TEXT)
        // 0 means no length attribute was given; it is replaced with 50 further down.
        val length = array.getInt(0, 0)
        val type = array.getInt(3, 0)
        val closeVisible = array.getBoolean(4, false)
        var imagesRightFirst: Drawable? = null
        var imagesRightSecond: Drawable? = null
        var imagesLeftFirst : Drawable? = null
        var imagesLeftSecond: Drawable? = null
        var imagesLeftThree: Drawable? = null
        if(rightImageFirst != 0){
            imagesRightFirst = AppCompatResources.getDrawable(context, rightImageFirst)
        }
        if(rightImageSecond != 0){
            imagesRightSecond = AppCompatResources.getDrawable(context, rightImageSecond)
        }
        if(leftImageFirst != 0){
            imagesLeftFirst = AppCompatResources.getDrawable(context, leftImageFirst)
        }
        if(leftImageSecond != 0){
            imagesLeftSecond = AppCompatResources.getDrawable(context, leftImageSecond)
        }
        if(leftImageThree != 0){
            imagesLeftThree = AppCompatResources.getDrawable(context, leftImageThree)
        }
        val leftIconTextAsHint = array.getString(2)
        val title = array.getString(10)
        binding.customEditText.setInputType(inputType)
        if (imagesLeftFirst != null) {
            binding.customEditTextLeftFirstIcon.setImageDrawable(imagesLeftFirst)
        }
        if (imagesLeftSecond != null) {
            binding.customEditTextLefSecondIcon.setImageDrawable(imagesLeftSecond)
        }
        if (imagesLeftThree != null) {
            binding.customEditTextLeftThirdIcon.setImageDrawable(imagesLeftThree)
        }
        if (imagesRightFirst != null) {
            binding.customEditTextRightFirstIcon.setImageDrawable(imagesRightFirst)
        }
        if (imagesRightSecond != null) {
            binding.customEditTextRightSecondIcon.setImageDrawable(imagesRightSecond)
        }
        binding.customEditText.hint = leftIconTextAsHint
        binding.customEditTextTitle.text = title
        // Example: with no length attribute the value is 0, so the field accepts at most 50
        // characters; a length of 11 limits it to 11. The same limit is passed to the currency
        // formatter.
        val maxLength = if(length == 0) 50 else length
        // setFilters replaces any filters already on the field with only this one.
        binding.customEditText.setFilters(arrayOf(InputFilter.LengthFilter(maxLength)))
        // Type 1 attaches a phone-number watcher and type 2 a currency watcher; any other value
        // leaves plain text. Watchers run on top of the length filter, so both apply.
        when(type){
            1 -> {
                val textWatcher = PhoneNumberTextWatcher(editText)
                editText.addTextChangedListener(textWatcher)
            }
            2 -> {
                val currencyTextWatcher = CurrencyTextWatcher(editText)
                currencyTextWatcher.setCharLimitation(maxLength)
                editText.addTextChangedListener(currencyTextWatcher)
            }
        }
        // Runs after the icons were set, so it takes over the right-first icon whatever drawable
        // that icon received.
        if(closeVisible){
            handleCloseVisibility()
        }
        // Recycled only after every value has been read; the array must not be read after this.
        array.recycle()
    }

    override fun layout(): Int {
        return R.layout.custom_material_edit_text
    }

    /**
     * Goes through the same field, so any attached formatter and the close-icon watcher react to
     * this text too.
     */
    fun setText(text: String) {
        binding.customEditText.setText(text)
    }

    fun getContentText(): String {
        return binding.customEditText.text.toString()
    }

    /**
     * Setting empty text fires the close watcher, which then hides the right-first icon.
     */
    fun clearText(){
        binding.customEditText.setText("")
    }

    fun setLeftFirstIconClick (onClick: () -> Unit){
        binding.customEditTextLeftFirstIcon.setOnClickListener {
            onClick()
        }
    }
    fun setLeftSecondIconClick (onClick: () -> Unit){
        binding.customEditTextLefSecondIcon.setOnClickListener {
            onClick()
        }
    }
    fun setLeftThirdIconClick (onClick: () -> Unit){
        binding.customEditTextLeftThirdIcon.setOnClickListener {
            onClick()
        }
    }
    /**
     * setOnClickListener replaces the earlier listener, including the clear action installed by
     * handleCloseVisibility.
     */
    fun setRightFirstIconClick (onClick: () -> Unit){
        binding.customEditTextRightFirstIcon.setOnClickListener {
            onClick()
        }
    }
    fun setRightSecondIconClick (onClick: () -> Unit){
        binding.customEditTextRightSecondIcon.setOnClickListener {
            onClick()
        }
    }
    /**
     * Exposes the inner field itself; init uses it to attach formatters, and changes made through
     * it bypass this class's setters.
     */
    val editText: FarsiEditText
        get() = binding.customEditText
    /**
     * Hides the right-first icon at first, even if text is already present, and binds it to
     * clearText. Each call adds another watcher, so calling it twice re-checks visibility twice
     * per change.
     */
    fun handleCloseVisibility(){
        binding.customEditTextRightFirstIcon.hiddenMe()
        setRightFirstIconClick {
            clearText()
        }
        binding.customEditText.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Re-checked on every edit, including setText and clearText; a change to isEnabled
                // alone does not update the icon until the text changes.
                handleCloseVisibilityInternal()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }

    /**
     * Calls visibleMe only when the field holds text and is enabled; for example, "abc" in a
     * disabled field still leads to hiddenMe.
     */
    private fun handleCloseVisibilityInternal(){
        if(!binding.customEditText.text?.toString().isNullOrEmpty() && binding.customEditText.isEnabled){
            binding.customEditTextRightFirstIcon.visibleMe()
        } else {
            binding.customEditTextRightFirstIcon.hiddenMe()
        }
    }

    /**
     * Makes the field a tap target: setReadOnly(true) is applied and taps run onClick; nothing in
     * this class reverses the read-only state.
     */
    fun setEditTextClickable (
       onClick:() -> Unit,
    ){
        editText.setReadOnly(true)
        editText.setOnClickListener {
            onClick()
        }
    }



    /**
     * The same theme value feeds both the shape background and the color of the view below the
     * title.
     */
    fun setBgColor(theme: Int) {
        binding.innerRootContainer.setShapeBackGroundColor(theme)
        binding.titleBottomView.setBackgroundColor(getColor(theme))
    }

    /**
     * Strips the text with StringUtils.trimAmount and parses what remains; toLong throws
     * NumberFormatException if that result is empty, not a whole number, or outside the Long
     * range.
     */
    fun getContentTextForRial (): Long {
        return StringUtils.trimAmount(binding.customEditText.text.toString()).toLong()
    }

    fun setRightSecondIconImage(drawable: Drawable?){
        binding.customEditTextRightSecondIcon.setImageDrawable(drawable)
    }

    fun setLeftFirstIconImage(drawable: Drawable?){
        binding.customEditTextLeftFirstIcon.setImageDrawable(drawable)
    }

    fun setLeftSecondIconImage(drawable: Drawable?){
        binding.customEditTextLefSecondIcon.setImageDrawable(drawable)
    }

    fun setTitle(text: String){
        binding.customEditTextTitle.text = text
    }

    /**
     * The loading view and the first left icon swap places; the icon uses invisibleMe while
     * loading and visibleMe afterwards. The default argument starts loading.
     */
    fun setLeftFirstIconLoading(isLoading: Boolean = true){
        if(isLoading){
            binding.customEditTextLeftFirstIconLoading.visibleMe()
            binding.customEditTextLeftFirstIcon.invisibleMe()
        } else {
            binding.customEditTextLeftFirstIconLoading.hiddenMe()
            binding.customEditTextLeftFirstIcon.visibleMe()
        }
    }

    fun showLeftFirstIcon(){
        binding.customEditTextLeftFirstIcon.visibleMe()
    }

    fun hideLeftFirstIcon(){
        binding.customEditTextLeftFirstIcon.hiddenMe()
    }

    /**
     * Puts the drawable on the start side of the text, which follows layout direction, sized by
     * its intrinsic bounds, and clears the other three compound drawables.
     */
    fun setTextIcon(drawable: Drawable){
        binding.customEditText.setCompoundDrawablesRelativeWithIntrinsicBounds(
            drawable,
            null,
            null,
            null
        )
    }

    /**
     * With the close option active, the watcher can undo this on the next text change.
     */
    fun showRightFirstIcon(){
        binding.customEditTextRightFirstIcon.visibleMe()
    }
    fun hideRightFirstIcon(){
        binding.customEditTextRightFirstIcon.hiddenMe()
    }

    /**
     * setTextColor takes a resolved color value, not a color resource id.
     */
    fun setTitleColor(color: Int){
        binding.customEditTextTitle.setTextColor(color)
    }
    fun editTextColor(color: Int){
        binding.customEditText.setTextColor(color)
    }

    fun hideLeftSecondIcon(){
        binding.customEditTextLefSecondIcon.hiddenMe()
    }

}
