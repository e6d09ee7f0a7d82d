/*
 * Pairs two strings with one of two renderings. ColonJoined puts ':' between them and Concatenated
 * places them side by side. toString is final and delegates to asString, so each subclass controls
 * its printed form only through asString. Both subclasses reject null parts at construction and
 * base equality on the class and both fields.
 */
package x;

public abstract class JoinedStrings {
    private JoinedStrings() {
    }

    public JoinedStrings(byte b) {
        this();
    }

    public abstract String asString();

    public abstract String getFirst();

    public abstract String getSecond();

    @Override
    public final String toString() {
        return this.asString();
    }

    public static final class ColonJoined extends JoinedStrings {
        public final String first;
        public final String second;

        public ColonJoined(final String start, final String endInclusive) {
            super((byte) 0);
            RuntimeChecks.checkParameterNotNull(start, "");
            RuntimeChecks.checkParameterNotNull(endInclusive, "");
            this.first = start;
            this.second = endInclusive;
        }

        @Override
        public final String getFirst() {
            return this.first;
        }

        @Override
        public final String getSecond() {
            return this.second;
        }

        @Override
        public final String asString() {
            // For "a" and "b" this yields "a:b".
            return this.first + ':' + this.second;
        }

        @Override
        public final int hashCode() {
            // Hashes both parts in order, so swapping first and second usually changes the hash.
            return this.first.hashCode() * 31 + this.second.hashCode();
        }

        @Override
        public final boolean equals(final Object other) {
            if (this != other) {
                // The instanceof check means a Concatenated of "a:" and "b" is not equal to this,
                // even though both render as "a:b".
                if (!(other instanceof JoinedStrings.ColonJoined)) {
                    return false;
                } else if (!RuntimeChecks
                        .areEqual(this.first, ((JoinedStrings.ColonJoined) other).first)) {
                    return false;
                } else if (!RuntimeChecks
                        .areEqual(this.second, ((JoinedStrings.ColonJoined) other).second)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }
    }

    public static final class Concatenated extends JoinedStrings {
        public final String first;
        public final String second;

        public Concatenated(final String start,
                final String endInclusive) {
            super((byte) 0);
            RuntimeChecks.checkParameterNotNull(start, "");
            RuntimeChecks.checkParameterNotNull(endInclusive, "");
            this.first = start;
            this.second = endInclusive;
        }

        @Override
        public final String getFirst() {
            return this.first;
        }

        @Override
        public final String getSecond() {
            return this.second;
        }

        @Override
        public final String asString() {
            // For "ab" and "c" this gives "abc", the same as for "a" and "bc", yet those two
            // objects are unequal because the fields differ.
            return this.first + this.second;
        }

        @Override
        public final int hashCode() {
            return this.first.hashCode() * 31 + this.second.hashCode();
        }

        @Override
        public final boolean equals(final Object other) {
            if (this != other) {
                // Only Concatenated instances can match; a ColonJoined with the same parts returns
                // false here.
                if (!(other instanceof JoinedStrings.Concatenated)) {
                    return false;
                } else if (!RuntimeChecks
                        .areEqual(this.first, ((JoinedStrings.Concatenated) other).first)) {
                    return false;
                } else if (!RuntimeChecks
                        .areEqual(this.second, ((JoinedStrings.Concatenated) other).second)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return true;
            }
        }
    }
}
