/*
 * Zero-argument producer that returns the same wrapped fragment on every call.
 */
package x

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentGetter(private val fragment: Fragment) : Lambda<Fragment>(0), () -> Fragment {

    override fun invoke(): Fragment = fragment()

    fun fragment(): Fragment = fragment

}
