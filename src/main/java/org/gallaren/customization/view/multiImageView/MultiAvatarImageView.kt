/*
 * Draws one composite avatar from a list of user ids. The setters only store the shape, corner
 * radius or ids and call invalidate. onDraw then clips to a circle or rounded rectangle and splits
 * the width into equal strips for the first four ids. It fills each strip with a palette colour
 * chosen by id and centres the first letter of that user's first name, looked up in the selected
 * account's MessagesController on every draw.
 */
package org.gallaren.customization.view.multiImageView

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import org.gallaren.messenger.MessagesController
import org.gallaren.messenger.UserConfig

/**
 * One avatar for several users: up to four tiles side by side, each in a colour of its user's id
 * with the first letter of the user's name, inside a circle or a rounded rectangle.
 */
class MultiAvatarImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    enum class Shape { CIRCLE, RECTANGLE }

    private var shape = Shape.CIRCLE
    private var rectCorners = 0
    private var userIds: List<Int> = emptyList()
    private val tilePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textAlign = Paint.Align.CENTER
    }
    private val clip = Path()

    fun setShape(shape: Shape) {
        this.shape = shape
        invalidate()
    }

    fun setRectCorners(corners: Int) {
        rectCorners = corners
        invalidate()
    }

    fun setData(ids: List<Int>) {
        userIds = ids
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // Ids past the fourth are ignored, and an empty list draws nothing at all, not even a
        // background.
        val tiles = userIds.take(4)
        if (tiles.isEmpty()) return
        clip.reset()
        val bounds = RectF(0f, 0f, width.toFloat(), height.toFloat())
        if (shape == Shape.CIRCLE) {
            clip.addOval(bounds, Path.Direction.CW)
        } else {
            clip.addRoundRect(bounds, rectCorners.toFloat(), rectCorners.toFloat(), Path.Direction.CW)
        }
        canvas.save()
        canvas.clipPath(clip)
        // Example: width 120 and height 100 with three ids give 40 px strips and a text size of
        // min(40, 100) / 2 = 20 px.
        val tileWidth = width.toFloat() / tiles.size
        textPaint.textSize = minOf(tileWidth, height.toFloat()) / 2
        tiles.forEachIndexed { index, id ->
            tilePaint.color = COLORS[Math.floorMod(id, COLORS.size)]
            canvas.drawRect(index * tileWidth, 0f, (index + 1) * tileWidth, height.toFloat(), tilePaint)
            val name = MessagesController.getInstance(UserConfig.selectedAccount).getUser(id)?.first_name
            val letter = name?.trim()?.take(1) ?: ""
            // ascent is negative, so subtracting half of ascent plus descent moves the baseline
            // down until the glyphs sit centred on the strip's middle.
            canvas.drawText(letter, index * tileWidth + tileWidth / 2, height / 2f - (textPaint.ascent() + textPaint.descent()) / 2, textPaint)
        }
        canvas.restore()
    }

    private companion object {
        val COLORS = intArrayOf(0xFFE57373.toInt(), 0xFF64B5F6.toInt(), 0xFF81C784.toInt(), 0xFFFFB74D.toInt(), 0xFFBA68C8.toInt())
    }
}
