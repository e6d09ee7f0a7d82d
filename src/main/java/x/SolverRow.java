/*
 * Represents an optimisation goal for a linear solver. The goal is the set of variables in the
 * first count slots of views, each with a nine-entry strength vector, plus a constant. Solved rows
 * are substituted in through updateFromRow and error variables enter through addError.
 * findPivotCandidate then picks the variable with the most negative vector. RowVariables is one
 * shared cursor: setTarget must come before each operation, and it compares vectors with index 8
 * as the most significant entry.
 */
package x;

import java.util.Arrays;
import java.util.Comparator;

public final class SolverRow extends LinearRow {
    private int capacity = 128;
    private int count = 0;
    private RowVariables solver = new RowVariables(this);
    private Variable[] views = new Variable[this.capacity];
    private Variable[] sortedViews = new Variable[this.capacity];
    private SolverCache parent;

    /**
     * A reusable cursor over one variable's strength vector. Every method of the row re-targets
     * this same instance before using it.
     */
    final class RowVariables {
        private Variable target;
        private SolverRow owner;

        public final void setTarget(Variable v) {
            this.target = v;
        }

        RowVariables(SolverRow solverRow) {
            this.owner = solverRow;
        }

        // Adds the scaled strengths of entry to the target; returns true if the target was not yet part of the goal.
        public final boolean addScaled(Variable entry, float factor) {
            // A variable already in the goal accumulates entry × factor. For example, 0.5 plus 1 ×
            // -0.5 gives 0. Entries under 0.0001 in magnitude snap to zero, and the variable
            // leaves the goal once all nine are zero.
            if (this.target.inGoal) {
                boolean allZero = true;
                for (int i = 0; i < 9; i++) {
                    this.target.strengths[i] += entry.strengths[i] * factor;
                    if (Math.abs(this.target.strengths[i]) < 0.0001f) {
                        this.target.strengths[i] = 0.0f;
                    } else {
                        allZero = false;
                    }
                }
                if (allZero) {
                    SolverRow.this.removeView(this.target);
                }
                return false;
            }
            // A variable not yet in the goal has its vector overwritten, not added to, with the
            // same snapping to zero.
            for (int i = 0; i < 9; i++) {
                float value = entry.strengths[i];
                if (value != 0.0f) {
                    float scaled = value * factor;
                    if (Math.abs(scaled) < 0.0001f) {
                        scaled = 0.0f;
                    }
                    this.target.strengths[i] = scaled;
                } else {
                    this.target.strengths[i] = 0.0f;
                }
            }
            return true;
        }

