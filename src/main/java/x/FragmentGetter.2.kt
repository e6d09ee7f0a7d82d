/*
 * Returns the wrapped fragment each time it is invoked, typed as Any? for callers that expect that
 * type.
 */
package x

import androidx.fragment.app.Fragment

class FragmentGetter(
    private val fragment: Fragment
) : kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return fragment()
    }

    fun fragment(): Fragment {
        return fragment
    }
}
