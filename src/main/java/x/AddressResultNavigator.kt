/*
 * Passes address results back through navigation saved state. setResult writes a key into the
 * state of the nearest entry below the top of the back stack that is not a graph. resultFlow reads
 * a key as a flow from the current entry. Both return null until controller is set.
 */
package x

import com.stripe.android.paymentsheet.addresselement.AddressLauncherResult
import javax.inject.Inject

/**
 * 通过导航返回栈传递地址结果
 */
@SingleInstance
class AddressResultNavigator @Inject constructor() {

    internal var resultCallback: UnaryFunction<in AddressLauncherResult, UnitValue>? = null
    internal var controller: NavigationHost? = null

    companion object {

        /**
         * 以取消结果通知回调
         */
        @JvmStatic
        fun dismiss(
            navigator: AddressResultNavigator,
        ) {
            // Reports a canceled result and does nothing when no callback is set.
            navigator.resultCallback?.invoke(AddressLauncherResult.Canceled)
        }
    }

    /**
     * 将结果写入上一个非导航图条目的状态中
     */
    fun setResult(
        key: String,
        value: Any?
    ): UnitValue? {
        val controller = this.controller ?: return null
        // The stack is walked from top to bottom. For example, the stack [graph, A, B] reversed is
        // B, A, graph. B is skipped as the top, and A is picked as the first non-graph entry.
        val iterator = CollectionUtils.reversed(controller.backStack).iterator()
        // 跳过栈顶条目
        if (iterator.hasNext()) {
            iterator.next()
        }
        val entries = OnceOnlySequence(IteratorSequence(iterator)).iterator()
        var entry: BackStackEntry? = null
        while (entries.hasNext()) {
            val candidate = entries.next() as BackStackEntry
            if (candidate.destination() !is NavigationGraph) {
                entry = candidate
                break
            }
        }
        // Returns null when no entry qualifies, for example when only the top entry and graphs are
        // on the stack.
        val stateHandle = entry?.stateHandle() ?: return null
        stateHandle.put(key, value)
        return UnitValue.INSTANCE
    }

    /**
     * 从当前条目的状态中读取结果流
     */
    fun <T> resultFlow(key: String): ValueFlow<T>? {
        val entry = controller?.currentEntry() ?: return null
        val flow = entry.stateHandle().stateFlow(key, null)
        // This cast is unchecked, so T must match the type that setResult stored under the same
        // key.
        return WrappedValueFlow(flow) as ValueFlow<T>
    }
}
