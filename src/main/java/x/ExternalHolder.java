/*
 * Returns its stored ExternalPrimitive as its encoded primitive form, unchanged.
 */
package x;

public final class ExternalHolder extends EncodableObject
{
    private ExternalPrimitive value;
    
    @Override
    public final EncodedPrimitive toPrimitive()
    {
        return value;
    }
}
