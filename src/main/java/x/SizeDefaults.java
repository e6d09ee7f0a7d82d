/*
 * A singleton whose zero() returns one shared Fixed size of 0. The static block builds a second
 * Fixed from a base's value plus offset and discards it.
 */
package x;

public final class SizeDefaults {
    public static final SizeDefaults INSTANCE = new SizeDefaults();
    private static final SizeValues.Fixed ZERO = new SizeValues.Fixed(0);

    private SizeDefaults() {
    }

    static {
        SizeValues.Base base = (SizeValues.Base) new SizeValues.Fixed(0);
        new SizeValues.Fixed(base.value + base.offset);
    }

    public static SizeValues.Fixed zero() {
        return ZERO;
    }
}
