/*
 * Builds display text for a PolicyHelper: the PolicyDescriber description, then " | ", then the
 * PolicyDetails summary.
 */
package x

import kotlin.jvm.internal.Lambda

private object CharSequenceFormatter : Lambda<CharSequence>(1), (PolicyHelper) -> CharSequence {
    override fun invoke(item: PolicyHelper): CharSequence = "${PolicyDescriber.describe(item)} | ${PolicyDetails.forHelper(item).summary()}"
}
