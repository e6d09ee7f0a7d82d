/*
 * An abstract BigInteger value with a size, whose toString prints the value in base 16, so 255
 * prints as ff.
 */
package fendatro;

import java.math.BigInteger;

public abstract class SemanticsModifierNodeIndexForKey implements CollectionInfo
{
    public abstract BigInteger getValue();
    public abstract int getSize();

    @Override
    public String toString()
    {
        return getValue().toString(16);
    }
}
