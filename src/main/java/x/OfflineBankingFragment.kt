package x

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping

/**
 * Offset mappings used by the text fields of OfflineBankingFragment.
 */
class OfflineBankingFragment {
    /**
     * Maps offsets between [annotatedString] and its [transformed] form.
     *
     * @param transformed the transformed text.
     */
    class TransformedTextOffsetMapping internal constructor(
        private val annotatedString: AnnotatedString,
        private val transformed: String
    ) : OffsetMapping {
        /**
         * Adds the length difference, and offsets past the text map to the transformed end. For
         * example, with lengths 4 and 6, offset 2 gives 4.
         */
        override fun originalToTransformed(offset: Int): Int =
            try {
                // get text length
                val textLength = annotatedString.text.length

                // get transformed length
                val transformedLength = transformed.length

                // get offset placement
                if (offset <= textLength) offset + (transformedLength - textLength)
                else transformedLength
            } catch (_: Exception) {
                0
            }

        /**
         * Never goes below 0. With lengths 4 and 6, offset 1 gives 0 and offset 6 gives 4.
         */
        override fun transformedToOriginal(offset: Int): Int =
            try {
                // get text length
                val textLength = annotatedString.text.length

                // get transformed length
                val transformedLength = transformed.length

                // get offset placement
                if (offset < 0) 0
                else if (offset >= transformedLength) textLength
                else offset - (transformedLength - textLength).coerceAtMost(offset)
            } catch (_: Exception) {
                0
            }
    }

    /**
     * Maps offsets where one character is inserted after every four,
     * kept within [maxLength] and the length of [annotatedString].
     */
    class TextLengthOffsetMapping internal constructor(
        private val maxLength: Int,
        private val annotatedString: AnnotatedString
    ) : OffsetMapping {
        /**
         * One extra position per four characters, so offset 8 gives 10, capped at maxLength.
         */
        override fun originalToTransformed(offset: Int): Int =
            // get offset placement
            (offset + offset / 4).coerceIn(0, maxLength)

        /**
         * Offset 10 gives 8, capped at the original text length.
         */
        override fun transformedToOriginal(offset: Int): Int =
            // get offset placement
            (offset - offset / 5).coerceIn(
                0,
                annotatedString.text.length
            )
    }
}
