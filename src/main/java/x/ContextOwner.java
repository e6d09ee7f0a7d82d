/*
 * Stores the AppContext from its constructor in a final field.
 */
package x;

public final class ContextOwner {
    private final AppContext context;

    public ContextOwner(AppContext context) {
        this.context = context;
    }
}
