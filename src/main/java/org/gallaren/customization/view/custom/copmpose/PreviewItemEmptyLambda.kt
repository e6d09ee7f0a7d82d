/*
 * A singleton object, so all uses share one no-op instance.
 */
package org.gallaren.customization.view.custom.copmpose

/**
 * PreviewItem 中不做任何事的無參數回呼。
 */
private object PreviewItemEmptyLambda : () -> Unit {
    override fun invoke() {}
}
