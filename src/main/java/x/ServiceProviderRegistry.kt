/*
 * Keeps one lazily created registry whose loader discovers ServiceProvider implementations through
 * java.util.ServiceLoader.
 */
package x

import java.util.ServiceLoader

class ServiceProviderRegistry private constructor() {
    /**
     * ServiceLoader.load is lazy, so providers are instantiated only when the loader is iterated.
     */
    val loader: ServiceLoader<ServiceProvider> =
        ServiceLoader.load(ServiceProvider::class.java)

    companion object {
        private var instance: ServiceProviderRegistry? = null

        // Creates the shared instance on first use.
        fun getInstance(): ServiceProviderRegistry {
            val registry = instance ?: ServiceProviderRegistry()
            if (instance == null) {
                instance = registry
            }
            return registry
        }
    }
}
