/*
 * Keeps either a value or a failure marker in one inline field. failure() reuses one shared Failed
 * instance, and closed() wraps an optional cause in Closed, which is a subclass of Failed.
 */
package x

@JvmInline
public value class ValueResult<out T>
@PublishedApi
internal constructor(
    @PublishedApi
    internal val holder: Any?
) {

    /**
     * Closed extends Failed, so a closed result is a failure and not a success.
     */
    public val isSuccess: Boolean get() = holder !is Failed

    public val isFailure: Boolean get() = holder is Failed

    public val isClosed: Boolean get() = holder is Closed

    @Suppress("UNCHECKED_CAST")
    public fun getOrNull(): T? =
        when {
            // holder is cast unchecked, so success(null) also gives null here.
            isFailure -> null
            else -> holder as T
        }

    /**
     * Only Closed carries a cause; both success and a plain failure() give null.
     */
    public fun exceptionOrNull(): Throwable? =
        when (holder) {
            is Closed -> holder.cause
            else -> null
        }

    public override fun toString(): String =
        when (holder) {
            is Closed -> holder.toString()
            else -> "Value($holder)"
        }

    public companion object {
        public fun <E> success(element: E): ValueResult<E> = ValueResult(element)

        public fun <E> failure(): ValueResult<E> = ValueResult(failed)

        public fun <E> closed(cause: Throwable?): ValueResult<E> = ValueResult(Closed(cause))

        private val failed = Failed()
    }

    @PublishedApi
    internal open class Failed {
        override fun toString(): String = "Failed"
    }

    @PublishedApi
    internal class Closed(
        @JvmField
        public val cause: Throwable?
    ) : ValueResult.Failed() {
        override fun equals(other: Any?): Boolean = other is ValueResult.Closed && cause == other.cause
        override fun hashCode(): Int = cause.hashCode()
        override fun toString(): String = "Closed($cause)"
    }
}
