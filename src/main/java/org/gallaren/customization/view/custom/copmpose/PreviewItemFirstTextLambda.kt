package org.gallaren.customization.view.custom.copmpose

/**
 * PreviewItem 中不做任何事的 String 回呼。
 */
private object PreviewItemFirstTextLambda : (String) -> Unit {
    /**
     * Discards the text because the preview only needs a matching (String) -> Unit.
     */
    override fun invoke(value: String) {}
}
