/*
 * An empty sequence singleton; trimming returns itself because nothing remains to trim.
 */
package x

object NoElementsSequence : TrimmableSequence<Nothing> {
    override fun iterator(): Iterator<Nothing> {
        return NoElementsIterator
    }

    override fun trimmed(count: Int): ElementSequence<Nothing> {
        return this
    }
}
