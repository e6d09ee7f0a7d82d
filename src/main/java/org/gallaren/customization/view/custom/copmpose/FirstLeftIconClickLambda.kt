/*
 * Forwards every invocation straight to the wrapped onClick, adding no logic.
 */
package org.gallaren.customization.view.custom.copmpose

/**
 * 第一個左側圖示的點擊回呼。
 */
private class FirstLeftIconClickLambda(
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
