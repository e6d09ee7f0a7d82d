/*
 * Static accessor that returns whatever RemeasureFactory.create gives on each call.
 */
package x;

public final class ComposeProperties {
    public static final Remeasure getRemeasure() {
        return RemeasureFactory.create();
    }
}
