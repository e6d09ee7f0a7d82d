package x

import java.io.Serializable
import java.util.regex.Pattern

class Regex : Serializable {

    /** The underlying java.util.regex.Pattern. */
    @JvmField
    val pattern: Pattern

    constructor(pattern: String) {
        this.pattern = Pattern.compile(pattern)
    }

    constructor(pattern: String, option: RegexOption) {
        // Only this constructor passes flags through fixFlags. The String and Pattern constructors
        // use their input as given.
        this.pattern = Pattern.compile(pattern, fixFlags(option.value))
    }

    constructor(nativePattern: Pattern) {
        this.pattern = nativePattern
    }

    /**
     * Attempts to find the next subsequence of the input sequence that matches the pattern,
     * starting at the specified [startIndex].
     *
     * Returns an instance of [MatchResult], describing the match or `null` if
     * there is no match.
     */
    fun find(input: CharSequence, startIndex: Int): MatchResult? {
        // A fresh Matcher on every call means callers never share matcher state.
        val matcher = pattern.matcher(input)
        return findNext(matcher, startIndex, input)
    }

    /**
     * Returns a sequence of all occurrences of the regular expression within the [input] string, starting at the specified [startIndex].
     *
     * The sequence starts with the first match of the regular expression within the input char sequence.
     * Other matches are searched when the sequence is iterated and calculated step by step, so that
     * the second match, if any, is found only when the first one is already consumed.
     *
     * @throws [IndexOutOfBoundsException] if [startIndex] is out of input bound of this char sequence.
     */
    fun findAll(input: CharSequence, startIndex: Int = 0): Sequence<MatchResult> {
        // startIndex equal to length is allowed, so an empty match at the very end can still be
        // found. The check runs eagerly, before the sequence is iterated.
        if (startIndex < 0 || startIndex > input.length) {
            throw IndexOutOfBoundsException("Start index out of bounds: $startIndex, input length: ${input.length}")
        }
        // The first match is searched only when iteration starts. Each later one comes from
        // MatchResult.next, and the sequence ends at the first null.
        return generateSequence({ find(input, startIndex) }, MatchResult::next)
    }

    /**
     * Replaces all occurrences of this regular expression in the specified [input] string with specified replacement expression [replacement].
     *
     * @param replacement A replacement expression that can include substitutions. See [Matcher.replaceAll] for details.
     */
    fun replace(input: CharSequence, replacement: String): String =
        pattern.matcher(input).replaceAll(replacement)

    /**
     * Replaces all occurrences of this regular expression in the specified [input] string with the result of
     * the given function [transform] that takes [MatchResult] and returns a string to be used as a replacement
     * for that match.
     */
    fun replace(input: CharSequence, transform: (MatchResult) -> CharSequence): String {
        var match = this.find(input, 0)
        // With no match the input text comes back unchanged and no builder is made.
        if (match == null) return input.toString()

        var lastStart = 0
        val length = input.length
        val sb = StringBuilder(length)
        // The loop stops once the input is used up or no match remains, whichever comes first.
        do {
            val foundMatch = match!!
            // Copies the text between the previous match end and this match start. For "a1b22"
            // with \d+ this appends "a", transform("1"), "b", transform("22"); lastStart then
            // reaches 5 and no tail is left.
            sb.append(input, lastStart, foundMatch.range.start)
            sb.append(transform(foundMatch))
            // range is inclusive, so +1 gives the exclusive end.
            lastStart = foundMatch.range.endInclusive + 1
            match = foundMatch.next()
        } while (lastStart < length && match != null)

        // Appends any text after the last match.
        if (lastStart < length) {
            sb.append(input, lastStart, length)
        }

        return sb.toString()
    }

    /**
     * Replaces the first occurrence of this regular expression in the specified [input] string with specified replacement expression [replacement].
     *
     * @param replacement A replacement expression that can include substitutions. See [Matcher.replaceFirst] for details.
     */
    fun replaceFirst(input: CharSequence, replacement: String): String =
        pattern.matcher(input).replaceFirst(replacement)

    /**
     *  Splits the specified [input] CharSequence to a list of strings around occurrences of this regular expression.
     */
    fun split(input: CharSequence): List<String> {
        checkSplitLimit(0)
        var matcher = pattern.matcher(input)
        // Without any match the result is the whole input as one element; empty input gives [""].
        if (!matcher.find())
            return listOf(input.toString())

        val result = ArrayList<String>(10)
        var lastStart = 0
        do {
            // Keeps empty pieces. A match at index 0 gives a leading "", and "a,b," split on ","
            // gives ["a", "b", ""].
            result.add(input.subSequence(lastStart, matcher.start()).toString())
            lastStart = matcher.end()
        } while (matcher.find())
        result.add(input.subSequence(lastStart, input.length).toString())
        return result
    }

    /**
     * Returns the string representation of this regular expression.
     */
    override fun toString(): String = pattern.toString()


    /**
     * Serialization stores only the pattern text and flags, and readResolve compiles a new Pattern
     * from them.
     */
    private class SerializedForm(private val pattern: String, private val flags: Int) : Serializable {

        // Flags were already fixed at construction, so they are reused here as stored.
        private fun readResolve(): Any = Regex(Pattern.compile(pattern, flags))
        companion object {
            // A fixed stream id; changing it makes already serialized forms unreadable.
            private const val serialVersionUID = 0L
        }

    }

    private fun writeReplace(): Any = SerializedForm(pattern.pattern(), pattern.flags())
    companion object {

        // Other flags pass through untouched. For example, CASE_INSENSITIVE (0x02) becomes 0x42.
        fun fixFlags(inputFlags: Int): Int {
            var flags = inputFlags

            // case-insensitive matching also folds Unicode case
            if (flags and Pattern.CASE_INSENSITIVE != 0) {
                flags = flags or Pattern.UNICODE_CASE
            }

            return flags
        }
    }

}
