/*
 * Attaches a SwipeController to RecyclerView decoration drawing, so it paints beneath the item
 * views on every draw pass and receives only the canvas.
 */
package x

import android.graphics.Canvas
import androidx.recyclerview.widget.RecyclerView
import org.gallaren.customization.util.swipeController.SwipeController

class SwipeDecorationController(private val controller: SwipeController) : RecyclerView.ItemDecoration() {
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        controller.onDraw(c)
    }
}
