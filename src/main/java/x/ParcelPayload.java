/*
 * Decodes a sequence of a version, two octet strings and an optional nested payload, then encodes
 * the same fields back in the same order.
 */
package x;

public final class ParcelPayload extends EncodableObject {
    private int version;
  public byte[] firstBytes;
  public byte[] secondBytes;
  public ParcelablePayload holder;

  public ParcelPayload(final EncodedSequence initChallenge) {
    // Only version 0 is accepted; a sequence whose first element is 1 throws
    // IllegalArgumentException.
    if ((this.version = EncodedInteger.from(initChallenge.elementAt(0)).intValue()) != 0) {
      throw new IllegalArgumentException("unrecognized version");
    }

    this.firstBytes = ByteArrayUtil.copy(MessageBox.from(initChallenge.elementAt(1)).bytes);
    this.secondBytes = ByteArrayUtil.copy(MessageBox.from(initChallenge.elementAt(2)).bytes);

    // The optional fourth element holds the nested payload.
    if (initChallenge.size() == 4) {
        final Encodable challenge = initChallenge.elementAt(3);
      // An element that is already a ParcelablePayload is reused, and any other non-null element
      // is parsed as a sequence.
      this.holder = challenge instanceof ParcelablePayload ? (ParcelablePayload)challenge : (challenge != null ? new ParcelablePayload(EncodedSequence.from(challenge)) : null);
    }
  }

  @Override
  public final EncodedPrimitive toPrimitive() {
      final EncodableVector builder = new EncodableVector();
      builder.add(new EncodedInteger(this.version));
      builder.add(new OctetStringValue(this.firstBytes));
      builder.add(new OctetStringValue(this.secondBytes));
      final ParcelablePayload holder = this.holder;
    // With no holder, the output has three elements, matching a three-element input.
    if (holder != null) {
        builder.add(new ParcelablePayload(ByteArrayUtil.copy(holder.first), ByteArrayUtil.copy(this.holder.second)));
    }

    return new SequenceValue(builder);
  }
}
