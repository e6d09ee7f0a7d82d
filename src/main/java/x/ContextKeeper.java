/*
 * Keeps the AppContext given at construction in a final field.
 */
package x;

public final class ContextKeeper {
    private final AppContext context;

    public ContextKeeper(AppContext context) {
        this.context = context;
    }
}
