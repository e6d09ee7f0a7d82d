/*
 * Builds one shared StringFormat when the class is initialised, derived from StringFormat.DEFAULT
 * with ignoreUnknownKeys, isLenient and encodeDefaults all set to true; describeItem encodes any
 * value with the given serializer through that format.
 */
package x;

public final class LazyGridSemantics {
    private static final StringFormat semantics;

    public static final <T> String describeItem(ValueSerializer<? super T> serializer, T value) {
        Checks.checkNotNullParameter(serializer, "");
        return semantics.encodeToString(serializer, value);
    }

    static {
        UnaryFunction configure = (UnaryFunction<StringFormatBuilder, UnitResult>) builder -> {
            Checks.checkNotNullParameter(builder, "");
            builder.ignoreUnknownKeys = true;
            builder.isLenient = true;
            builder.encodeDefaults = true;
            return UnitResult.INSTANCE;
        };
        // Class initialisation runs this block before describeItem can execute, so semantics is
        // already set when it is read.
        semantics = StringFormats.create((StringFormat) StringFormat.DEFAULT, configure);
    }
}
