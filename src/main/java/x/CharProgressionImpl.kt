/*
 * An iterable range of chars from first to a normalised last, with a public mutable step that
 * starts at 1. Iteration, emptiness, equality and the text form all read step at the time they are
 * called.
 */
package x

open class CharProgressionImpl(
    first: Char,
    last: Char
) : Iterable<Char> {

    @JvmField
    val first: Char = first

    // Last char actually reached when stepping from first towards last
    @JvmField
    val last: Char = ProgressionMath.lastElement(first.code, last.code, 1).toChar()

    /**
     * last was normalised with step 1 at construction. iterator recomputes the end from the
     * current step, but isEmpty and equals still compare the stored last.
     */
    @JvmField
    var step: Int = 1

    override fun iterator(): Iterator<Char> =
        CharStepIterator(first, ProgressionMath.lastElement(first.code, last.code, step).toChar(), step)

    open fun isEmpty(): Boolean {
        return if (step > 0) first > last else first < last
    }

    override fun equals(other: Any?): Boolean {
        return other is CharProgressionImpl &&
                (isEmpty() &&
                        other.isEmpty() ||
                        first == other.first &&
                        last == other.last &&
                        step == other.step)
    }

    override fun hashCode(): Int {
        // Every empty progression hashes to -1, which matches equals treating any two empty
        // progressions as equal.
        return if (isEmpty()) -1 else (31 * (31 * first.code + last.code) + step)
    }

    override fun toString(): String {
        return if (step > 0) "$first..$last step $step" else "$first downTo $last step ${-step}"
    }

    companion object
}
