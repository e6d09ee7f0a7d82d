/*
 * Holds a container kind code (0 root, 1 array, 2 object) and a top index from which slot
 * positions are derived.
 */
package x;

public abstract class ContainerState {

    public int type;
    public int top;

    public final boolean isArray() {
        return this.type == 1;
    }

    public final boolean isRoot() {
        return this.type == 0;
    }

    public final boolean isObject() {
        return this.type == 2;
    }

    public final String describe() {
        int type = this.type;
        if (type == 0) {
            return "ROOT";
        }
        if (type == 1) {
            return "ARRAY";
        }
        // Any type code other than 0, 1 or 2 is described as "?".
        if (type != 2) {
            return "?";
        }
        return "OBJECT";
    }

    public final int nextSlot() {
        return this.top + 1;
    }

    public final int currentSlot() {
        int top = this.top;
        // A negative top, such as -1, reads as slot 0.
        if (top < 0) {
            return 0;
        }
        return top;
    }
}
