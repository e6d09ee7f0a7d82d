/*
 * Finds implementations of two provider interfaces with the Java ServiceLoader, each through that
 * interface's own class loader, and keeps each list in a lazy value so loading happens on first
 * access and is then reused.
 */
package x

import java.util.ServiceLoader

object ServiceProviders {
    private val firstLazy = lazy { loadFirst() }
    private val secondLazy = lazy { loadSecond() }

    @JvmStatic
    fun firstProviders(): List<TypedServiceProvider<*>> = firstLazy.value

    @JvmStatic
    fun secondProviders(): List<ServiceProvider> = secondLazy.value

    private fun loadFirst(): List<TypedServiceProvider<*>> {
        val loader = ServiceLoader.load(
            TypedServiceProvider::class.java,
            TypedServiceProvider::class.java.classLoader
        )
        // toList instantiates every provider at once, giving a fixed snapshot.
        return Sequence { loader.iterator() }.constrainOnce().toList()
    }

    private fun loadSecond(): List<ServiceProvider> {
        val loader = ServiceLoader.load(
            ServiceProvider::class.java,
            ServiceProvider::class.java.classLoader
        )
        return Sequence { loader.iterator() }.constrainOnce().toList()
    }
}
