/*
 * A NumberPicker whose wheel text, inner input field and selection bars are restyled by reading
 * the platform's private fields through reflection. The text size, color, style and font name
 * setters each re-run applyTextStyle, which pushes the current values into the wheel paint and the
 * input field, so they may be set in any order. Both constructors fill these properties, either
 * from styled XML attributes or from arguments, with the same defaults. onLayout works out where
 * the two selection bars sit and rebuilds their gradient when the width changes. onDraw then
 * paints the bars over the wheel when a divider drawable was given.
 */
package org.gallaren.customization.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.EditText
import android.widget.NumberPicker
import java.lang.reflect.Field
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.messenger.R

class MaterialNumberPicker : NumberPicker {
    companion object

    var textSize = 40
        set(value) {
            field = value
            applyTextStyle()
        }

    /**
     * Every setter calls this, so each constructor rebuilds the typeface several times, and each
     * run reads whatever the fields hold at that moment.
     */
    private fun applyTextStyle() {
        val typeface =
            if (fontName != null) {
                Typeface.createFromAsset(context.assets, "fonts/$fontName")
            } else {
                Typeface.create(AndroidUtilities.getTypeface("fonts/iransanslight.ttf"), textStyle)
            }

        // The wheel paint and the input field both get this typeface: the named asset font, else
        // the app's font in textStyle.
        // If the private wheel paint can't be read, nothing is restyled, not even the input field.
        val paint = wheelPaintLazy.value
        if (paint != null) {
            paint.color = mtextColor
            paint.textSize = textSize.toFloat()
            paint.setTypeface(typeface)
            // Only the first child is looked at: if it isn't an EditText the cast yields null, and
            // the input field keeps its own style.
            val inputText = (0 until childCount).map { getChildAt(it) as? EditText }.firstOrNull()
            if (inputText != null) {
                inputText.setTextColor(mtextColor)
                // textSize is in pixels but this call takes sp, so it is divided by scaledDensity.
                // For example, 40 px at scaledDensity 2 becomes 20 sp, which is drawn as 40 px
                // again and matches the wheel paint.
                inputText.setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    textSize / context.resources.displayMetrics.scaledDensity
                )
                inputText.inputType = InputType.TYPE_CLASS_NUMBER
                inputText.setTypeface(typeface)
                invalidate()
            }
        }
    }

    var mtextColor = Color.BLACK
        set(value) {
            field = value
            applyTextStyle()
        }

    var textStyle = 0
        set(value) {
            field = value
            applyTextStyle()
        }

    var fontName: String? = null
        set(value) {
            field = value
            applyTextStyle()
        }

    /**
     * Blocking descendant focus keeps the inner input field from taking focus, so the value
     * changes only through the wheel; FOCUS_AFTER_DESCENDANTS lets the field be tapped and typed
     * into.
     */
    var editable = false
        set(value) {
            field = value
            descendantFocusability = if (value) {
                ViewGroup.FOCUS_AFTER_DESCENDANTS
            } else {
                ViewGroup.FOCUS_BLOCK_DESCENDANTS
            }
        }

    /**
     * Looked up once, on first use. It yields null when the private field is missing or can't be
     * read, and callers use ?. so nothing happens then.
     */
    private val inputTextLazy = lazy {
        try {
            val field = NumberPicker::class.java.getDeclaredField("mInputText")
            field.isAccessible = true
            field[this@MaterialNumberPicker] as EditText
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Same lookup pattern for the paint the wheel draws its numbers with; applyTextStyle does
     * nothing while this is null.
     */
    private val wheelPaintLazy = lazy {
        try {
            NumberPicker::class.java.getDeclaredField("mSelectorWheelPaint").apply {
                isAccessible = true
            }.get(this@MaterialNumberPicker) as Paint
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A value of 0 removes the tint, and any other color tints dividerDrawable in SRC_IN mode;
     * nothing happens while dividerDrawable is null.
     */
    var separatorColor = 0
        set(value) {
            field = value
            if (dividerDrawable != null) {
                dividerDrawable!!.colorFilter =
                    if (value == 0) null else PorterDuffColorFilter(separatorColor, PorterDuff.Mode.SRC_IN)
            }
        }

    /**
     * Width the gradient was last built for; onLayout compares against it so it can skip
     * rebuilding.
     */
    var lastMeasuredWidth = 0

    var topSelectionDividerTop = 0
    var bottomSelectionDividerBottom = 0
    /**
     * Each size is xdpi/160 times a dp count, rounded. At xdpi 320 this bar is 2 px thick,
     * selectedItemHeight is 96 px and horizontalPadding is 32 px.
     */
    var mselectionDividerHeight =
        Math.round(context.resources.displayMetrics.xdpi / android.util.DisplayMetrics.DENSITY_DEFAULT * 1.0f)

    var selectedItemHeight =
        Math.round(context.resources.displayMetrics.xdpi / android.util.DisplayMetrics.DENSITY_DEFAULT * 48.0f)

    var dividerPaint = Paint()

    var horizontalPadding =
        Math.round(context.resources.displayMetrics.xdpi / android.util.DisplayMetrics.DENSITY_DEFAULT * 16.0f)

    /**
     * Cached reflective handle for the platform divider, found by name on the first call.
     */
    private var selectionDividerField: Field? = null

    /**
     * Returns null when no such field exists or reading it fails.
     */
    private fun getSelectionDivider(): Drawable? {
        if (selectionDividerField == null) {
            selectionDividerField =
                NumberPicker::class.java.declaredFields.find { it.name == "mSelectionDivider" }
            selectionDividerField?.isAccessible = true
        }
        return try {
            selectionDividerField?.get(this@MaterialNumberPicker) as Drawable?
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The gradient runs from (horizontalPadding, top of the upper bar) to (width minus padding,
     * that bar's bottom edge) and mirrors beyond it. It uses the current layout values, so it has
     * to be built after onLayout has set them.
     */
    private fun setDividerColor(dividerPaint: Paint) {
        // Transparent white at both ends, black in the middle
        dividerPaint.setShader(
            LinearGradient(
                horizontalPadding.toFloat(),
                topSelectionDividerTop.toFloat(),
                measuredWidth.toFloat() - horizontalPadding,
                topSelectionDividerTop.toFloat() + mselectionDividerHeight,
                intArrayOf(0x00FFFFFF, Color.BLACK, 0x00FFFFFF),
                null,
                Shader.TileMode.MIRROR
            )
        )
    }

    /**
     * Attributes are read by index from the MaterialNumberPicker styleable, and missing ones fall
     * back to the same defaults as the other constructor.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val typedArray =
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.MaterialNumberPicker,
                0,
                0
            )
        minValue = typedArray.getInteger(4, 1)
        maxValue = typedArray.getInteger(3, 10)
        value = typedArray.getInteger(9, 1)
        separatorColor = typedArray.getColor(5, 0)
        mtextColor =
            typedArray.getColor(
                6,
                Color.BLACK
            )
        textSize = typedArray.getDimensionPixelSize(7, 40)
        textStyle = typedArray.getInt(8, Typeface.NORMAL)
        editable = typedArray.getBoolean(1, false)
        wrapSelectorWheel =
            typedArray.getBoolean(10, false)
        fontName = typedArray.getString(2)
        // This is the only place dividerDrawable is assigned, and onDraw draws the bars only when
        // it is non-null.
        dividerDrawable = typedArray.getDrawable(0)
        typedArray.recycle()

        // An empty filter array removes any input filters the platform set on the field.
        inputTextLazy.value?.setFilters(emptyArray())

        // Tinting the platform's own divider with color 0, which is fully transparent, in SRC_IN
        // mode hides it, so only the bars drawn in onDraw show.
        getSelectionDivider()?.colorFilter = PorterDuffColorFilter(0, PorterDuff.Mode.SRC_IN)
    }

    private var dividerDrawable: Drawable? = null

    @JvmOverloads
    constructor(
        context: Context,
        minVal: Int = 1,
        maxVal: Int = 10,
        selectedValue: Int = 1,
        selectedDividerColor: Int = 0,
        textColor: Int = Color.BLACK,
        fontTextSize: Int = 40,
        typeface: Int = Typeface.NORMAL,
        editable: Boolean = false,
        wrapSelectorWheel: Boolean = false,
        fontName: String? = null,
        formatter: NumberPicker.Formatter? = null
    ) : super(context) {
        this.minValue = minVal
        this.maxValue = maxVal
        this.value = selectedValue
        this.separatorColor = selectedDividerColor
        this.mtextColor = textColor
        this.textSize = fontTextSize
        this.textStyle = typeface
        this.fontName = fontName
        this.editable = editable
        this.wrapSelectorWheel = wrapSelectorWheel
        this.setFormatter(formatter)

        // Clears the filters the same way as the XML constructor. This path sets no
        // dividerDrawable, so onDraw draws no bars.
        val inputText = inputTextLazy.value
        inputText?.setFilters(arrayOf())
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // The bars sit around a selectedItemHeight band centered vertically. For example, height
        // 300, item height 96 and bar height 2 give topSelectionDividerTop (300-96)/2-2 = 100 and
        // bottomSelectionDividerBottom 100+4+96 = 200, so the bars cover 100–102 and 198–200.
        if (changed) {
            topSelectionDividerTop = (height - selectedItemHeight) / 2 - mselectionDividerHeight
            bottomSelectionDividerBottom = topSelectionDividerTop + 2 * mselectionDividerHeight + selectedItemHeight

            // The shader is rebuilt only when the measured width has changed; a height change at
            // the same width keeps the old gradient.
            if (lastMeasuredWidth != measuredWidth) {
                lastMeasuredWidth = measuredWidth
                setDividerColor(dividerPaint)
            }
        }
    }

    /**
     * The bars are drawn after the wheel, so they lie on top. dividerDrawable only decides whether
     * they are drawn; their color comes from dividerPaint's gradient.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (dividerDrawable != null) {
            canvas.drawRect(
                horizontalPadding.toFloat(),
                topSelectionDividerTop.toFloat(),
                measuredWidth.toFloat() - horizontalPadding,
                topSelectionDividerTop.toFloat() + mselectionDividerHeight,
                dividerPaint
            )

            canvas.drawRect(
                horizontalPadding.toFloat(),
                bottomSelectionDividerBottom.toFloat() - mselectionDividerHeight,
                measuredWidth.toFloat()
                        - horizontalPadding,
                bottomSelectionDividerBottom.toFloat(),
                dividerPaint
            )
        }
    }
}
