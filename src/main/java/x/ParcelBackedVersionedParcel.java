/*
 * Implements VersionedParcel directly on an Android Parcel. Each written field is framed by an int
 * size and an int id: setOutputField writes a placeholder size, and closeField goes back and
 * patches it once the field's values are written. When reading, isFieldSet skips whole frames
 * until it reaches the requested id. Plain values are written and read straight on the Parcel, so
 * reads must follow the order of the writes.
 */
package x;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.versionedparcelable.VersionedParcel;

import java.lang.reflect.Method;

public final class ParcelBackedVersionedParcel extends VersionedParcel {

    private final int endPosition;
    private final String prefix;
    private final Parcel parcel;
    /**
     * Maps each field id being written to the Parcel offset of its size slot, which closeField
     * patches.
     */
    private final SparseIntArray offsets = new SparseIntArray();
    private final int startPosition;

    /**
     * Offset of the next unread frame header; it starts at startPosition and moves by whole frame
     * sizes.
     */
    private int position;
    private int currentField;
    /**
     * Id from the last frame header read; -1 means no header has been read yet.
     */
    private int currentTag;

    private ParcelBackedVersionedParcel(Parcel parcel, int startPosition, int endPosition, String prefix, ParcelCache<String, Method> readCache, ParcelCache<String, Method> writeCache, ParcelCache<String, Class> parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        this.currentField = -1;
        this.currentTag = -1;
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.position = startPosition;
        this.prefix = prefix;
    }

    public ParcelBackedVersionedParcel(Parcel parcel) {
        // Reads and writes from the Parcel's current data position up to its data size, with an
        // empty prefix and new caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ParcelCache<String, Method>(), new ParcelCache<String, Method>(), new ParcelCache<String, Class>());
    }

    @Override
    public final boolean isFieldSet(int fieldId) {
        // Each field starts with its size and id; skip whole fields until the id is found or passed.
        while(true) {
            int position = this.position;
            int endPosition = this.endPosition;
            if(position < endPosition) {
                int tag = this.currentTag;
                if(tag == fieldId) {
                    return true;
                }
                // Ids are compared as decimal strings. The initial tag -1 against field 5 gives
                // "-1" < "5", so the first header is read. Tag 10 against field 9 gives "10" < "9"
                // and skipping goes on, while tag 2 against field 10 stops with false.
                if(String.valueOf(tag).compareTo(String.valueOf(fieldId)) > 0) {
                    return false;
                }

                this.parcel.setDataPosition(this.position);
                int size = this.parcel.readInt();
                this.currentTag = this.parcel.readInt();
                // The stored size counts from the start of the size slot, including both header
                // ints. A frame holding one int therefore has size 12, and adding it lands on the
                // next header.
                this.position += size;
                continue;
            }

            break;
        }

        return this.currentTag == fieldId;
    }

    @Override
    public final void setOutputField(int fieldId) {
        // Closing first patches the size of the previous field before a new frame begins.
        this.closeField();
        this.currentField = fieldId;
        this.offsets.put(fieldId, this.parcel.dataPosition());
        this.parcel.writeInt(0);
        this.parcel.writeInt(fieldId);
    }

    @Override
    public final void closeField() {
        int fieldId = this.currentField;
        // A value of -1 means no field has been opened, so there is nothing to patch.
        if(fieldId >= 0) {
            int fieldStart = this.offsets.get(fieldId);
            int current = this.parcel.dataPosition();
            this.parcel.setDataPosition(fieldStart);
            // Writes the frame's total length, header included, then restores the position so
            // writing can continue after the field.
            this.parcel.writeInt(current - fieldStart);
            this.parcel.setDataPosition(current);
        }
    }

    @Override
    public final VersionedParcel createSubParcel() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        // If no frame has been skipped yet, the sub-parcel may read to this parcel's end.
        // Otherwise it ends at the end of the frame just found. The caches are shared, and the
        // prefix grows by two spaces.
        int end = this.position == this.startPosition ? this.endPosition : this.position;
        return new ParcelBackedVersionedParcel(parcel, dataPosition, end, this.prefix + "  ", mReadCache, mWriteCache, mParcelizerCache);
    }

    @Override
    public final void writeByteArray(byte[] values) {
        if(values != null) {
            this.parcel.writeInt(values.length);
            this.parcel.writeByteArray(values);
            return;
        }

        // A null array is written as length -1, which readByteArray turns back into null.
        this.parcel.writeInt(-1);
    }

    @Override
    public final void writeInt(int val) {
        this.parcel.writeInt(val);
    }

    @Override
    public final void writeString(String val) {
        this.parcel.writeString(val);
    }

    @Override
    public final void writeParcelable(Parcelable p) {
        this.parcel.writeParcelable(p, 0);
    }

    @Override
    public final void writeBoolean(boolean val) {
        // Booleans take a full int; readBoolean treats any non-zero value as true.
        this.parcel.writeInt(val ? 1 : 0);
    }

    @Override
    public final void writeCharSequence(CharSequence s) {
        TextUtils.writeToParcel(s, this.parcel, 0);
    }

    @Override
    public final CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    @Override
    public final int readInt() {
        return this.parcel.readInt();
    }

    @Override
    public final String readString() {
        return this.parcel.readString();
    }

    @Override
    public final byte[] readByteArray() {
        int length = this.parcel.readInt();
        // A negative length marks a null array. Otherwise Parcel.readByteArray checks its own
        // stored length against retval.
        if(length < 0) {
            return null;
        }

        byte[] retval = new byte[length];
        this.parcel.readByteArray(retval);
        return retval;
    }

    @Override
    public final <T extends Parcelable> T readParcelable() {
        // The class loader of this class is used to resolve the Parcelable's type.
        return (T)this.parcel.readParcelable(this.getClass().getClassLoader());
    }

    @Override
    public final boolean readBoolean() {
        return this.parcel.readInt() != 0;
    }
}
