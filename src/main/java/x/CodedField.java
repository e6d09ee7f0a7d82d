/*
 * Encodes a BER tagged value whose explicit form uses indefinite length. Explicitness modes 1 and
 * 3 count as explicit: the content keeps its own tag inside a constructed wrapper that ends in
 * end-of-contents octets. Other modes write the content without its own tag. encodedLength must
 * count exactly the octets that encode writes.
 */
package x;

import java.io.IOException;

public final class CodedField extends TaggedElement {
    @Override // x.TaggedElement
    final boolean encodeConstructed() {
        // Explicit wrapping always yields a constructed encoding; otherwise the content decides.
        int mode = this.explicitness;
        return mode == 1 || mode == 3 || this.content.toEncodable().encodeConstructed();
    }

    @Override // x.TaggedElement
    final int encodedLength(boolean withTag) {
        Encodable encodable = this.content.toEncodable();
        int mode = this.explicitness;
        boolean explicit = mode == 1 || mode == 3;
        int length = encodable.encodedLength(explicit);
        if (explicit) {
            // Indefinite-length marker plus two end-of-contents octets.
            length += 3;
        }
        if (withTag) {
            int tagNo = this.tagNo;
            // Tag 31 yields 2 octets; tag 200 shifts to 1 then 0, giving 3; tags below 31 fit in
            // one.
            if (tagNo >= 31) {
                // High tag numbers take a leading octet plus base-128 digits.
                int tagLength = 2;
                while (true) {
                    tagNo >>>= 7;
                    if (tagNo == 0) {
                        return length + tagLength;
                    }
                    tagLength++;
                }
            }
            return length + 1;
        }
        return length;
    }

    @Override // x.TaggedElement
    final ElementSequence toSequence(Encodable metadata) {
        return new IndefiniteSequence(metadata);
    }

    @Override // x.TaggedElement
    final void encode(EncodingOutput codedOutputStream, boolean withTag) throws IOException {
        Encodable encodable = this.content.toEncodable();
        int mode = this.explicitness;
        boolean explicit = mode == 1 || mode == 3;
        if (withTag) {
            // Bit 32 marks the constructed form, set for the explicit wrapper or constructed
            // content.
            int flags = this.tagClass;
            if (explicit || encodable.encodeConstructed()) {
                flags |= 32;
            }
            codedOutputStream.writeTag(flags, this.tagNo);
        }
        if (explicit) {
            // Writes the 128 length octet and later the two zero octets, the three extra octets
            // counted in encodedLength.
            codedOutputStream.out.write(128);
            encodable.encode(codedOutputStream, true);
            codedOutputStream.out.write(0);
            codedOutputStream.out.write(0);
            return;
        }
        encodable.encode(codedOutputStream, false);
    }

    CodedField(int explicitness, int tagClass, int tagNo, EncodableSource content) {
        super(explicitness, tagClass, tagNo, content);
    }
}
