/*
 * Orders values by their own compareTo, and reversed() returns the shared
 * ReversedNaturalComparator.
 */
package app

import java.util.Comparator

object NaturalComparator : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = a.compareTo(b)

    override fun reversed(): Comparator<Comparable<Any>> = ReversedNaturalComparator as Comparator<Comparable<Any>>
}
