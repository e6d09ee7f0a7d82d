/*
 * Enumerates objects read one at a time from an encoded byte array, reading one object ahead so
 * hasMoreElements can answer without parsing.
 */
package x;

import java.io.IOException;
import java.util.Enumeration;
import java.util.NoSuchElementException;

import org.bouncycastle.asn1.ASN1ParsingException;

final class LazyElementEnumeration
        implements Enumeration
{
    private EncodedInputStream parser;
    private Object             nextObject;

    public Object nextElement()
    {
        Object o = this.nextObject;
        if (o == null) {
            throw new NoSuchElementException();
        }
        // The next object is read before the current one is returned, so a read error surfaces on
        // this call.
        this.nextObject = this.readNext();
        return o;
    }

    public boolean hasMoreElements()
    {
        // A null from readObject ends the enumeration.
        return this.nextObject != null;
    }

    private Object readNext()
    {
        try {
            return this.parser.readObject();
        }
        catch (IOException cause) {
            // IOException is wrapped in an unchecked exception because Enumeration methods cannot
            // throw checked ones.
            throw new ASN1ParsingException("malformed ASN.1: " + cause, cause);
        }
    }

    public LazyElementEnumeration(byte[] array)
    {
        this.parser = new EncodedInputStream(array, (byte)0);
        // The first object is read here, so malformed input can throw from the constructor.
        this.nextObject = this.readNext();
    }
}
