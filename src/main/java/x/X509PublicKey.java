/*
 * PublicKey whose state lives in a transient KeyHolder built from KeyData. Java serialization
 * writes the encoded key bytes after the default fields and rebuilds the holder from them on read.
 * Equality and the hash both work on a copy of the holder's encoded bytes, while getEncoded asks a
 * key encoder for fresh bytes and returns null if encoding throws IOException.
 */
package x;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.PublicKey;
import java.util.Arrays;

public final class X509PublicKey implements PublicKey, EncodedPublicKey {

    private static final long serialVersionUID = 1L;

    private transient KeyHolder holder;

    /**
     * If the object read back is null, the KeyData is null and is still passed to KeyHolders.of.
     * Otherwise, the bytes are decoded by KeyCodec first.
     */
    private void readObject(final ObjectInputStream objectInputStream) throws IOException, ClassNotFoundException {
        objectInputStream.defaultReadObject();
        final Object object = objectInputStream.readObject();
        KeyData keyData;
        if (object != null) {
            keyData = new KeyData(KeyCodec.decode((byte[])object));
        }
        else {
            keyData = null;
        }
        this.holder = (KeyHolder)KeyHolders.of(keyData);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // A key of another PublicKey class is never equal, even if its encoded bytes match.
        if (!(o instanceof X509PublicKey)) {
            return false;
        }
        final X509PublicKey x509PublicKey = (X509PublicKey)o;
        final KeyHolder holder = this.holder;
        final KeyHolder holder2 = x509PublicKey.holder;
        return Arrays.equals(Bytes.copy(holder.encoded), Bytes.copy(holder2.encoded));
    }

    @Override
    public final String getAlgorithm() {
        return OidNames.nameOf(this.holder.info.algorithm);
    }

    @Override
    public final byte[] getEncoded() {
        final KeyHolder holder = this.holder;
        try {
            return KeyEncoders.encoderFor(holder).encode();
        }
        catch (IOException ex) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        final KeyHolder holder = this.holder;
        return Bytes.hash(Bytes.copy(holder.encoded));
    }

    private void writeObject(final ObjectOutputStream objectOutputStream) throws IOException {
        // This order must match readObject, which reads the default fields first and then the
        // encoded bytes as one object.
        objectOutputStream.defaultWriteObject();
        objectOutputStream.writeObject(this.getEncoded());
    }

    public X509PublicKey(final KeyData keyData) throws IOException {
        super();
        this.holder = (KeyHolder)KeyHolders.of(keyData);
    }
}
