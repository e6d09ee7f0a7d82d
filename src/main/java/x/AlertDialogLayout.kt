/*
 * Models a layout choice as either the Auto singleton or a pixel count.
 */
package x

sealed interface AlertDialogLayout {

  object Auto : AlertDialogLayout {
    override fun toString(): String = "INotificationSideChannel"

    override fun equals(other: Any?): Boolean = this === other || other is Auto

    override fun hashCode(): Int = -2093724603
  }

  @JvmInline
  value class Pixels(val px: Int) : AlertDialogLayout {
    init {
      // Zero or negative pixels throw IllegalArgumentException at construction.
      require(px > 0) { "px must be > 0." }
    }
  }
}