        /**
         * Reads the vector from index 8 down and lets the first non-zero entry decide. So {s7=-1,
         * s8=0} is negative while {s7=-5, s8=0.1} is not. An all-zero vector is not negative.
         */
        public final boolean isNegative() {
            for (int i = 8; i >= 0; i--) {
                float value = this.target.strengths[i];
                if (value > 0.0f) {
                    return false;
                }
                if (value < 0.0f) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Compares the target with a from index 8 down. The first entry that differs decides, and
         * equal vectors give false.
         */
        public final boolean isLessThan(Variable a) {
            int i = 8;
            while (true) {
                boolean z = false;
                if (i < 0) {
                    return z;
                }
                float value = a.strengths[i];
                float value2 = this.target.strengths[i];
                if (value2 == value) {
                    i--;
                } else {
                    if (value2 < value) {
                        z = true;
                    }
                    return z;
                }
            }
        }

        public final void reset() {
            Arrays.fill(this.target.strengths, 0.0f);
        }

        @Override
        public final String toString() {
            String str = "[ ";
            if (this.target != null) {
                for (int i = 0; i < 9; i++) {
                    str = new StringBuilder().append(str).append(this.target.strengths[i]).append(" ").toString();
                }
            }
            return str + "] " + this.target;
        }
    }

    public SolverRow(SolverCache cache) {
        super(cache);
        this.parent = cache;
    }

    /**
     * Substitutes a solved row into the goal. The vector of the row's variable is spread onto each
     * variable of the row, scaled by that variable's coefficient. The row constant times the same
     * coefficient is added to the goal constant, and the row's variable then leaves the goal. A
     * row with no variable changes nothing.
     */
    @Override
    public final void updateFromRow(EquationSystem system, LinearRow row, boolean simplify) {
        Variable v = row.variable;
        if (v != null) {
            LinearRow.VariableList variables = row.variables;
            int size = variables.size();
            for (int i = 0; i < size; i++) {
                Variable variable = variables.variableAt(i);
                float value = variables.valueAt(i);
                this.solver.setTarget(variable);
                // True means the variable was new to the goal, so it is listed now and later calls
                // accumulate into it.
                if (this.solver.addScaled(v, value)) {
                    addView(variable);
                }
                this.constantValue += row.constantValue * value;
            }
            removeView(v);
        }
    }

    @Override
    public final void clear() {
        this.count = 0;
        this.constantValue = 0.0f;
    }

    /**
     * Enters v as a unit vector: all strengths are cleared, then index v.strength is set to 1, so
     * v.strength must lie in 0 to 8.
     */
    @Override
    public final void addError(Variable v) {
        this.solver.setTarget(v);
        this.solver.reset();
        v.strengths[v.strength] = 1.0f;
        addView(v);
    }

    /**
     * Skips views whose id is flagged in refs, so refs must be longer than every id; returns null
     * when no vector is negative. Example: A {s7=-2} is found first, then B {s8=-1} replaces it
     * because its index-8 entry is smaller.
     */
    @Override
    public final Variable findPivotCandidate(boolean[] refs) {
        int i;
        int arrayIndex = -1;
        for (i = 0; i < this.count; i++) {
            Variable v = this.views[i];
            if (!refs[v.id]) {
                this.solver.setTarget(v);
                // Until a candidate exists only the sign is tested. After that, any vector smaller
                // than a negative one is negative too, so isLessThan alone is enough.
                if (arrayIndex == -1) {
                    if (this.solver.isNegative()) {
                        arrayIndex = i;
                    }
                } else if (this.solver.isLessThan(this.views[arrayIndex])) {
                    arrayIndex = i;
                }
            }
        }
        if (arrayIndex == -1) {
            return null;
        }
        return this.views[arrayIndex];
    }

    @Override
    public final boolean isEmpty() {
        return this.count == 0;
    }

    @Override
    public final String toString() {
        String str = new StringBuilder().append(" goal -> (").append(this.constantValue).append(") : ").toString();
        for (int i = 0; i < this.count; i++) {
            this.solver.setTarget(this.views[i]);
            str = new StringBuilder().append(str).append(this.solver).append(" ").toString();
        }
        return str;
    }

    private void addView(Variable v) {
        // The arrays are doubled before the append, so the write at count never runs past the end.
        if (this.count + 1 > this.views.length) {
            this.views = Arrays.copyOf(this.views, this.views.length << 1);
            this.sortedViews = Arrays.copyOf(this.views, this.views.length << 1);
        }
        this.views[this.count] = v;
        this.count++;
        if (this.count > 1 && this.views[this.count - 1].id > v.id) {
            int i;
            for (i = 0; i < this.count; i++) {
                this.sortedViews[i] = this.views[i];
            }
            Arrays.sort(this.sortedViews, 0, this.count, new Comparator() {
                @Override
                public final int compare(Object obj, Object obj2) {
                    return ((Variable) obj).id - ((Variable) obj2).id;
                }
            });
            for (i = 0; i < this.count; i++) {
                this.views[i] = this.sortedViews[i];
            }
        }
        // Setting inGoal makes addScaled accumulate into v next time instead of overwriting it.
        v.inGoal = true;
        v.addToRow(this);
    }

    /**
     * Finds v by identity and shifts later entries left, keeping their order. A variable not in
     * the list is ignored.
     */
    final void removeView(Variable v) {
        for (int index = 0; index < this.count; index++) {
            if (this.views[index] == v) {
                for (int i = index; i < this.count - 1; i++) {
                    this.views[i] = this.views[i + 1];
                }
                this.count--;
                v.inGoal = false;
                return;
            }
        }
    }
}
