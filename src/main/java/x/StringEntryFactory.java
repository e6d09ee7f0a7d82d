/*
 * Casts its argument to String and wraps it in a new StringEntry with the flag true.
 */
package x;

public final class StringEntryFactory implements SnapPositionCenter {
    @Override
    public final Object invoke(Object value) {
        String str = (String) value;
        return new StringEntry(str, true);
    }
}
