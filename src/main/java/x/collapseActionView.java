/*
 * Represents a variable with a kind from the cancelAll enum, an order used for sorting, and a
 * growable list of distinct ActionBar entries that refer to it. add keeps each entry at most once,
 * and remove closes the gap while keeping order. apply fixes weight to a value, marks the variable
 * resolved and notifies every listed entry before emptying the list, while detachAll notifies and
 * empties without resolving. reset restores starting values so an instance can be reused.
 */
package x;

import java.util.Arrays;
import java.util.HashSet;

public final class collapseActionView implements Comparable {
    /**
     * Shared by all instances and changed only through bump.
     */
    private static int generation = 1;
    float[] matrix = new float[9];
    float[] tmpMatrix = new float[9];
    /**
     * Only the first count slots are live; the array starts at 16.
     */
    private ActionBar[] actions = new ActionBar[16];
    private int count = 0;
    private String label;
    public boolean needsUpdate;
    private int pivot = -1;
    private float offset = 0.0f;
    public boolean resolved = false;
    public float weight;
    public int order = -1;
    cancelAll type;
    private HashSet<ActionBar> actionSet = null;
    int lastIndex = -1;
    public int depth = 0;
    public int mode = 0;
    boolean inverted = false;

    public enum cancelAll {
        UNRESTRICTED,
        CONSTANT,
        SLACK,
        ERROR,
        UNKNOWN
    }

    public collapseActionView(cancelAll type2) {
        this.type = type2;
    }


    @Override
    // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Sorts by ascending order; for example, orders 3 and 7 give -4.
        return this.order - ((collapseActionView) obj).order;
    }

    public final void setType(cancelAll type2) {
        this.type = type2;
    }

    public final void add(ActionBar variable) {
        // Comparison is by reference, so adding an entry already present does nothing.
        for (int i = 0; i < this.count; i++) {
            if (this.actions[i] == variable) {
                return;
            }
        }
        // A full array doubles, for example from 16 to 32 slots, before the append.
        if (this.count >= this.actions.length) {
            ActionBar[] current = this.actions;
            this.actions = (ActionBar[]) Arrays.copyOf(current, current.length * 2);
        }
        ActionBar[] target = this.actions;
        int index = this.count;
        target[index] = variable;
        this.count = index + 1;
    }

    public final void remove(ActionBar variable) {
        int size = this.count;
        for (int i = 0; i < size; i++) {
            if (this.actions[i] == variable) {
                // Each later entry moves one slot left, so removing b from [a, b, c] leaves [a,
                // c]. An entry that is not present is ignored.
                while (i < size - 1) {
                    ActionBar[] items = this.actions;
                    int next = i + 1;
                    items[i] = items[next];
                    i = next;
                }
                this.count--;
                return;
            }
        }
    }

    public final void reset() {
        this.label = null;
        this.type = cancelAll.UNKNOWN;
        this.depth = 0;
        this.order = -1;
        this.lastIndex = -1;
        this.weight = 0.0f;
        this.resolved = false;
        this.inverted = false;
        this.pivot = -1;
        this.offset = 0.0f;
        int size = this.count;
        // Clearing only the live slots drops their references while the array keeps its grown
        // capacity.
        for (int i = 0; i < size; i++) {
            this.actions[i] = null;
        }
        this.count = 0;
        this.mode = 0;
        this.needsUpdate = false;
        Arrays.fill(this.tmpMatrix, 0.0f);
    }

    public final void detachAll(Rstyleable rstyleable, ActionBar variable) {
        int size = this.count;
        for (int i = 0; i < size; i++) {
            // Each entry is told to drop this variable in favour of the given one, and then the
            // list is emptied.
            this.actions[i].cancelAll(rstyleable, variable, false);
        }
        this.count = 0;
    }

    public final void apply(Rstyleable rstyleable, float value) {
        this.weight = value;
        this.resolved = true;
        this.inverted = false;
        this.pivot = -1;
        this.offset = 0.0f;
        int size = this.count;
        this.lastIndex = -1;
        // Every entry is notified with this now-resolved variable before count is cleared.
        for (int i = 0; i < size; i++) {
            this.actions[i].INotificationSideChannelDefault(rstyleable, this, false);
        }
        this.count = 0;
    }

    static void bump() {
        generation++;
    }

    @Override
    // java.lang.Object
    public final String toString() {
        // Prints just the order, for example "5".
        return "" + this.order;
    }
}
