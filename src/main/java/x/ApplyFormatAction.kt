/*
 * Re-applies the host's format: reads it via getFormat and writes it back with setFormat, skipping
 * null.
 */
package x

internal class ApplyFormatAction(private val host : IssueCardFragment) : () -> Unit{
    override fun invoke() {
        applyFormat()
    }
    fun applyFormat () {
        val format = IssueCardFragment.getFormat(host)
        if (format != null) {
            IssueCardFragment.setFormat(host, format)
        }
    }
}
