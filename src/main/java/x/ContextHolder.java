/*
 * Holds the AppContext passed to its constructor in a final field.
 */
package x;

public final class ContextHolder {
    private final AppContext context;

    public ContextHolder(AppContext context) {
        this.context = context;
    }
}
