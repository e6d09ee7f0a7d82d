/*
 * Immutable holder of two values, either possibly null, with equality and hashing taken from both
 * components.
 */
package x;

public class Pair<F, S> {
    public final F first;
    public final S second;

    public Pair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    public boolean equals(Object o) {
        if (!(o instanceof Pair)) {
            return false;
        }
        Pair<?, ?> p = (Pair<?, ?>) o;
        // Any Pair matches regardless of its type arguments, with components compared through
        // ObjectUtils.equals.
        return ObjectUtils.equals(p.first, first) && ObjectUtils.equals(p.second, second);
    }

    public int hashCode() {
        // XOR makes Pair(a, b) and Pair(b, a) hash alike, and a null side contributes 0.
        return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
    }

    public String toString() {
        return "Pair{" + first + " " + second + "}";
    }

    public static <A, B> Pair<A, B> of(A a, B b) {
        return new Pair<A, B>(a, b);
    }
}
