/*
 * Composite key of up to three classes with value equality. equals and hashCode read first and
 * second unguarded, so both must be non-null once keys are compared or hashed; third may be null.
 */
package x;

public final class MultiClassKey {
    public Class<?> first;
    public Class<?> second;
    public Class<?> third;

    @Override
    public final String toString() {
        return "MultiClassKey{first=" + this.first + ", second=" + this.second + '}';
    }

    public MultiClassKey(Class<?> first, Class<?> second, Class<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Leaves all three fields null, so the fields must be assigned before the key is compared or
     * hashed.
     */
    public MultiClassKey() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        MultiClassKey multiClassKey = (MultiClassKey) obj;
        // first and second are compared with equals on this key's fields, while third goes through
        // the null-safe helper, so two keys that both have a null third match.
        if (!this.first.equals(multiClassKey.first) || !this.second.equals(multiClassKey.second) || !EqualityUtils.nullSafeEquals(this.third, multiClassKey.third)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combine. With hashes a, b and c the result is (a*31 + b)*31 + c,
        // and c is 0 when third is null, which stays consistent with the null-safe third check in
        // equals.
        int hashCode = ((this.first.hashCode() * 31) + this.second.hashCode()) * 31;
        Class<?> cls = this.third;
        return hashCode + (cls != null ? cls.hashCode() : 0);
    }
}
