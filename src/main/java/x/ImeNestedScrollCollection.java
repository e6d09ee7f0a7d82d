/*
 * When invoked, reads a collection of session items from the wrapped supplier and returns a list
 * copy of it.
 */
package x;

import java.util.Collection;

final class ImeNestedScrollCollection extends ArityLambda implements NoArgFunction {
    private NoArgFunction<Collection<SessionItem>> source;

    @Override
    public final Object invoke() {
        return CollectionHelpers.toList(this.source.invoke());
    }

    ImeNestedScrollCollection(NoArgFunction<? extends Collection<SessionItem>> source) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.source = (NoArgFunction<Collection<SessionItem>>) (NoArgFunction) source;
    }
}
