/*
 * Reads the private field named label from a frame object by reflection and returns that value
 * minus one.
 */
package x;

import java.lang.reflect.Field;

public final class LabelReader {
    static final int readLabel(ContinuationFrame frame) {
        Integer num;
        try {
            Field declaredField = frame.getClass().getDeclaredField("label");
            declaredField.setAccessible(true);
            Object value = declaredField.get(frame);
            if (value instanceof Integer) {
                num = (Integer) value;
            } else {
                num = null;
            }
            // A value that is not an Integer counts as 0 and so gives -1, as does a missing field
            // or any other reflection failure. A label of 3 returns 2.
            return (num != null ? num.intValue() : 0) - 1;
        } catch (Exception e) {
            return -1;
        }
    }
}
