/*
 * Forwards every invocation directly to the wrapped onClick, with no added logic.
 */
package org.gallaren.customization.view.custom.copmpose

/**
 * 第二個左側圖示的點擊回呼。
 */
private class SecondLeftIconClickLambda(
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
