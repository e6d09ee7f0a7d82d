/*
 * Java PublicKey for XMSS. The constructor parses a key info object into params and derives the
 * key from them. Both fields are transient: serialization writes the encoded form after the
 * default fields, and readObject rebuilds both through the same parse-then-derive steps. Equality
 * and hashing combine the derived key with the byte form of params.
 */
package x;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PublicKey;
import java.util.Arrays;

public final class XmssPublicKey implements PublicKey {
    private static final long serialVersionUID = -5617456225328969766L;
    /**
     * Transient, so defaultWriteObject skips it; readObject restores it from the encoded bytes.
     */
    private transient indexOfMinBy params;
    private transient accessgetInterruptionSpecp key;

    public XmssPublicKey(final defaulttoSp0xMU5do keyInfo) throws IOException {
        this.params = (indexOfMinBy) LazyStaggeredGridLaneInfoSpannedItem.INotificationSideChannel(keyInfo);
        // Derived from params.notify, so it must be set after params.
        this.key = LazyStaggeredGridStateCompanion.notify(this.params.notify);
    }

    private void readObject(final ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        // Reads in the order writeObject wrote: default fields first, then the encoded byte array.
        final byte[] encoded = (byte[]) objectInputStream.readObject();
        defaulttoSp0xMU5do keyInfo;
        if (encoded != null) {
            keyInfo = new defaulttoSp0xMU5do(getMainAxisOffset.INotificationSideChannelDefault(encoded));
        } else {
            // A null byte array, written when getEncoded failed, passes null key info on to the
            // parser.
            keyInfo = null;
        }
        this.params = (indexOfMinBy) LazyStaggeredGridLaneInfoSpannedItem.INotificationSideChannel(keyInfo);
        this.key = LazyStaggeredGridStateCompanion.notify(this.params.notify);
    }

    @Override // java.lang.Object
    public final boolean equals(final Object o) {
        boolean equal = true;
        if (o == this) {
            return true;
        }
        if (!(o instanceof XmssPublicKey)) {
            return false;
        }
        final XmssPublicKey xmssPublicKey = (XmssPublicKey) o;
        try {
            // Lets the IOException handler compile
            if (false) {
                throw (IOException) null;
            }
            // Keys match when they are the same object or key.cancelAll accepts the other. The
            // byte forms of params must also match element by element, and an IOException counts
            // as not equal.
            if ((this.key == xmssPublicKey.key || this.key.cancelAll(xmssPublicKey.key)) && Arrays.equals(this.params.access100(), xmssPublicKey.params.access100())) {
                return equal;
            }
            equal = false;
            return equal;
        } catch (IOException ex) {
            return false;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        try {
            // Lets the IOException handler compile
            if (false) {
                throw (IOException) null;
            }
            // Adds the key's hash to 37 times the hash of the params bytes. For example, a key
            // hash of 10 and a bytes hash of 3 give 10+111=121; an IOException leaves the key hash
            // alone.
            return this.key.hashCode() + getFullLine.INotificationSideChannel(this.params.access100()) * 37;
        } catch (IOException ex) {
            return this.key.hashCode();
        }
    }

    @Override // java.security.Key
    public final String getFormat() {
        return "X.509";
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        try {
            // On IOException this returns null, which writeObject then stores as the encoded form.
            return LazyStaggeredGridLaneInfoCompanion.INotificationSideChannelDefault(this.params).access100();
        } catch (IOException ex) {
            return null;
        }
    }

    @Override // java.security.Key
    public final String getAlgorithm() {
        return "XMSS";
    }

    private void writeObject(final ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.defaultWriteObject();
        // Stores the encoded key after the default fields, because readObject reads them in that
        // order.
        objectOutputStream.writeObject(this.getEncoded());
    }
}
