/*
 * Maps cursor offsets between raw date digits and the text shown with separators inserted.
 * Raw-to-shown reads a precomputed table indexed by raw offset, while shown-to-raw subtracts the
 * number of separator characters that lie before the offset.
 */
package x;

import androidx.compose.ui.text.input.OffsetMapping;

import java.util.Collection;
import java.util.List;

public final class DateSeparatorOffsetMapping implements OffsetMapping {
    private List<Integer> transformedOffsets;
    private List<Integer> separatorIndices;

    DateSeparatorOffsetMapping(List<Integer> list, List<Integer> list2) {
        this.transformedOffsets = list;
        this.separatorIndices = list2;
    }

    @Override // androidx.compose.ui.text.input.OffsetMapping
    public final int originalToTransformed(int i) {
        // The table needs an entry for every raw offset from 0 through the raw length, or get
        // throws.
        return this.transformedOffsets.get(i).intValue();
    }

    @Override // androidx.compose.ui.text.input.OffsetMapping
    public final int transformedToOriginal(int i) {
        Iterable<Integer> iterable = this.separatorIndices;
        int i2 = 0;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (Integer index : iterable) {
                // Example: with separators at 2, 3 and 4 in '12 / 34', offset 6 counts three of
                // them and maps back to 3.
                if (index.intValue() < i && ++i2 < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        return i - i2;
    }
}
