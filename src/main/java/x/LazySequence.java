/*
 * Keeps a sequence's raw encoding and parses it into items only when its contents are needed.
 * Content accessors call ensureDecoded first, which parses under the object's lock and then clears
 * encodedData, so each later call uses the parsed items. The encoding paths reuse the stored bytes
 * while they still exist and skip parsing; after decoding they fall back to the superclass's
 * canonical form.
 */
package x;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Iterator;

import org.bouncycastle.asn1.ASN1ParsingException;

final class LazySequence extends BaseSequence
{
    private byte[] encodedData;

    @Override
    final EncodedPrimitive toCanonicalForm()
    {
        this.ensureDecoded();
        return super.toCanonicalForm();
    }

    @Override
    final EncodedPrimitive toDefiniteLengthForm()
    {
        this.ensureDecoded();
        return super.toDefiniteLengthForm();
    }

    @Override
    final EncodableElement[] itemArray()
    {
        this.ensureDecoded();
        return super.itemArray();
    }

    @Override
    final BitStringPrimitive toBitString() {
        // The conversions go through toCanonicalForm, which forces decoding first.
        return ((BaseSequence)this.toCanonicalForm()).toBitString();
    }

    @Override
    final ExternalPrimitive toExternal() {
        return ((BaseSequence)this.toCanonicalForm()).toExternal();
    }

    @Override
    final OctetStringPrimitive toOctetString() {
        return ((BaseSequence)this.toCanonicalForm()).toOctetString();
    }

    @Override
    final SetPrimitive toSet() {
        return ((BaseSequence)this.toCanonicalForm()).toSet();
    }

    @Override
    public final int size()
    {
        this.ensureDecoded();
        return super.size();
    }

    @Override
    public final Iterator<EncodableElement> iterator()
    {
        this.ensureDecoded();
        return super.iterator();
    }

    @Override
    public final int hashCode()
    {
        this.ensureDecoded();
        return super.hashCode();
    }

    @Override
    public final Enumeration getItems()
    {
        // While undecoded, items are streamed from the raw bytes without decoding, so the stored
        // encoding is kept.
        final byte[] encoded = this.getEncoded();
        if (encoded != null) {
            return new LazyElementEnumeration(encoded);
        }
        return super.getItems();
    }

    @Override
    public final EncodableElement itemAt(final int n) {
        this.ensureDecoded();
        return super.itemAt(n);
    }

    @Override
    final int encodedLength(final boolean b) {
        final byte[] encoded = this.getEncoded();
        if (encoded != null) {
            // The length comes straight from the raw content length, so no parse is needed.
            return EncodingWriter.lengthOf(b, encoded.length);
        }
        return super.toCanonicalForm().encodedLength(b);
    }

    @Override
    final void encode(final EncodingWriter writer, final boolean b) throws IOException {
        final byte[] encoded = this.getEncoded();
        if (encoded != null) {
            // The stored content bytes are written as they are, under tag value 48.
            writer.writeEncoded(b, 48, encoded);
        }
        else {
            super.toCanonicalForm().encode(writer, b);
        }
    }

    private byte[] getEncoded()
    {
        // Reading under the same lock as ensureDecoded means a caller sees either the bytes or
        // null after decoding, never a half-done state.
        synchronized (this) {
            return this.encodedData;
        }
    }

    // Parses the stored encoding into the item array once, then drops the encoding.
    private void ensureDecoded() {
        synchronized (this) {
            if (this.encodedData != null) {
                final EncodedInputStream input = new EncodedInputStream(this.encodedData, (byte)0);
                try {
                    final EncodableVector vector = input.readVector();
                    input.close();
                    // items is filled before encodedData is cleared, so an exception from reading
                    // leaves the stored bytes in place.
                    this.items = vector.copyElements();
                    // Clearing the bytes marks the sequence as decoded; later calls skip the parse
                    // and the encoding paths switch to the superclass.
                    this.encodedData = null;
                    return;
                }
                catch (IOException cause) {
                    throw new ASN1ParsingException("malformed ASN.1: " + cause, cause);
                }
            }
        }
    }

    LazySequence(final byte[] encodedData) {
        // A null encoding is rejected here, since null later means already decoded.
        if (encodedData == null) {
            throw new NullPointerException("'encoded' cannot be null");
        }
        this.encodedData = encodedData;
    }
}
