package x;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

/**
 * A Constraint holds the position of the widget during the constraint layout
 * Constraint solving process.
 */
public final class Anchor {

    public int margin = 0;
    /**
     * Integer.MIN_VALUE marks goneMargin as unset, so getMargin falls back to margin.
     */
    int goneMargin = Integer.MIN_VALUE;
    public final Widget owner;
    public final Type type;
    /**
     * Created lazily on the first connect and set back to null when emptied. Callers of
     * getDependents must handle null.
     */
    private HashSet<Anchor> dependents = null;
    private int resolvedValue;

    Variable variable;
    public Anchor target;
    /**
     * Separate from resolvedValue, so a resolved value of 0 can be told apart from no value.
     */
    private boolean resolved;

    /**
     * default constructors
     *
     * @param widget the widget this constraint refers to
     * @param type   the type of the constraint (Left, Top, Right, Bottom, ...)
     */
    public Anchor(Widget widget, Type type) {
        this.owner = widget;
        this.type = type;
    }

    /**
     * Collects the widgets that depend on this constraint into the given container.
     */
    public final void findDependents(int level, ArrayList<WidgetGroup> container,
            WidgetGroup widgetGroup) {
        if (dependents == null) {
            return;
        }
        Iterator itr = dependents.iterator();
        while (itr.hasNext()) {
            // Visits owners rather than anchors, so one widget may be reached once for each of its
            // anchors that depends on this one.
            Grouping.findDependents(((Anchor) itr.next()).owner, level, container, widgetGroup);
        }
    }

    public final HashSet<Anchor> getDependents() {
        return dependents;
    }

    /**
     * Verify if this constraint has known connections
     *
     * @return true if the constraint has a connection, false otherwise
     */
    public final boolean hasDependents() {
        if (dependents == null) {
            return false;
        }
        return dependents.size() > 0;
    }

    /**
     * @return true if any constraint connected to this one has its opposite side connected too
     */
    public final boolean hasDependentsWithOppositeConnected() {
        if (dependents == null) {
            return false;
        }
        Iterator itr = dependents.iterator();
        while (itr.hasNext()) {
            if (((Anchor) itr.next()).getOpposite().isConnected()) {
                return true;
            }
        }
        return false;
    }

    public final void setResolvedValue(int value) {
        resolvedValue = value;
        resolved = true;
    }

    /**
     * @return the resolved value, or 0 if none has been set
     */
    public final int getResolvedValue() {
        // An unresolved anchor also reads as 0. Use isResolved to tell the two cases apart.
        if (!resolved) {
            return 0;
        }
        return resolvedValue;
    }

    /**
     * Reset the resolved value of this constraint
     */
    public final void clearResolvedValue() {
        resolved = false;
        resolvedValue = 0;
    }

    /**
     * @return true if the resolved value has been set, false otherwise
     */
    public final boolean isResolved() {
        return resolved;
    }

    /**
     * Return the variable for this constraint
     *
     * @return the variable, if any
     */
    public final Variable getVariable() {
        return variable;
    }

    /**
     * Create a new variable, or reset the existing one
     */
    public final void resetVariable() {
        // The variable is created once as UNRESTRICTED and reused on later resets.
        if (variable == null) {
            variable = new Variable(Variable.Kind.UNRESTRICTED);
            return;
        }
        variable.reset();
    }

    /**
     * Returns the computed margin for this constraint
     *
     * @return computed margin
     */
    public final int getMargin() {
        // An owner with visibility 8 contributes no margin. goneMargin is used only when it was
        // set and the target's owner has visibility 8.
        if (owner.getVisibility() == 8) {
            return 0;
        }
        if (goneMargin != Integer.MIN_VALUE) {
            if (target != null && target.owner.getVisibility() == 8) {
                return goneMargin;
            }
        }
        return (margin);
    }

    /**
     * Return the target of this constraint
     *
     * @return the constraint target if any, null otherwise
     */
    public final Anchor getTarget() {
        return target;
    }

    /**
     * Reset the constraint: its target, the margin and the resolution
     */
    public final void reset() {
        // Unregisters from the target, and drops the target's set once it is empty, so an empty
        // set is stored as null.
        if (target != null) {
            if (target.dependents != null) {
                target.dependents.remove(this);
                if (target.dependents.size() == 0) {
                    target.dependents = null;
                }
            }
        }
        // Only this anchor's own reference is cleared. Anchors that target this one keep their
        // target field.
        dependents = null;
        target = null;
        margin = 0;
        goneMargin = Integer.MIN_VALUE;
        resolved = false;
        resolvedValue = 0;
    }

