/*
 * Builds and throws the exception reporting which required fields of a serialized type were not
 * read.
 */
package x;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.MissingFieldException;

public final class MissingFieldThrower {
    public static final void throwMissingFields(int i, int i2, SerialDescriptor serialDescriptor) {
        Intrinsics.checkNotNullParameter(serialDescriptor, "");
        List<String> missingFields = new ArrayList<>();
        // Bits set in the required mask i2 but clear in the seen mask i mark missing elements; for
        // example, i = 0b101 and i2 = 0b111 give 0b010, which names element 1.
        int i3 = (~i) & i2;
        for (int i4 = 0; i4 < 32; i4++) {
            if ((i3 & 1) != 0) {
                missingFields.add(serialDescriptor.getElementName(i4));
            }
            i3 >>>= 1;
        }
        // Reached on every call, even when no bit is missing.
        throw new MissingFieldException(missingFields, serialDescriptor.getSerialName());
    }
}
