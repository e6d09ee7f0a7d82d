/*
 * A function object that returns the same fragment instance it was built with on every call.
 */
package x

import androidx.fragment.app.Fragment

class FragmentProvider : () -> Any {
    private val fragment: Fragment
    constructor(fragment: Fragment) {
        this.fragment = fragment
    }

    override fun invoke(): Fragment {
        return this.fragment
    }
}
