/*
 * Wraps a non-null string as a serializable key whose equality and hash come from that string
 * alone, so two keys with the same text are interchangeable.
 */
package support;

import java.io.Serializable;
import java.util.Objects;

public final class ValueKey implements Serializable {
    private static final long serialVersionUID = 1;
    public static final ValueKey DEFAULT = new ValueKey("DEF");
    private final String value;

    public ValueKey(String value2) {
        // A null argument throws NullPointerException here, so value is never null and hashCode
        // and toString cannot fail.
        this.value = Objects.requireNonNull(value2);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final boolean equals(Object obj) {
        return (obj instanceof ValueKey) && toString().equals(obj.toString());
    }

    public final String toString() {
        return this.value;
    }
}
