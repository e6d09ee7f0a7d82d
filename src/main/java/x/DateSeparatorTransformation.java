/*
 * Shows raw date digits with a ' / ' separator after the first or second character and builds the
 * offset mapping used for cursor moves. The first one or two characters pick the separator
 * position. Two tables are then derived from the rebuilt text: a cursor position for each raw
 * offset, and the indices of every non-digit character.
 */
package x;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DateSeparatorTransformation implements VisualTransformation {
    private final String separator = " / ";

    public DateSeparatorTransformation() {
    }

    @Override // androidx.compose.ui.text.input.VisualTransformation
    public final TransformedText filter(AnnotatedString annotatedString) {
        Intrinsics.checkNotNullParameter(annotatedString, "");
        boolean blank = StringHelpers.isBlank(annotatedString);
        boolean firstDigitHigh = !blank && annotatedString.charAt(0) != '0' && annotatedString.charAt(0) != '1';
        boolean firstTwoHigh = annotatedString.length() > 1
                && Integer.parseInt(StringHelpers.take(annotatedString.getText(), 2)) > 12;
        // The separator follows the first digit unless the input starts with 0 or 1 and its first two digits are at most 12.
        int singleDigit = firstDigitHigh || firstTwoHigh ? 1 : 0;
        StringBuilder sb = new StringBuilder();
        for (int i3 = 0; i3 < annotatedString.length(); i3++) {
            sb.append(annotatedString.charAt(i3));
            // singleDigit ^ 1 is 0 when singleDigit is 1 and 1 when it is 0, so the separator goes
            // after index 0 or index 1; a single character with singleDigit 0 gets no separator.
            if (i3 == (singleDigit ^ 1)) {
                sb.append(this.separator);
            }
        }
        String obj = sb.toString();
        Intrinsics.checkNotNullExpressionValue(obj, "");
        List<Integer> digitEnds = new ArrayList<>();
        for (int i5 = 0; i5 < obj.length(); i5++) {
            if (Character.isDigit(obj.charAt(i5))) {
                digitEnds.add(i5 + 1);
            }
        }
        // The table starts at 0, takes the end of each digit except the last, and ends at the full
        // length; for '5' the shown text is '5 / ' and the table is [0, 4], so the cursor after
        // the digit lands past the separator.
        List transformedOffsets = ListHelpers.plus((Collection) ListHelpers.plusAll(
                (Collection) ListHelpers.listOf(Integer.valueOf(0)),
                (Iterable) ListHelpers.take((Iterable) digitEnds, RangeHelpers.coerceAtLeast(digitEnds.size() - 1, 0))),
                Integer.valueOf(obj.length()));
        List<Integer> separatorIndices = new ArrayList<>();
        for (int i7 = 0; i7 < obj.length(); i7++) {
            if (!Character.isDigit(obj.charAt(i7))) {
                separatorIndices.add(i7);
            }
        }
        DateSeparatorOffsetMapping mapping = new DateSeparatorOffsetMapping(transformedOffsets, separatorIndices);
        return new TransformedText(new AnnotatedString(obj, null, null, 6, null), mapping);
    }
}
