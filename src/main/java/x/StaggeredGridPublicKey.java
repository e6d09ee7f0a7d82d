/*
 * Public key wrapper around parsed KeyParameters, reporting algorithm "NH" and format "X.509".
 * Serialization stores the encoded bytes in place of the parsed object, and equality and hashing
 * both go by the key bytes.
 */
package x;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public final class StaggeredGridPublicKey implements EncodedPublicKey {

    private static final long serialVersionUID = 1L;

    /**
     * Transient because writeObject stores getEncoded() bytes and readObject parses them back into
     * this field.
     */
    private transient KeyParameters key;

    public StaggeredGridPublicKey(KeyInput spec) throws IOException {

        key = (KeyParameters)KeyParser.parse(spec);

    }

    private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {

        ois.defaultReadObject();

        // Reads the single byte array that writeObject writes after the default fields, in the
        // same order.
        byte[] bArray = (byte[])ois.readObject();

        KeyInput spec = null;

        if (bArray != null) spec = new KeyInput(KeyDecoder.decode(bArray));

        key = (KeyParameters)KeyParser.parse(spec);

    }

    @Override
    public boolean equals(Object other) {

        boolean result;

        if ((other != null) && (other instanceof StaggeredGridPublicKey)) {

            StaggeredGridPublicKey otherKey = (StaggeredGridPublicKey)other;

            // Compares key byte contents, matching hashCode, so separately parsed equal keys are
            // equal.
            result = Arrays.equals(KeyUtil.copy(key.keyBytes), KeyUtil.copy(otherKey.key.keyBytes));

        } else {

            result = false;

        }

        return result;
    }

    @Override
    public int hashCode() {

        int result = KeyUtil.hash(KeyUtil.copy(key.keyBytes));

        return result;

    }

    @Override
    public String getFormat() {

        String result = "X.509";

        return result;
    }

    @Override
    public byte[] getEncoded() {

        byte[] result;

        try {

            result = KeyCodec.encode(key).encodedBytes();

        } catch (IOException e) {

            // Encoding failure yields null instead of an exception; writeObject then writes that
            // null, which readObject reads back as a null array.
            result = null;

        }

        return result;
    }

    @Override
    public String getAlgorithm() {

        String result = "NH";

        return result;
    }

    private void writeObject(ObjectOutputStream oos) throws IOException {

        oos.defaultWriteObject();

        byte[] bArray = getEncoded();

        oos.writeObject(bArray);

    }

}
