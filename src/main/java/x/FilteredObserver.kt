/*
 * Copies each observed value into the target LiveData only when the predicate accepts it, and
 * drops all other values.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

internal class FilteredObserver<T>(
    private val predicate: (T?) -> Boolean,
    private val target: MutableLiveData<T>
) : Observer<T?> {
    override fun onChanged(t: T?) {
        if (predicate(t)) {
            this.target.value = t
        }
    }
}
