/*
 * An inclusive Int range with step 1. It is empty when first > last, and all empty ranges compare
 * equal.
 */
package x

class Arrangement(start: Int, end: Int) : SteppedIntRange(start, end, 1), OpenEndBounds, ClosedBounds<Int> {

	override val start: Int
		get() = first

	override val endInclusive: Int
		get() = last

	override fun isEmpty(): Boolean = first > last

	/**
	 * For example, Arrangement(5, 2) equals empty() because both are empty.
	 */
	override fun equals(other: Any?): Boolean = other is Arrangement && ((isEmpty() && other.isEmpty()) || (first == other.first && last == other.last))

	/**
	 * For example, 2..4 hashes to 2 * 31 + 4 = 66.
	 */
	public override fun hashCode(): Int = if (isEmpty()) -1 else first * 31 + last

	public override fun toString(): String = "$first..$last"

	companion object {
		private val EMPTY = Arrangement(1, 0)

		fun empty(): Arrangement = EMPTY
	}
}
