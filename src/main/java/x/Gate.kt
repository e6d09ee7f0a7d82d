/*
 * A single-method check; DEFAULT delegates each call to DefaultGate.isOpen().
 */
package x

fun interface Gate {

    fun isOpen(): Boolean

    companion object {
        @JvmField
        val DEFAULT: Gate = Gate { DefaultGate.isOpen() }
    }
}
