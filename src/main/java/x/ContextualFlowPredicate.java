/*
 * Search handler that stores the first visited Member its predicate accepts in a shared box and
 * stops asking to visit once the box is filled. It reports the boxed member as its result;
 * firstOverridden creates it with a fresh empty box.
 */
package x;

public final class ContextualFlowPredicate extends GraphSearch.AbstractHandler {
    private Refs.Box<Member> found;
    private UnaryFunction<Member, Boolean> predicate;

    ContextualFlowPredicate(Refs.Box<Member> found, UnaryFunction<? super Member, Boolean> predicate) {
        this.found = found;
        this.predicate = (UnaryFunction<Member, Boolean>) predicate;
    }

    @Override
    public final boolean shouldVisit(Object o) {
        Intrinsics.checkNotNullParameter((Member) o, "");
        return this.found.value == null;
    }

    @Override
    public final void visit(Object o) {
        Member member = (Member) o;
        Intrinsics.checkNotNullParameter(member, "");
        // The null check keeps the first match, so later matches never overwrite it.
        if (this.found.value == null && this.predicate.invoke(member).booleanValue()) {
            this.found.value = member;
        }
    }

    @Override
    public final Object result() {
        return (Member) this.found.value;
    }
}
