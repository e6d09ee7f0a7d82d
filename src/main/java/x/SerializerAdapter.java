/*
 * Adapts an optional serializer and an optional deserializer, both working on TreeElement values,
 * to the ValueAdapter read and write interface. When the needed callback is present, read parses
 * input into a TreeElement and passes it to the deserializer, and write serializes the value and
 * emits the tree through BuiltInAdapters.elementAdapter. Both callbacks get the token's Type and
 * one shared Context. When a callback is absent, that direction goes to an adapter looked up from
 * the registry with skipPast and the type token, then cached in delegate.
 */
package x;

import java.io.IOException;
import java.lang.reflect.Type;

public final class SerializerAdapter<T> extends DelegatingAdapter<T> {
    /**
     * Either callback may be null; that direction then falls back to the delegate.
     */
    private final ValueSerializer<T> serializer;
    private final ValueDeserializer<T> deserializer;
    private final AdapterFactory skipPast;
    private final TypeKey<T> typeToken;
    /**
     * When true, nulls are handled here on both paths and never reach the callbacks.
     */
    private final boolean nullSafe;
    private final Context context;
    private AdapterRegistry gson;
    private volatile ValueAdapter<T> delegate;

    public SerializerAdapter(final ValueSerializer<T> serializer, final ValueDeserializer<T> deserializer, final AdapterRegistry gson, final TypeKey<T> typeToken, final AdapterFactory skipPast, final boolean nullSafe) {
        this.context = new Context();
        this.serializer = serializer;
        this.deserializer = deserializer;
        this.gson = gson;
        this.typeToken = typeToken;
        this.skipPast = skipPast;
        this.nullSafe = nullSafe;
    }

    @Override
    public final T read(final ValueReader reader) {
        if (this.deserializer == null) {
            // Without a deserializer, reading goes to a lazily looked-up delegate adapter.
            ValueAdapter<T> delegate;
            // The lookup is unsynchronized, so concurrent first calls may each look it up and
            // store a result; volatile makes a stored delegate visible to other threads.
            if ((delegate = this.delegate) == null) {
                delegate = this.gson.findAdapter(this.skipPast, this.typeToken);
                this.delegate = delegate;
            }
            return delegate.read(reader);
        }
        final TreeElement element = TreeParser.parse(reader);
        // With nullSafe false, the deserializer receives the NullElement itself.
        if (this.nullSafe && element instanceof NullElement) {
            return null;
        }
        final Type type = this.typeToken.type;
        return this.deserializer.deserialize(element, type, this.context);
    }

    @Override
    public final void write(final ValueWriter writer, final T t) throws IOException {
        if (this.serializer == null) {
            ValueAdapter<T> delegate;
            if ((delegate = this.delegate) == null) {
                delegate = this.gson.findAdapter(this.skipPast, this.typeToken);
                this.delegate = delegate;
            }
            delegate.write(writer, t);
            return;
        }
        // With nullSafe false, the serializer is called with null.
        if (this.nullSafe && t == null) {
            writer.writeNull();
            return;
        }
        final Type type = this.typeToken.type;
        final ValueSerializer<T> serializer = this.serializer;
        final TreeElement element = serializer.serialize(t, type, this.context);
        BuiltInAdapters.elementAdapter.write(writer, element);
    }

    @Override
    public final ValueAdapter<T> getDelegate() {
        ValueAdapter<T> delegate;
        // Returns this whenever a serializer exists, even if the deserializer is null.
        if (this.serializer != null) {
            delegate = this;
        }
        else if ((delegate = this.delegate) == null) {
            delegate = this.gson.findAdapter(this.skipPast, this.typeToken);
            this.delegate = delegate;
        }
        return delegate;
    }

    /**
     * One instance per adapter, bound to it and passed to every callback call.
     */
    final class Context
    {
        SerializerAdapter owner;

        private Context() {
            this.owner = SerializerAdapter.this;
        }
    }
}
