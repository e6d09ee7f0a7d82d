package org.gallaren.customization.view.custom.dynamicgrid

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.GridView

/**
 * A grid whose cells can be reordered by dragging while in edit mode: the dragged cell's item
 * moves to the cell under the finger (through an adapter that is a ReorderableAdapter), and
 * lifting the finger reports the drop.
 */
class DynamicGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    GridView(context, attrs) {

    interface OnDragListener {
        fun onDragStarted(position: Int)

        fun onDragPositionsChanged(oldPosition: Int, newPosition: Int)
    }

    fun interface OnDropListener {
        fun onActionDrop()
    }

    /** An adapter whose items can change places. */
    interface ReorderableAdapter {
        fun reorderItems(originalPosition: Int, newPosition: Int)
    }

    private var editMode = false
    private var dragPosition = INVALID_POSITION
    private var onDragListener: OnDragListener? = null
    private var onDropListener: OnDropListener? = null

    fun setOnDragListener(listener: OnDragListener) {
        onDragListener = listener
    }

    fun setOnDropListener(listener: OnDropListener) {
        onDropListener = listener
    }

    fun startEditMode(position: Int) {
        editMode = true
        dragPosition = position
        onDragListener?.onDragStarted(position)
    }

    fun stopEditMode() {
        editMode = false
        dragPosition = INVALID_POSITION
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (!editMode || dragPosition == INVALID_POSITION) return super.onTouchEvent(ev)
        when (ev.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                val target = pointToPosition(ev.x.toInt(), ev.y.toInt())
                val reorderable = adapter as? ReorderableAdapter
                if (target != INVALID_POSITION && target != dragPosition && reorderable != null) {
                    reorderable.reorderItems(dragPosition, target)
                    onDragListener?.onDragPositionsChanged(dragPosition, target)
                    dragPosition = target
                    invalidateViews()
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragPosition = INVALID_POSITION
                onDropListener?.onActionDrop()
            }
        }
        return true
    }
}
