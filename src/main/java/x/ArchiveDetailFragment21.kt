/*
 * A producer that returns the Fragment it was built with, unchanged, on every call.
 */
package x

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ArchiveDetailFragment21(
	private val fragment: Fragment
) : Lambda<Fragment>(0), () -> Fragment {
	override fun invoke(): Fragment {
		return fragment
	}
}
