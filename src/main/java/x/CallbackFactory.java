/*
 * Builds a LayoutDirective by passing a behavior, a size constraint and a dimension constraint
 * straight to a new LayoutDirectiveImpl.
 */
package x;

public final class CallbackFactory {
    public static final LayoutDirective create(DirectiveBehavior layoutDirectiveBehavior, SizeConstraint layoutDirectiveSizeConstraint, DimensionConstraint layoutDirectiveDimensionConstraint) {
        return new LayoutDirectiveImpl(layoutDirectiveBehavior, layoutDirectiveSizeConstraint, layoutDirectiveDimensionConstraint);
    }
}
