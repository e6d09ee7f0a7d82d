/*
 * Lazily held singleton: getInstance returns one shared instance created when Holder is first
 * used, while each get call builds a new SizeAnimationModifierNodeanimateTodata11.
 */
package x;

public final class SizeAnimationSpec implements ScrollableNestedScrollConnection {

    static final class Holder {
        private static final SizeAnimationSpec INSTANCE = new SizeAnimationSpec();

        static SizeAnimationSpec instance() {
            return INSTANCE;
        }
    }

    public static SizeAnimationSpec getInstance() {
        return Holder.instance();
    }

    @Override
    public final Object get() {
        return new SizeAnimationModifierNodeanimateTodata11();
    }
}
