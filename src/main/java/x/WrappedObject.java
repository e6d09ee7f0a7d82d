package x;

/**
 * Holds the object given at construction; getValue always returns that same reference.
 */
public final class WrappedObject extends ValueWrapperBase implements ValueSource {
    private final Object value;

    public WrappedObject(WrapperKey nativeObject, Object obj) {
        super(nativeObject, (byte) 0);

        PressInteractionCancel.cancel(obj, "");
        this.value = obj;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
