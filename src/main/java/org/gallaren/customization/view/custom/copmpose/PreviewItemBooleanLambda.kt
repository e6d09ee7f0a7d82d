package org.gallaren.customization.view.custom.copmpose

/**
 * PreviewItem 中不做任何事的 Boolean 回呼。
 */
private object PreviewItemBooleanLambda : (Boolean) -> Unit {
    /**
     * Ignores the value because the preview only needs a callback of this type.
     */
    override fun invoke(value: Boolean) {}
}
