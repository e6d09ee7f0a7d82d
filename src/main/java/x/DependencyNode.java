/*
 * A node in a graph of values that settle as their inputs do. resolve fixes a value once and calls
 * update on every dependent; update waits until all dependencies are resolved, then marks the node
 * completed, notifies the parent and, unless forced, resolves from its single
 * non-setDisplayHomeAsUpEnabled dependency plus an offset. Resolution can therefore cascade
 * through dependents recursively.
 */
package x;

import java.util.ArrayList;
import java.util.List;

public class DependencyNode implements setDisplayOptions {
    public int value;
    public setDisplayOptions parent = null;
    public boolean forced = false;
    public boolean completed = false;
    State state;
    int weight;
    setDisplayHomeAsUpEnabled previous;
    public boolean resolved;
    setHomeAsUpIndicator indicator;
    List<setDisplayOptions> dependents;
    List<DependencyNode> dependencies;
    int offset;

    public DependencyNode(setHomeAsUpIndicator widget) {
        this.state = State.UNKNOWN;
        this.weight = 1;
        this.previous = null;
        this.resolved = false;
        this.dependents = new ArrayList<>();
        this.dependencies = new ArrayList<>();
        this.indicator = widget;
    }

    static enum State {
        UNKNOWN,
        HORIZONTAL_DIMENSION,
        VERTICAL_DIMENSION,
        LEFT, RIGHT, TOP, BOTTOM, BASELINE
    }

    @Override
    public String toString() {
        return this.indicator.widget.name + ":" + this.state
                + "(" + (this.resolved ? this.value : "unresolved")
                + ") <t=" + this.dependencies.size() + ":d=" + this.dependents.size() + ">";
    }

    /**
     * Only the first call counts; later values are ignored until reset clears the flag.
     */
    public void resolve(int value) {
        if (this.resolved) return;
        this.resolved = true;
        this.value = value;
        for (setDisplayOptions p : dependents) {
            p.update();
        }
    }

    @Override
    public final void update() {
        for (DependencyNode o : this.dependencies) {
            if (!o.resolved) return;
        }
        this.completed = true;
        setDisplayOptions parent = this.parent;
        if (parent != null) {
            parent.update();
        }
        // A forced node hands the work to its indicator and skips its own resolution.
        if (this.forced) {
            this.indicator.update();
            return;
        }
        DependencyNode target = null;
        int count = 0;
        for (DependencyNode node : this.dependencies) {
            if (!(node instanceof setDisplayHomeAsUpEnabled)) {
                ++count;
                target = node;
            }
        }
        // Example: target.value 100, weight 1, previous.value 20 gives offset 20 and resolves to
        // 120. With previous null, offset keeps its last value, 0 at first.
        if (target != null && count == 1 && target.resolved) {
            if (this.previous != null) {
                if (this.previous.resolved) {
                    this.offset = this.weight * this.previous.value;
                } else {
                    return;
                }
            }
            resolve(target.value + this.offset);
        }
        // The parent is notified again so it sees a value that may have been resolved just above.
        parent = this.parent;
        if (parent != null) {
            parent.update();
        }
    }


    /**
     * Keeps state, weight, previous, offset and indicator, so a reused node retains its last
     * offset.
     */
    public final void reset() {
        this.dependencies.clear();
        this.dependents.clear();
        this.resolved = false;
        this.value = 0;
        this.completed = false;
        this.forced = false;
    }
}