    /**
     * Connect this constraint to the specified anchor.
     *
     * @param toAnchor       the anchor we want to connect to
     * @param margin         the margin to set on this connection
     * @param goneMargin     the margin to use when the widget got gone
     * @param forceConnection ignore behaviour and force connection
     * @return true if the anchors were connected, false otherwise
     */
    public final boolean connect(
            Anchor toAnchor, int margin, int goneMargin, boolean forceConnection) {
        // A null anchor means disconnect. This always succeeds.
        if (toAnchor == null) {
            reset();
            return true;
        }
        // forceConnection skips every type rule in isValidConnection.
        if (forceConnection || isValidConnection(toAnchor)) {
            target = toAnchor;
            if (target.dependents == null) {
                target.dependents = new HashSet<>();
            }
            HashSet listAnchors = target.dependents;
            if (listAnchors != null) {
                listAnchors.add(this);
            }
            this.margin = margin;
            this.goneMargin = goneMargin;
            return true;
        }
        return false;
    }

    /**
     * If connected, returns true
     *
     * @return true if the constraint is connected, false otherwise
     */
    public final boolean isConnected() {
        return target != null;
    }

    /**
     * Return true if the constraint can be connected to the target
     *
     * @param source constraint to check
     * @return true if connection ok, false otherwise
     */
    public final boolean isValidConnection(Anchor source) {
        if (source == null) {
            return false;
        }
        Type target = source.type;
        Type origin = type;
        // Same-type anchors always connect, except BASELINE, which needs a baseline on both
        // owners.
        if (target == origin) {
            return origin != Type.BASELINE
                    || (source.owner.hasBaseline() && owner.hasBaseline());
        }

        switch (origin) {
            case NONE:
            case CENTER_X:
            case CENTER_Y:
                return false;
            case LEFT:
            case RIGHT: {
                boolean sourceAnchorPointingToOppositeSide =
                        (target == Type.LEFT || target == Type.RIGHT);
                // Guideline owners also accept a center anchor on the same axis.
                if (source.owner instanceof Guideline) {
                    return sourceAnchorPointingToOppositeSide || target == Type.CENTER_X;
                }
                return sourceAnchorPointingToOppositeSide;
            }
            case TOP:
            case BOTTOM: {
                boolean sourceAnchorPointingToOppositeSide =
                        (target == Type.TOP || target == Type.BOTTOM);
                if (source.owner instanceof Guideline) {
                    return sourceAnchorPointingToOppositeSide || target == Type.CENTER_Y;
                }
                return sourceAnchorPointingToOppositeSide;
            }
            // BASELINE may target anything except LEFT or RIGHT, including TOP, BOTTOM and CENTER.
            case BASELINE:
                return target != Type.LEFT && target != Type.RIGHT;
            // Connecting CENTER to CENTER was already accepted above.
            case CENTER:
                return target != Type.BASELINE
                        && target != Type.CENTER_X
                        && target != Type.CENTER_Y;
            default:
                // Reached only if a Type constant is added without a matching case.
                throw new AssertionError(type.name());
        }
    }

    /**
     * Describe the constraint in String form
     *
     * @return string describing the constraint in its current state
     */
    @Override
    public final String toString() {
        return owner.name + ":" + type.toString();
    }

    /**
     * Returns the owner's constraint on the opposite side, or null if there is none.
     *
     * @return the opposite constraint
     */
    public final Anchor getOpposite() {
        // Only the four side types have an opposite. Every other type yields null.
        switch (type) {
            case LEFT:
                return owner.right;
            case TOP:
                return owner.bottom;
            case RIGHT:
                return owner.left;
            case BOTTOM:
                return owner.top;
            case BASELINE:
            case CENTER:
            case CENTER_X:
            case CENTER_Y:
            case NONE:
                return null;
            default:
                throw new AssertionError(type.name());
        }
    }

    /**
     * The different values of Constraint type
     */
    public enum Type {
        NONE,
        LEFT,
        TOP,
        RIGHT,
        BOTTOM,
        BASELINE,
        CENTER,
        CENTER_X,
        CENTER_Y
    }

}
