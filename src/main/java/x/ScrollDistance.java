/*
 * A no-argument callback that does nothing and returns Unit.
 */
package x;

public final class ScrollDistance implements Producer {

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
