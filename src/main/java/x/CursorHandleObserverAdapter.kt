package x

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wraps a function as a LiveData [Observer]; equality and hash follow the wrapped function.
 */
internal class CursorHandleObserverAdapter(private val action: Function1<Any?, Any?>) : Observer<Any>, FunctionAdapter {
    /**
     * Hashes the same delegate that equals compares, keeping the two consistent.
     */
    override fun hashCode(): Int {
        return this.functionDelegate.hashCode()
    }

    override fun onChanged(value: Any) {
        this.action.invoke(value)
    }

    override val functionDelegate: Function<*>
        get() = this.action

    /**
     * Two adapters around the same function count as equal, so either one matches a registered
     * observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && this.functionDelegate == other.functionDelegate
    }
}
