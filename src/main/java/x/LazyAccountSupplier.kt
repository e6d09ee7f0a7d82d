/*
 * On each call, builds a possibly null CollapseGetter with AspectRatioNode.create from the
 * mirror's current source.
 */
package x

import kotlin.jvm.internal.Lambda

private class LazyAccountSupplier(private val mirror: RtlMirror) : Lambda<CollapseGetter?>(0), () -> CollapseGetter? {
    override fun invoke(): CollapseGetter? = AspectRatioNode.create(mirror.source())
}
