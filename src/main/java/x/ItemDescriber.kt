/*
 * Builds display text for a ContextualFlowColumnOverflowScopeImpl: the PolicyDescriber
 * description, then " | ", then the PolicyDetails label.
 */
package x

import kotlin.jvm.internal.Lambda

private object ItemDescriber : Lambda<CharSequence>(1), (ContextualFlowColumnOverflowScopeImpl) -> CharSequence {

    override fun invoke(item: ContextualFlowColumnOverflowScopeImpl): CharSequence = "${PolicyDescriber.describe(item)} | ${PolicyDetails.forScope(item).label()}"
}
