/*
 * Helpers for JSON tree elements. They wrap a string as a primitive, cast a TreeElement to a
 * primitive or object element and fail with a message naming the element class if the cast does
 * not fit, and turn a primitive's content into numbers, a Boolean or a nullable string. Integer
 * content is parsed with StringLexer.readLong, and its JsonDecodingException is rethrown as
 * NumberFormatException, so all numeric accessors signal bad input the same way.
 */
package x;

import kotlin.KotlinNothingValueException;

import kotlinx.serialization.json.internal.JsonDecodingException;

public final class JsonElementSupport {
    /**
     * Set once in the static initializer, at the bottom of the class, when the class loads.
     */
    private static final TypeDescriptor unquotedLiteralDescriptor;

    public static final PrimitiveElement primitiveOf(String str) {
        // A null string maps to the shared NullElement rather than to a literal holding null.
        if (str == null) {
            return NullElement.INSTANCE;
        }
        return new LiteralElement(str, true, null, 4, null);
    }
    
    public static final TypeDescriptor getUnquotedLiteralDescriptor() {
        return unquotedLiteralDescriptor;
    }
    
    public static final PrimitiveElement asPrimitive(TreeElement element) {
        Checks.notNull(element, "");
        PrimitiveElement primitive = element instanceof PrimitiveElement ? (PrimitiveElement) element : null;
        if (primitive == null) {
            // typeError always throws an IllegalArgumentException, so control never reaches the
            // next line.
            typeError(element, "JsonPrimitive");
            throw new KotlinNothingValueException();
        }
        return primitive;
    }
    
    public static final ObjectElement asObject(TreeElement element) {
        Checks.notNull(element, "");
        ObjectElement object = element instanceof ObjectElement ? (ObjectElement) element : null;
        if (object == null) {
            typeError(element, "JsonObject");
            throw new KotlinNothingValueException();
        }
        return object;
    }
    
    public static final int intValue(PrimitiveElement primitive) {
        Checks.notNull(primitive, "");
        long value;
        try {
            value = new StringLexer(primitive.getContent()).readLong();
        } catch (JsonDecodingException e) {
            throw new NumberFormatException(e.getMessage());
        }
        // Content is read as a long first and then range-checked. For example, "3000000000" parses
        // but is above 2147483647, so it is rejected as not an Int instead of wrapping around.
        if (-2147483648L > value || value > 2147483647L) {
            throw new NumberFormatException(new StringBuilder().append(primitive.getContent()).append(" is not an Int").toString());
        }
        return (int) value;
    }
    
    public static final long longValue(PrimitiveElement primitive) {
        Checks.notNull(primitive, "");
        try {
            return new StringLexer(primitive.getContent()).readLong();
        } catch (JsonDecodingException e) {
            throw new NumberFormatException(e.getMessage());
        }
    }
    
    public static final double doubleValue(PrimitiveElement primitive) {
        Checks.notNull(primitive, "");
        // Java's parser is used directly, so malformed content throws NumberFormatException
        // without going through StringLexer.
        return Double.parseDouble(primitive.getContent());
    }
    
    public static final float floatValue(PrimitiveElement primitive) {
        Checks.notNull(primitive, "");
        return Float.parseFloat(primitive.getContent());
    }
    
    public static final Boolean booleanOrNull(PrimitiveElement primitive) {
        Checks.notNull(primitive, "");
        return BooleanParsing.strictOrNull(primitive.getContent());
    }
    
    public static final String contentOrNull(PrimitiveElement primitive) {
        Checks.notNull(primitive, "");
        // A NullElement gives null here instead of its content string.
        if (primitive instanceof NullElement) {
            return null;
        }
        return primitive.getContent();
    }
    
    private static final Void typeError(TreeElement element, String elName) {
        // The message is built from the element's runtime class, for example "Element <class> is
        // not a JsonObject".
        throw new IllegalArgumentException(new StringBuilder("Element ").append(ClassReferences.of(element.getClass())).append(" is not a ").append(elName).toString());
    }
    
    static {
        Checks.notNull(StringTypeCompanion.INSTANCE, "");
        unquotedLiteralDescriptor = InlineDescriptors.inlinePrimitive("kotlinx.serialization.json.JsonUnquotedLiteral", StringValueSerializer.INSTANCE);
    }
}
