/*
 * Exposes the base pool's array take and release through a singleton.
 */
package x

object CharBufferPool : CharBufferPoolBase() {
    fun take(): CharArray = super.takeArray()

    fun release(array: CharArray) {
        releaseArray(array)
    }
}
