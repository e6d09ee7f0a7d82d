/*
 * Keeps a back stack of screens in a state flow, and currentScreen follows its last entry.
 * transitionTo pushes a screen, while pop and removeLastScreen drop the top one and close it if it
 * is Closeable. resetTo swaps in a whole new stack. withTransitionDelay raises a flag for 250 ms,
 * and while it is up pop and resetTo do nothing.
 */
package ui

import java.io.Closeable
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class NavigationHandler<T : Any>(
    private val coroutineScope: CoroutineScope,
    private val initialScreen: T,
    private val removeInitialOnTransition: Boolean = true,
    private val onPopped: (T) -> Unit
) {
    private val isTransitioning = AtomicBoolean(false)
    val backStack: MutableStateFlow<List<T>> =
        MutableStateFlow(listOf(initialScreen))

    val currentScreen: StateFlow<T> = backStack.mapAsStateFlow { it.last() }

    fun transitionTo(item: T) {
        backStack.update {
            // Optionally drop the initial screen before pushing the new one
            if (removeInitialOnTransition) {
                // The minus removes the initial screen only if it is present, so a stack [A] with
                // A initial becomes [B], and a later push onto [B] gives [B, C].
                it - initialScreen + item
            } else {
                it + item
            }
        }
    }

    fun resetTo(items: List<T>) {
        if (!isTransitioning.get()) {
            val currentFileSpecs = backStack.value
            // Only screens absent from the new list are closed, compared by equality, so screens
            // kept across the reset stay open.
            backStack.value = items

            currentFileSpecs.forEach { specToHide ->
                if (specToHide !in items && specToHide is Closeable) {
                    specToHide.close()
                }
            }
        }
    }

    fun pop() {
        if (isTransitioning.get()) return
        removeLastScreen()
    }

    /**
     * Unlike pop, this ignores the transition flag. The last remaining screen is never removed.
     */
    fun removeLastScreen() {
        backStack.update { screens ->
            if (screens.size <= 1) return@update screens
            val remaining = screens.toMutableList()
            // For example, [A, B, C] closes C, reports C to onPopped, and leaves [A, B].
            val popped = remaining.removeLast()
            if (popped is Closeable) {
                popped.close()
            }
            onPopped(popped)
            remaining.toList()
        }
    }

    fun withTransitionDelay(notRemovedChildren: () -> Unit) {
        // getAndSet makes a call during a running transition a no-op, so its callback is dropped
        // rather than queued.
        if (!isTransitioning.getAndSet(true)) {
            coroutineScope.launch {
                delay(250.milliseconds)
                notRemovedChildren()
                isTransitioning.set(false)
            }
        }
    }

    @Throws(IOException::class)
    fun closeScreens() {
        // Closes every Closeable screen but leaves the back stack as it is; an IOException from
        // one close stops the loop before later screens.
        backStack.value.forEach {
            if (it is Closeable) {
                it.close()
            }
        }
    }
}
