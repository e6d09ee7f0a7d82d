/*
 * Abstract binder base whose instances are their own binder form; subclasses supply contentEquals,
 * encoding and length, and fromBytes parses one instance from raw bytes.
 */
package x;

import java.io.IOException;

public abstract class AnimationsBinder extends BinderBase {
    public abstract boolean contentEquals(AnimationsBinder animationsBinder);

    AnimationsBinder() {
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this == other) {
            return true;
        }
        // Any BinderConvertible is converted with toBinder and compared by content, so objects of
        // different classes can be equal.
        if (!(other instanceof BinderConvertible) || !contentEquals(((BinderConvertible) other).toBinder())) {
            result = false;
        }
        return result;
    }

    abstract boolean isCompound();

    AnimationsBinder getProxy() {
        return this;
    }

    AnimationsBinder normalized() {
        return this;
    }

    abstract void writeTo(BinderOutputStream obtain, boolean exclusive) throws IOException;

    abstract int computeLength(boolean includeAll);

    public static AnimationsBinder fromBytes(byte[] data) throws IOException {
        BinderInputStream input = new BinderInputStream(data);
        try {
            AnimationsBinder object = input.readBinder();
            // Leftover bytes after one complete object are rejected, so the input must hold
            // exactly one object.
            if (input.available() == 0) {
                return object;
            }
            throw new IOException("Extra data detected in stream");
        } catch (ClassCastException e) {
            throw new IOException("cannot recognise object in stream");
        }
    }

    @Override
    public final AnimationsBinder toBinder() {
        return this;
    }
}
