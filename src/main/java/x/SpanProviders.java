/*
 * Builds an inline value descriptor under a given name whose serializer exists only to carry a
 * type-parameter serializer. Its serialize, deserialize and getDescriptor always throw
 * IllegalStateException with the message unsupported, so the result describes a type but cannot
 * encode or decode anything itself.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class SpanProviders
{
    public static final <T> ValueDescriptor createSpanProvider(final String s, final ValueSerializer<T> serializer) {
        Intrinsics.checkNotNullParameter((Object)s, "");
        Intrinsics.checkNotNullParameter(serializer, "");
        // A null name or serializer fails the Kotlin checks first; the anonymous serializer
        // captures the given one so it can report it later.
        return (ValueDescriptor)new InlineValueDescriptor(s, (GeneratedValueSerializer)new GeneratedValueSerializer<T>() {
            @Override
            public final void serialize(final ValueEncoder encoder, final T o) {
                Intrinsics.checkNotNullParameter((Object)encoder, "");
                throw new IllegalStateException("unsupported".toString());
            }
            
            @Override
            public final ValueDescriptor getDescriptor() {
                throw new IllegalStateException("unsupported".toString());
            }
            
            @Override
            public final ValueSerializer<?>[] childSerializers() {
                // No child elements: the shared empty array is returned on every call.
                return SerializerArrays.EMPTY_SERIALIZERS;
            }
            
            @Override
            public final ValueSerializer<?>[] typeParameterSerializers() {
                // A new one-element array holding the serializer passed in is built on every call.
                return new ValueSerializer[] { serializer };
            }
            
            @Override
            public final T deserialize(final ValueDecoder decoder) {
                Intrinsics.checkNotNullParameter((Object)decoder, "");
                throw new IllegalStateException("unsupported".toString());
            }
        });
    }
}
