/*
 * Base for typed context keys that pair a converter function with a root key. Chains of these keys
 * collapse, so root always names the first key in the chain that is not itself an
 * ApproachOffsetBase.
 */
package x;

public abstract class ApproachOffsetBase<B extends ElementContext.Element, E extends B>
        implements ElementContext.Key<E> {
    public final SingleArgFunction<ElementContext.Element, E> typed;
    public final ElementContext.Key<?> root;

    public ApproachOffsetBase(
            ElementContext.Key<B> root,
            SingleArgFunction<? super ElementContext.Element, ? extends E> typed
    ) {
        ParameterChecks.checkNotNull(root, "");
        ParameterChecks.checkNotNull(typed, "");
        this.typed = (SingleArgFunction<ElementContext.Element, E>) (SingleArgFunction) typed;
        // For example, B built on plain key A gets root A, and C built on B also gets A rather
        // than B.
        this.root = root instanceof ApproachOffsetBase
                ? ((ApproachOffsetBase<?, ?>) root).root
                : root;
    }
}
