/*
 * Holds a message that may exist as a parsed value, as its byte form, or both, producing the bytes
 * from the value on demand. Equality compares values when both sides have one and bytes when
 * neither does; otherwise the side without a value is filled with the other side's default
 * instance before comparing. Both volatile fields are filled under the instance lock after a
 * second null check, so concurrent callers see one stored result.
 */
package x;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

public class LazyHolder {
    volatile ProtoMessage value;
    volatile ByteData lazyValue;
    ByteData cachedValue;

    static {
        ExtensionRegistryHolder.getEmptyRegistry();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LazyHolder)) {
            return false;
        }
        LazyHolder lazyHolder = (LazyHolder) obj;
        ProtoMessage message = this.value;
        ProtoMessage otherMessage = lazyHolder.value;
        LazyHolder lazyHolder2;
        if (message == null && otherMessage == null) {
            return getLazyValue().equals(lazyHolder.getLazyValue());
        }
        if (message != null && otherMessage != null) {
            return message.equals(otherMessage);
        }
        // Example: this holds message M and the other holds nothing, so the other stores M's
        // default instance and M is compared with it.
        if (message != null) {
            return message.equals(lazyHolder.getValue(message.getDefaultInstance()));
        }
        lazyHolder2 = this;
        return lazyHolder2.getValue(otherMessage.getDefaultInstance()).equals(otherMessage);
    }

    @Override
    public int hashCode() {
        // Every holder hashes to 1, so holders that are equal through either form still share a
        // hash code.
        return 1;
    }

    /**
     * Stores the given instance only when no value is held yet, then returns whichever value is
     * held.
     */
    public final ProtoMessage getValue(ProtoMessage defaultInstance) {
        setValue(defaultInstance);
        return this.value;
    }

    /**
     * The second null check inside the lock stops a thread that waited from replacing a value
     * another thread already stored; the byte form is set to ByteData.EMPTY alongside it.
     */
    private void setValue(ProtoMessage message) {
        if (this.value == null) {
            synchronized (this) {
                if (this.value == null) {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        this.value = message;
                        this.lazyValue = ByteData.EMPTY;
                    } catch (InvalidProtocolBufferException unused) {
                        this.value = message;
                        this.lazyValue = ByteData.EMPTY;
                    }
                }
            }
        }
    }

    /**
     * Returns the stored byte form, building it once from the value when none is stored; with no
     * value it stores ByteData.EMPTY.
     */
    public final ByteData getLazyValue() {
        if (this.lazyValue != null) {
            return this.lazyValue;
        }
        synchronized (this) {
            if (this.lazyValue != null) {
                ByteData current = this.lazyValue;
                return current;
            }
            if (this.value == null) {
                this.lazyValue = ByteData.EMPTY;
            } else {
                this.lazyValue = this.value.toBytes();
            }
            ByteData result = this.lazyValue;
            return result;
        }
    }

    /**
     * Prefers the stored byte form's size, then the value's serialized size, and gives 0 when
     * neither is set, without building any bytes.
     */
    public final int serializedSize() {
        if (this.lazyValue != null) {
            return this.lazyValue.size();
        }
        if (this.value != null) {
            return this.value.getSerializedSize();
        }
        return 0;
    }
}
