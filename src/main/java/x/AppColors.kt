package x

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

/**
 * Eight app colors plus the Material palette; equality and copy cover all nine values.
 */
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
     * Printed labels differ from property names, so logs show these labels instead.
     */
    override fun toString(): String =
        "PreferKeepClearNode(INotificationSideChannel=$firstColor, notify=$secondColor, " +
            "INotificationSideChannelDefault=$thirdColor, cancelAll=$fourthColor, cancel=$fifthColor, " +
            "INotificationSideChannelStub=$sixthColor, INotificationSideChannelStubProxy=$seventhColor, " +
            "asBinder=$eighthColor, asInterface=$materialColors)"
}
