/*
 * A no-argument callback that runs handleAction on the ArchiveDetailFragment it holds.
 */
package x

import kotlin.jvm.internal.Lambda

internal class ArchiveDetailFragment2(
	private val fragment: ArchiveDetailFragment
) : Lambda<Unit>(0), () -> Unit {
	override fun invoke() {
		fragment.handleAction()
	}
}
