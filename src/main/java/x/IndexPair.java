/*
 * Abstract holder for two ints that are fixed at construction. Its two final subclasses, Primary
 * and Secondary, add nothing except their type.
 */
package x;

abstract class IndexPair {
    private int first;
    private int second;

    public IndexPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    static final class Primary extends IndexPair {
        public Primary(int first, int second) {
            super(first, second);
        }
    }

    static final class Secondary extends IndexPair {
        public Secondary(int first, int second) {
            super(first, second);
        }
    }
}
