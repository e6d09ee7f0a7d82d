package org.gallaren.customization.view.custom.copmpose

/**
 * PreviewItem 中另一個不做任何事的 String 回呼。
 */
private object PreviewItemSecondTextLambda : (String) -> Unit {
    /**
     * Has the same no-op behaviour as the first text callback and ignores the value.
     */
    override fun invoke(value: String) {}
}
