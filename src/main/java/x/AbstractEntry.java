/*
 * Provides a Map.Entry base whose subclasses supply key() and value(). Equality and hashing follow
 * the Map.Entry rules, so an entry matches any entry with an equal key and value. Ordering
 * compares keys first, then values, through ComparisonBuilder. NullEntry is a fixed entry whose
 * key and value are both null.
 */
package x;

import java.io.Serializable;
import java.util.Map;
import java.util.Objects;

public abstract class AbstractEntry<L, R> implements Map.Entry<L, R>, Comparable, Serializable {
    private static final long serialVersionUID = 4954918890077093841L;

    @Override
    public int compareTo(Object other) {
        // An argument that is not an AbstractEntry throws ClassCastException here.
        AbstractEntry otherEntry = (AbstractEntry) other;
        return new ComparisonBuilder().cancelAll(getKey(), otherEntry.getKey(), null).cancelAll(getValue(), otherEntry.getValue(), null).comparison;
    }

    public final int compareToEntry(AbstractEntry<L, R> otherEntry) {
        return new ComparisonBuilder().cancelAll(getKey(), otherEntry.getKey(), null).cancelAll(getValue(), otherEntry.getValue(), null).comparison;
    }

    @Override
    public boolean equals(Object other) {
        boolean equal = true;
        if (other == this) {
            return true;
        }

        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) other;

            if (!Objects.equals(getKey(), entry.getKey()) || !Objects.equals(getValue(), entry.getValue())) {
                equal = false;
            }

            return equal;
        }

        return false;
    }

    @Override
    public final L getKey() {
        // Final, so every subclass reports its key() through this method.
        return key();
    }

    @Override
    public R getValue() {
        return value();
    }

    @Override
    public int hashCode() {
        // XOR of both hashes, with null counting as 0; a key and value with equal hashes give 0.
        return Objects.hashCode(getKey()) ^ Objects.hashCode(getValue());
    }

    public abstract L key();

    public abstract R value();

    @Override
    public String toString() {
        // Prints as (key,value), so a NullEntry prints (null,null).
        return new StringBuilder("(").append(key()).append(',').append(value()).append(')').toString();
    }

    static final class NullEntry<L, R> extends AbstractEntry {
        private static final long serialVersionUID = 1L;

        private NullEntry() {
        }

        @Override
        public final int compareTo(Object o) {
            AbstractEntry abstractEntry = (AbstractEntry) o;
            return super.compareToEntry(abstractEntry);
        }

        @Override
        public final L key() {
            return null;
        }

        @Override
        public final R value() {
            return null;
        }

        @Override
        public final Object setValue(Object object) {
            return null;
        }
    }

}
