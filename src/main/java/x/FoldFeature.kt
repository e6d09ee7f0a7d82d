/*
 * Models a folding display feature that extends ScreenFeature and reports its orientation and
 * whether it is landscape. It also defines two closed sets of labelled constants, Posture and
 * Orientation.
 */
package x

interface FoldFeature : ScreenFeature {
    fun orientation(): Orientation

    fun isLandscape(): Boolean

    /**
     * The private constructor limits instances to the companion constants. With no equals
     * override, two values are equal only when they are the same constant, and toString returns
     * the label.
     */
    class Posture private constructor(private val label: String) {
        companion object {
            @JvmField
            val FLAT = Posture("FLAT")
            @JvmField
            val HALF_OPENED = Posture("HALF_OPENED")
        }

        override fun toString(): String {
            return label
        }
    }

    class Orientation private constructor(private val label: String) {
        companion object {
            @JvmField
            val VERTICAL = Orientation("VERTICAL")
            @JvmField
            val HORIZONTAL = Orientation("HORIZONTAL")
        }

        override fun toString(): String {
            return label
        }
    }
}
