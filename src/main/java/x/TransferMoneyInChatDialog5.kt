/*
 * A producer that hands back the same Fragment instance it was built with on every call.
 */
package x

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class TransferMoneyInChatDialog5(
	private val fragment: Fragment
) : Lambda<Fragment>(0), () -> Fragment {
	override fun invoke(): Fragment {
		return fragment
	}
}
