/*
 * Tests whether a value is an instance of the held class, so null always yields false.
 */
package x

internal class InstanceOfPredicate<T>(
    private val clazz: Class<T>
) : (T?) -> Boolean {
    override fun invoke(value: T?): Boolean {
        return this.clazz.isInstance(value)
    }
}
