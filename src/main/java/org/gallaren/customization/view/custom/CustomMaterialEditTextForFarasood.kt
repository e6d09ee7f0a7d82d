/*
 * Builds a simpler variant of the labeled text field that reads the same CustomMaterialEditText
 * attributes but has no icons. init sets the input type, hint and a length filter and can attach a
 * phone or currency formatter. The title is set only through setTitle, not from attributes.
 * getEditText hands out the inner field, and both the formatters and setEditTextClickable act on
 * it.
 */
package org.gallaren.customization.view.custom

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet

import androidx.appcompat.app.AppCompatDelegate

import org.gallaren.customization.util.view.CurrencyTextWatcher
import org.gallaren.customization.util.view.PhoneNumberTextWatcher
import org.gallaren.customization.util.view.setReadOnly
import org.gallaren.customization.view.BaseCustomView
import org.gallaren.messenger.R
import org.gallaren.messenger.databinding.CustomMaterialEditTextForFarasoodBinding

import utils.view.FarsiEditText

class CustomMaterialEditTextForFarasood : BaseCustomView<CustomMaterialEditTextForFarasoodBinding> {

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
     * Relies on binding being usable once the super constructor returns; in the layout preview it
     * returns before reading any attributes.
     */
    private fun init(context: Context, attrs: AttributeSet?){
        if (isInEditMode) { //A way to work with android studio preview
            return
        }
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // Reads the other view's styleable, so the indices used here must match that declaration's
        // order.
        val array = context.obtainStyledAttributes(attrs, R.styleable.CustomMaterialEditText, 0, 0)
        val inputType = array.getInt(1, InputType.TYPE_CLASS_TEXT)
        val length = array.getInt(0, 0)
        val type = array.getInt(3, 0)
        val closeVisible = array.getBoolean(4, false)
        val leftIconTextAsHint = array.getString(2)
        array.getString(5)
        binding.customEditText.setInputType(inputType)
        binding.customEditText.hint = leftIconTextAsHint
        // A missing length attribute reads as 0 and becomes 50 characters; the currency watcher
        // gets the same limit.
        val maxLength = if(length == 0) 50 else length
        binding.customEditText.setFilters(arrayOf(InputFilter.LengthFilter(maxLength)))
        // Type 1 attaches a phone-number watcher and type 2 a currency watcher; other values add
        // none, and the length filter applies in every case.
        when(type){
            1 -> {
                val textWatcher = PhoneNumberTextWatcher(getEditText())
                getEditText().addTextChangedListener(textWatcher)
            }
            2 -> {
                val currencyTextWatcher = CurrencyTextWatcher(getEditText())
                currencyTextWatcher.setCharLimitation(maxLength)
                getEditText().addTextChangedListener(currencyTextWatcher)
            }
        }
        if(closeVisible){
            handleCloseVisibility()
        }
        // Recycled after the last read; the array must not be used after this.
        array.recycle()
    }

    override fun layout(): Int {
        return R.layout.custom_material_edit_text_for_farasood
    }

    /**
     * Text set here passes through any formatter attached in init.
     */
    fun setText(text: String) {
        binding.customEditText.setText(text)
    }

    fun getContentText(): String {
        return binding.customEditText.text.toString()
    }

    fun clearText(){
        binding.customEditText.setText("")
    }


    /**
     * The returned field is the same instance every time, so listeners added through it stay on
     * this view.
     */
    fun getEditText(): FarsiEditText {
        return binding.customEditText
    }
    fun handleCloseVisibility(){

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

            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
    }


    /**
     * Applies setReadOnly(true) and routes taps to onClick; each call replaces the previous click
     * listener.
     */
    fun setEditTextClickable (
       onClick:() -> Unit,
    ){
        getEditText().setReadOnly(true)
        getEditText().setOnClickListener {
            onClick()
        }
    }




    fun setTitle(text: String){
        binding.customEditTextTitle.text = text
    }


    /**
     * setTextColor expects a resolved color value, not a color resource id.
     */
    fun setTitleColor(color: Int){
        binding.customEditTextTitle.setTextColor(color)
    }

}
