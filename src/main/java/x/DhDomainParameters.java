/*
 * Holds domain values p, g, an optional q, a length l and a validation object. Equality and
 * hashing use only p, g and q, and a null q matches only another null q.
 */
package x;

import java.math.BigInteger;

public class DhDomainParameters
    implements ParameterSet
{

    private BigInteger g;
    private BigInteger p;
    private BigInteger q;
    private int l;
    private int m;
    private BigInteger j;
    private DhValidation validation;

    @Override
    public boolean equals(Object obj)
    {
        boolean sameType = obj instanceof DhDomainParameters;
        boolean result = false;
        if (!sameType)
        {
            return false;
        }
        obj = (DhDomainParameters)obj;
        if (q != null)
        {
            if (!q.equals(((DhDomainParameters) (obj)).q))
            {
                return false;
            }
        } else
        if (((DhDomainParameters) (obj)).q != null)
        {
            return false;
        }
        // Reached once q matches; p and g are then compared using the other object's values as
        // receivers.
        if (((DhDomainParameters) (obj)).p.equals(p) && ((DhDomainParameters) (obj)).g.equals(g))
        {
            result = true;
        }
        return result;
    }

    @Override
    public int hashCode()
    {
        int pHash = p.hashCode();
        int gHash = g.hashCode();
        BigInteger order = q;
        int qHash = 0;
        if (order != null)
        {
            qHash = order.hashCode();
        }
        // XOR of the three hashes, with 0 for a missing q, which keeps it in step with equals
        // because both use the same three values.
        return pHash ^ gHash ^ qHash;
    }

    public DhDomainParameters(BigInteger p, BigInteger g, BigInteger q, int l, DhValidation validation)
    {
        // An l above the bit length of p is refused unless the override property is set
        if (l > p.bitLength() && !SecuritySettings.isEnabled("org.bouncycastle.dh.allow_unsafe_p_value"))
        {
            // For example, a 1024-bit p with l = 2048 lands here when the setting is off, while l
            // = 1024 or less passes.
            throw new IllegalArgumentException("unsafe p value so small specific l required");
        } else
        {
            this.g = g;
            this.p = p;
            this.q = q;
            this.l = l;
            m = 0;
            j = null;
            this.validation = validation;
            return;
        }
    }

}
