/*
 * Holds two keyed entry records tied to a parent container. One carries an index and the other an
 * index and a span. Both expose only their key through KeyedEntry, and every field is set once in
 * the constructor.
 */
package x;

final class NearestRangeState {

    static final class WithKey implements KeyedEntry {

        @Override
        public final String getKey() {
            return this.key;
        }

        private final int index;
        private final String key;
        private final ParentContainer parent;

        public WithKey(int index, String key, ParentContainer parent) {
            this.index = index;
            this.key = key;
            this.parent = parent;
        }
    }

    static final class WithKeySpan implements KeyedEntry {

        @Override
        public final String getKey() {
            return this.key;
        }

        private final int index;
        private final int span;
        private final String key;
        private final ParentContainer parent;

        public WithKeySpan(int index, int span, String key, ParentContainer parent) {
            this.index = index;
            this.span = span;
            this.key = key;
            this.parent = parent;
        }
    }
}
