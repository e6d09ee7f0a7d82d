/*
 * Casts a nullable value to the held class; a mismatch throws ClassCastException and null passes
 * through unchanged.
 */
package x

internal class CastFunction<T>(
    private val clazz: Class<T>
) : (T?) -> T? {
    override fun invoke(value: T?): T? {
        return this.clazz.cast(value)
    }
}
