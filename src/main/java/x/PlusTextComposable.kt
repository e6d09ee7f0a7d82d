/*
 * Composable that draws a white plus sign as 44sp text with default Text layout.
 */
package x

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

@Composable
fun PlusTextComposable() {
    Text(text = "+", color = Color.White, fontSize = 44.sp)
}
