/*
 * Holds zero, one or many elements in one Object slot: null means empty, a single value is stored
 * as is, and two or more values live in an ArrayList.
 */
package x;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

final public class InlineList<E> {
    private Object v;

    /**
     * plus(null, a) returns a, and plus(a, b) returns a new list [a, b] with capacity 4. Given a
     * list, it appends in place and returns the same list, so a lone element that is itself an
     * ArrayList is treated as the holder.
     */
    public static final Object plus(Object elem, Object value) {
        DebugAssertions.check();
        if (elem == null) {
            elem = value;
        } else if (elem instanceof ArrayList) {
            Intrinsics.checkNotNull(elem, "");
            ArrayList list = (ArrayList) elem;
            list.add(value);
        } else {
            ArrayList<Object> al = new ArrayList<Object>(4);
            al.add(elem);
            al.add(value);
            elem = (Object) al;
        }

        return elem;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InlineList)) {
            return false;
        } else if (!Intrinsics.areEqual(this.v, ((InlineList)other).v)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "InlineList(holder=" + this.v + ')';
    }

    /**
     * Every instance hashes to 0, which keeps hashCode consistent with equals.
     */
    public int hashCode() {
        return 0;
    }



}
