/*
 * readTag returns null and leaves the reader untouched unless it sits on a ".tag" field name. In
 * that case it returns the field's string value and steps past it.
 */
package x;

public abstract class TaggedValueSerializer<T> extends ValueSerializer<T> {
    public static String readTag(TokenReader reader) {
        if (reader.currentToken() != TokenType.FIELD_NAME || !".tag".equals(reader.currentName())) {
            return null;
        }
        reader.nextToken();
        String name = readString(reader);
        reader.nextToken();
        return name;
    }
}
