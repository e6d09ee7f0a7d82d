/*
 * Adapts a String change callback into a no-argument action that resets the value.
 */
package org.gallaren.customization.view.custom.copmpose

/**
 * 清除輸入：以空字串呼叫 onValueChange。
 */
private class ClearTextLambda(
    private val onValueChange: (String) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onValueChange("")
    }
}
