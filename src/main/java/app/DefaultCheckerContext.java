/*
 * Adapts a CheckerPolicy, an optional ElementSource and a BoundsMode to the CheckerContext
 * interface. Most queries cast their TypeMarker to TypeNode and delegate to the policy's settings
 * (matcher, comparator, options), its factorySource, or the TypeNodes and Constraints helpers. All
 * fields are final and set once in the five-argument constructor. A null ElementSource is allowed:
 * elements() then yields an empty list and hasOrigin() returns false. accepts combines the
 * candidate's own flags, the bounds mode and the matcher to decide whether a candidate fits a
 * type.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultCheckerContext extends CheckerContext {
    /**
     * May be null; only hasOrigin and elements read it.
     */
    private final ElementSource helper;
    private final boolean enabled;
    private final CheckerPolicy policy;
    /**
     * Returned by boundsMode(); accepts also reads it, and in TYPE_PARAMETER_BOUNDS mode it lets
     * every BoundedCandidate through.
     */
    private final BoundsMode size;
    public final boolean alternateMode;

    public DefaultCheckerContext(ElementSource helper, boolean enabled, CheckerPolicy policy, BoundsMode boundsMode) {
        // Delegates to the full constructor with alternateMode set to false.
        this(helper, enabled, policy, boundsMode, false);
    }

    @Override
    public final ElementMatcher matcher() {
        return (ElementMatcher) this.policy.settings.matcher;
    }

    @Override
    public final TypeMarker unwrap(TypeMarker marker) {
        Intrinsics.checkNotNullParameter((Object) marker, "");
        TypeNode node = (TypeNode) marker;
        Intrinsics.checkNotNullParameter((Object) node, "");
        // Unwraps one level only; any node that is not a WrappedTypeNode gives null, so callers
        // must handle a missing inner type.
        return (TypeMarker) (node instanceof WrappedTypeNode ? ((WrappedTypeNode) node).inner() : null);
    }

    @Override
    public final ElementFactory elementFactory() {
        // Reads factorySource on every call instead of caching it, so the factory that is current
        // at call time is returned.
        return (ElementFactory) this.policy.factorySource.current();
    }

    @Override
    public final BoundsMode boundsMode() {
        return this.size;
    }

    @Override
    public final boolean isAlternateMode() {
        return this.alternateMode;
    }

    @Override
    public final boolean hasOrigin() {
        ElementSource source = this.helper;
        // Both checks are needed: a source of another type, or an OriginElementSource whose origin
        // is null, counts as having no origin.
        if ((source instanceof OriginElementSource) && ((OriginElementSource) source).origin() != null) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isOptionActive() {
        return this.policy.settings.options.isActive();
    }

    @Override
    public final Iterable<Candidate> elements() {
        Iterable<Candidate> iterable;
        ElementSource source = this.helper;
        // A null source and a null element list both map to an empty iterable, so callers can
        // always iterate the result.
        if (source == null || (iterable = (Iterable) source.listElements()) == null) {
            return CollectionDefaults.emptyList();
        }
        return iterable;
    }

    @Override
    public final boolean isStar(ArgumentMarker argument) {
        Intrinsics.checkNotNullParameter((Object) argument, "");
        return argument instanceof StarArgument;
    }

    @Override
    public final boolean accepts(Object obj, TypeMarker marker) {
        Candidate candidate = (Candidate) obj;
        Intrinsics.checkNotNullParameter((Object) candidate, "");
        // Flagged candidates are always accepted; the others must pass the bounds or matcher checks.
        if (!(candidate instanceof FlaggedCandidate) || !((FlaggedCandidate) candidate).isFlagged()) {
            if (candidate instanceof BoundedCandidate) {
                CheckerOptions options = this.policy.settings.options;
                // A BoundedCandidate passes if it is bounded itself or if the context runs in
                // TYPE_PARAMETER_BOUNDS mode; otherwise it falls through to the matcher checks
                // like any other candidate.
                if (((BoundedCandidate) candidate).bounded || this.size == BoundsMode.TYPE_PARAMETER_BOUNDS) {
                    return true;
                }
            }
            // Rejects the candidate when the marker is null, the node is not eligible, or the
            // matcher refuses it. For example, an unflagged and unbounded candidate with a null
            // marker returns false.
            if (marker == null || !TypeNodes.isEligible((TypeNode) marker) || !this.policy.settings.matcher.matches(candidate)) {
                return false;
            }
            CheckerOptions options = this.policy.settings.options;
        }
        return true;
    }

    @Override
    public final Iterable<Candidate> childrenOf(TypeMarker marker) {
        Intrinsics.checkNotNullParameter((Object) marker, "");
        return (Iterable) IterableConversions.toIterable(((TypeNode) marker).children());
    }

    @Override
    public final ConstraintInfo constraintInfo(TypeMarker marker) {
        Intrinsics.checkNotNullParameter((Object) marker, "");
        Constraint constraint = Constraints.find((TypeNode) marker);
        if (constraint != null) {
            // A constraint is wrapped only when one is found; a node with no constraint yields
            // null.
            return ConstraintInfos.of((DetailedConstraint) constraint);
        }
        return null;
    }

    @Override
    public final ResultKind resultKind() {
        // Always returns the shared ResultKinds.DEFAULT, whatever the policy holds.
        return (ResultKind) (ResultKindImpl) ResultKinds.DEFAULT;
    }

    @Override
    public final boolean isParameterOwned(TypeMarker marker) {
        Intrinsics.checkNotNullParameter((Object) marker, "");
        // True only when the node's owner is a ParameterOwner; a null owner fails the instanceof
        // test and gives false.
        if (((TypeNode) marker).owner() instanceof ParameterOwner) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isSame(TypeMarker marker, TypeMarker otherMarker) {
        Intrinsics.checkNotNullParameter((Object) marker, "");
        Intrinsics.checkNotNullParameter((Object) otherMarker, "");
        return this.policy.settings.comparator.areEqual((TypeNode) marker, (TypeNode) otherMarker);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean isMarkedType(TypeMarker marker) {
        Intrinsics.checkNotNullParameter((Object) marker, "");
        return TypeNodes.isMarked((TypeNode) marker);
    }

    public DefaultCheckerContext(ElementSource helper, boolean enabled, CheckerPolicy policy, BoundsMode boundsMode, boolean alternateMode) {
        super();
        Intrinsics.checkNotNullParameter((Object) policy, "");
        Intrinsics.checkNotNullParameter((Object) boundsMode, "");
        this.helper = helper;
        this.enabled = enabled;
        this.policy = policy;
        this.size = boundsMode;
        this.alternateMode = alternateMode;
    }
}
