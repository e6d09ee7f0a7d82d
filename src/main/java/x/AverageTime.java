/*
 * Payload that passes its action to PayloadBase and keeps a byte array obtained through
 * ByteArrays.copy.
 */
package x;

public final class AverageTime extends PayloadBase {
    public byte[] data;

    public AverageTime(PayloadAction action, byte[] data) {
        super(action);
        this.data = ByteArrays.copy(data);
    }
}
