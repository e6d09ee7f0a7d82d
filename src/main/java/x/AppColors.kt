/*
 * Bundles eight app-specific colors with a Material Colors set into one value, so a whole palette
 * is compared, copied and passed as a unit.
 */
package x

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

data class AppColors(
    val firstColor: Color,
    val secondColor: Color,
    val thirdColor: Color,
    val fourthColor: Color,
    val fifthColor: Color,
    val sixthColor: Color,
    val seventhColor: Color,
    val eighthColor: Color,
    val materialColors: Colors,
) {
    /**
     * Prints every property in declaration order, including the nested Material colors.
     */
    override fun toString(): String =
        "AppColors(firstColor=$firstColor, secondColor=$secondColor, " +
            "thirdColor=$thirdColor, fourthColor=$fourthColor, fifthColor=$fifthColor, " +
            "sixthColor=$sixthColor, seventhColor=$seventhColor, " +
            "eighthColor=$eighthColor, materialColors=$materialColors)"
}
