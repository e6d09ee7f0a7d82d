/*
 * Holds an empty suspending block with getHeaderIndexes as receiver.
 */
package x

internal object NoOpSuspendBlock {
    val block: suspend getHeaderIndexes.() -> Unit = {}
}
