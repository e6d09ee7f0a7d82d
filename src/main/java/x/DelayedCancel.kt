/*
 * Runs a suspend action against an ObservableData and can cancel it later: cancelAfterTimeout
 * waits timeoutMillis, then cancels and clears job only if no observer is active.
 */
package x

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * 运行数据块；超时后若没有活跃观察者则取消它
 */
class DelayedCancel<T>(
    internal val observable: ObservableData<T>,
    internal val action: suspend (DataScope<T>) -> Unit,
    internal val timeoutMillis: Long,
    internal val scope: CoroutineScope,
    internal val onFinish: () -> Unit
) {
    internal var job: Job? = null
    internal var pending: Job? = null

    // 使用启动它的作用域的上下文
    internal suspend fun CoroutineScope.runAction() {
        val state = DataScopeImpl(observable, this.coroutineContext)
        action(state)
        // Reached only when action returns normally; a throw or cancellation skips onFinish.
        onFinish()
    }

    internal suspend fun cancelAfterTimeout() {
        delay(timeoutMillis)
        if (!observable.hasActiveObservers()) {
            // 没有活跃观察者，取消正在运行的任务
            job?.cancel()
            job = null
        }
    }
}
