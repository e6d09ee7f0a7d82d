/*
 * Returns the fragment it was built with, untyped through invoke or typed through ownerFragment.
 */
package x

import androidx.fragment.app.Fragment

class OpenAccountFragmentProducer(private val fragment: Fragment) : Function0<Any?> {
	override fun invoke(): Any? = ownerFragment()
	fun ownerFragment(): Fragment {
		return fragment
	}
}
