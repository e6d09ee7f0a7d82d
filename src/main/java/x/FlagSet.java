/*
 * Defines an abstract flag value with two singleton forms, one yielding zero and one yielding a
 * bit set built from FlagBits. Each prints its simple class name.
 */
package x;

public abstract class FlagSet {
    @Override
    public String toString() {
        // Prints "None" or "Mask" instead of the default identity string.
        return getClass().getSimpleName();
    }

    public abstract int value();

    public static final class None extends FlagSet {
        public static final None NONE = new None();

        private None() {
        }

        @Override // x.FlagSet
        public final int value() {
            return 0;
        }
    }

    public static final class Mask extends FlagSet {
        public static final Mask INSTANCE = new Mask();
        private static final int MASK_VALUE;

        private Mask() {
        }

        static {
            FlagBits.Companion companion = FlagBits.Companion;
            int objectState = FlagBits.all();
            FlagBits.Companion companion2 = FlagBits.Companion;
            int mask = FlagBits.mask();
            FlagBits.Companion companion3 = FlagBits.Companion;
            // Keeps the bits of all() that are set in neither mask() nor empty(). For example,
            // all() = 0b1111, mask() = 0b0011 and empty() = 0b0100 give 0b1000. It is computed
            // once when the class is initialised.
            MASK_VALUE = objectState & (~(mask | FlagBits.empty()));
        }

        @Override // x.FlagSet
        public final int value() {
            return MASK_VALUE;
        }
    }
}
