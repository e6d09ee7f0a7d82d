/*
 * Builds a new JSON format from an existing one. A builder action edits settings seeded from the
 * existing format, the combination is validated, and the settings are then frozen into a
 * configuration.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class IntervalListKt {
    public static final JsonFormat buildJson(JsonFormat json, SnapPositionCenter<? super JsonSettingsBuilder, TransformableNode> builderAction) {
        Intrinsics.checkNotNullParameter(json, "");
        Intrinsics.checkNotNullParameter(builderAction, "");
        JsonSettingsBuilder builder = new JsonSettingsBuilder(json);
        builderAction.invoke(builder);
        boolean arrayPolymorphism = builder.useArrayPolymorphism;
        // Array polymorphism requires the discriminator to stay at its default "type" and the mode
        // to stay POLYMORPHIC; changing either throws.
        if (arrayPolymorphism) {
            if (!Intrinsics.areEqual((Object) builder.classDiscriminator, (Object) "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified".toString());
            } else if (builder.classDiscriminatorMode != ClassDiscriminatorMode.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.".toString());
            }
        }
        // Without pretty printing, the indent must remain the default four spaces. With it, a
        // custom indent may only contain spaces, tabs, carriage returns or newlines; "\t" passes
        // but "--" throws.
        if (!builder.prettyPrint) {
            if (!Intrinsics.areEqual((Object) builder.prettyPrintIndent, (Object) "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used".toString());
            }
        } else if (!Intrinsics.areEqual((Object) builder.prettyPrintIndent, (Object) "    ")) {
            CharSequence indent = builder.prettyPrintIndent;
            for (int i = 0; i < indent.length(); i++) {
                char c = indent.charAt(i);
                if (c != ' ' && c != 9 && c != 13 && c != 10) {
                    throw new IllegalArgumentException(("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had " + builder.prettyPrintIndent).toString());
                }
            }
        }
        // Every builder setting plus the serializers module is copied into a new instance; the
        // passed-in json only seeds the builder.
        json = new JsonInstance(new JsonConfig(builder.encodeDefaults, builder.ignoreUnknownKeys, builder.isLenient, builder.allowStructuredMapKeys, builder.prettyPrint, builder.explicitNulls, builder.prettyPrintIndent, builder.coerceInputValues, builder.useArrayPolymorphism, builder.classDiscriminator, builder.allowSpecialFloatingPointValues, builder.useAlternativeNames, builder.namingStrategy, builder.decodeEnumsCaseInsensitive, builder.allowTrailingComma, builder.allowComments, builder.classDiscriminatorMode), builder.serializersModule);
        return json;
    }
}
