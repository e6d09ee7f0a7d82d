package x

import java.util.ServiceLoader
import kotlinx.coroutines.internal.MainDispatcherFactory

internal object MainDispatcherLoader {

    /**
     * Defaults to true when the property is absent; any value other than "true", ignoring case,
     * turns the fast path off.
     */
    private val fastServiceLoader: Boolean = SystemProps.read("kotlinx.coroutines.fast.service.loader")?.toBoolean() ?: true

    @JvmField
    val dispatcher: MainThreadDispatcher = loadMainDispatcher()

    /**
     * Runs once, when the object initializes. It gathers every MainDispatcherFactory, through
     * MainFactoryLoader or the JDK ServiceLoader, and builds the dispatcher from the one with the
     * highest loadPriority.
     */
    private fun loadMainDispatcher(): MainThreadDispatcher {
        return try {
            val factories = if (fastServiceLoader) {
                MainFactoryLoader.loadFactories()
            } else {
                ServiceLoader.load(
                    MainDispatcherFactory::class.java,
                    MainDispatcherFactory::class.java.classLoader
                ).iterator().asSequence().toList()
            }
            // An empty factory list falls back to MissingMainDispatcher with no cause; any
            // throwable raised while loading is kept as its cause instead.
            factories.maxByOrNull { it.loadPriority }?.let { MainDispatchers.tryCreate(it, factories) }
                ?: MissingMainDispatcher(null, null)
        } catch (e: Throwable) {
            MissingMainDispatcher(e, null)
        }
    }
}
