/*
 * Keeps one ConsumedInsetsModifier, built when the class loads, and returns it from every
 * getHolder call.
 */
package x;

public final class ModifierHolder {
    private static final ConsumedInsetsModifier<ValueRef<Object>> holder = new ConsumedInsetsModifier<>("KotlinTypeRefiner");

    public static final ConsumedInsetsModifier<ValueRef<Object>> getHolder() {
        return holder;
    }
}
