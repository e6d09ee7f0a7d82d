/*
 * Holds a group's three numbers p, q and g plus a validation object, with value equality over the
 * numbers.
 */
package x;

import java.math.BigInteger;

public class GroupParameters implements CryptoParameters {
    public BigInteger g;
    public BigInteger p;
    public BigInteger q;
    public ParameterValidation validation;

    @Override
    public boolean equals(Object obj) {
        // Validation plays no part in equality, which matches hashCode: hashCode XORs the hashes
        // of the same three numbers.
        if (!(obj instanceof GroupParameters)) {
            return false;
        }
        GroupParameters other = (GroupParameters) obj;
        if (other.p.equals(this.p) && other.q.equals(this.q) && other.g.equals(this.g)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.p.hashCode() ^ this.q.hashCode() ^ this.g.hashCode();
    }

    public GroupParameters(BigInteger p, BigInteger q, BigInteger g, ParameterValidation validation) {
        this.g = g;
        this.p = p;
        this.q = q;
        this.validation = validation;
    }
}
