/*
 * Singleton factory that builds a flexible type from a lower and an upper bound while reading type
 * protos. Only the platform-type id is handled; any other id gives an error flexible type naming
 * the id and both bounds.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class InsetsPaddingValues implements FlexibleTypeFactory
{
    public static final InsetsPaddingValues INSTANCE;
    
    static {
        INSTANCE = new InsetsPaddingValues();
    }
    
    private InsetsPaddingValues() {
    }
    
    @Override
    public final TypeRef create(final HorizontalMaxWidth.TypeProto proto, final String s, final BaseType firstType, final BaseType secondType) {
        Intrinsics.checkNotNullParameter((Object)proto, "");
        Intrinsics.checkNotNullParameter((Object)s, "");
        Intrinsics.checkNotNullParameter((Object)firstType, "");
        Intrinsics.checkNotNullParameter((Object)secondType, "");
        if (Intrinsics.areEqual((Object)s, (Object)"kotlin.jvm.PlatformType")) {
            final MessageBase.Extension extension = JvmProtoExtensions.TYPE_MARKER;
            // The marker extension must belong to the same message type as this proto; otherwise
            // an IllegalArgumentException is thrown before the extension is read.
            if (extension.containingDefault != proto.defaultInstance()) {
                throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
            }
            // A proto carrying the marker extension becomes a marked type over both bounds;
            // without it, a plain flexible type is built.
            if (proto.extensions.has(extension.descriptor)) {
                return (TypeRef)new MarkedType(firstType, secondType);
            }
            return (TypeRef)TypeFactory.flexible(firstType, secondType);
        }
        else {
            final TypeRef ERROR_FLEXIBLE_TYPE = (TypeRef)ErrorTypes.create(ErrorTypeKind.ERROR_FLEXIBLE_TYPE, s, firstType.toString(), secondType.toString());
            return ERROR_FLEXIBLE_TYPE;
        }
    }
}
