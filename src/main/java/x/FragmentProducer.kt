/*
 * Returns the same fragment captured at construction on every call, acting as a producer.
 */
package x

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
  override fun invoke(): Fragment = fragment
}
