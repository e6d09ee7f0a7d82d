/*
 * Forwards each click straight to the wrapped onClick, adding no behavior itself.
 */
package org.gallaren.customization.view.custom.copmpose

/**
 * noRippleClickable 的點擊回呼。
 */
private class NoRippleClickLambda(
    private val onClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
