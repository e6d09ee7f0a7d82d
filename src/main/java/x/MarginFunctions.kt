package x

public open class MarginFunctions : StringFunctionsBase() {
    companion object {
        /**
         * Removes optional leading whitespace followed by '|' from every line that has it,
         * drops a blank first or last line and joins the lines with '\n'.
         */
        @JvmStatic
        public fun String.trimMargin(): String = replaceIndentByMargin("", "|")

        /**
         * Detects a common minimal indent of all the input lines,
         * removes it from every line and also removes the first and the last lines
         * if they are blank (notice difference blank vs empty).
         *
         * Note that blank lines do not affect the detected indent level.
         *
         * In case if there are non-blank lines with no leading whitespace characters (no indent at all)
         * then the common indent is 0, and therefore this function doesn't change the indentation.
         *
         *
         * Doesn't preserve the original line endings.
         */
        @JvmStatic
        public fun String.trimIndent(): String = replaceIndent("")

        /**
         * Replaces the common minimal indent of the non-blank lines with [newIndent] on every line,
         * drops a blank first or last line and normalizes line separators to '\n'.
         */
        @JvmStatic
        public fun String.replaceIndent(newIndent: String): String {
            // lines() splits on \r\n, \n and \r, so the output always uses '\n'.
            val lines = lines()
            // Only non-blank lines set the indent, and all-blank input gives 0. For "  a\n    b"
            // the indent is 2 and the result is "a\n  b".
            val lMinWsPrefix = lines
                .filter(String::isNotBlank) // ignore blank lines
                .map { line -> line.indexOfFirst { !it.isWhitespace() }.let { if (it == -1) line.length else it } }
                .minOrNull() ?: 0

            val sb = StringBuilder(length + newIndent.length * lines.size)
            val indentAddFunction = getIndentFunction(newIndent)
            val lastIndex = lines.lastIndex
            val result = ArrayList<String>()

            // Blank middle lines also have the indent dropped, so one shorter than the indent
            // becomes empty before newIndent is added. A single blank line is both first and last,
            // so the result is "".
            lines.forEachIndexed { index, line ->
                when {
                    (index == 0 || index == lastIndex) && line.isBlank() -> {
                        // first or last blank line -> omit on result
                        null
                    }
                    else -> indentAddFunction(line.drop(lMinWsPrefix))
                }?.let {
                    result.add(it)
                }
            }

            // Lines are joined with '\n' and no trailing newline.
            return result.joinTo(sb, "\n").toString()
        }

        /**
         * Replaces optional leading whitespace followed by [marginPrefix] with [newIndent] on every line that has it
         * and also normalizes line separators to '\n'.
         */
        private fun CharSequence.replaceIndentByMargin(newIndent: String, marginPrefix: String): String {
            // The prefix is searched only after leading whitespace, so a blank or empty prefix
            // could never match and is rejected with IllegalArgumentException.
            require(marginPrefix.isNotBlank()) { "marginPrefix must be non-blank string." }
            val lines = lines()

            val sb = StringBuilder(this.length + lines.size * newIndent.length)
            val indentAddFunction = getIndentFunction(newIndent)
            val lastIndex = lines.lastIndex
            val result = ArrayList<String>()

            lines.forEachIndexed { index, line ->
                when {
                    (index == 0 || index == lastIndex) && line.isBlank() -> {
                        // first or last blank line -> omit on result
                        null
                    }
                    else -> {
                        // A line without the prefix, or a whitespace-only middle line, is kept
                        // exactly as it was and gets no newIndent. With "|": "  |x" becomes "x",
                        // while "  y" stays "  y".
                        val firstNonWhitespaceCharacterIndex = line.indexOfFirst { !it.isWhitespace() }

                        when {
                            firstNonWhitespaceCharacterIndex == -1 -> null // no non-whitespace character on this line
                            !line.startsWith(marginPrefix, firstNonWhitespaceCharacterIndex) -> null // no marginPrefix on this line
                            else -> line.substring(firstNonWhitespaceCharacterIndex + marginPrefix.length)
                        }?.let(indentAddFunction) ?: line
                    }
                }?.let {
                    result.add(it)
                }
            }

            return result.joinTo(sb, "\n").toString()
        }

        // Returns a function that prepends the indent to a line, or the identity when the indent is empty.
        private fun getIndentFunction(indent: String): (String) -> String =
            if (indent.isEmpty()) { line: String -> line } else { line: String -> indent + line }

    }
}
