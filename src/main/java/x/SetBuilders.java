/*
 * Finishes a set built by a MutableSetBuilder: it seals the builder's backing map, then returns
 * the shared EMPTY set when nothing was added, and the builder itself otherwise.
 */
package x;

import java.util.Set;

public class SetBuilders {

    public static final <E> Set<E> build(Set<E> set) {
        RuntimeChecks.checkNotNullParameter(set, "");
        // The cast requires the argument to be a MutableSetBuilder; any other set throws
        // ClassCastException.
        MutableSetBuilder setBuilder = (MutableSetBuilder) set;
        setBuilder.backingMap.build();

        return (Set) (setBuilder.size() <= 0 ? MutableSetBuilder.EMPTY : setBuilder);
    }

}
