/*
 * Models a small type hierarchy. The static getters return one shared PrimitiveType per
 * PrimitiveKind, ObjectType names a class, and ArrayType wraps an element type that can itself be
 * an array. Every subclass reaches the private constructor through the public byte constructor,
 * and all of them print through TypeFormatter.
 */
package x;

public abstract class PrimitiveTypes {
    public static final Marker MARKER = new Marker((byte) 0);

    /**
     * Built once during class initialization, so each getter returns the same instance on every
     * call; for example, getInt() == getInt() is true.
     */
    private static final PrimitiveType BOOLEAN = new PrimitiveType(PrimitiveKind.BOOLEAN);
    private static final PrimitiveType CHAR    = new PrimitiveType(PrimitiveKind.CHAR);
    private static final PrimitiveType BYTE    = new PrimitiveType(PrimitiveKind.BYTE);
    private static final PrimitiveType SHORT   = new PrimitiveType(PrimitiveKind.SHORT);
    private static final PrimitiveType INT     = new PrimitiveType(PrimitiveKind.INT);
    private static final PrimitiveType FLOAT   = new PrimitiveType(PrimitiveKind.FLOAT);
    private static final PrimitiveType LONG    = new PrimitiveType(PrimitiveKind.LONG);
    private static final PrimitiveType DOUBLE  = new PrimitiveType(PrimitiveKind.DOUBLE);

    private PrimitiveTypes() {}

    public static final PrimitiveType getBoolean() { return BOOLEAN; }

    public static final PrimitiveType getChar() { return CHAR; }

    public static final PrimitiveType getByte() { return BYTE; }

    public static final PrimitiveType getShort() { return SHORT; }

    public static final PrimitiveType getInt() { return INT; }

    public static final PrimitiveType getFloat() { return FLOAT; }

    public static final PrimitiveType getLong() { return LONG; }

    public static final PrimitiveType getDouble() { return DOUBLE; }

    @Override
    public String toString() {
        // Formatting for every subclass goes to the shared TypeFormatter, which receives this
        // instance.
        return TypeFormatter.INSTANCE.format((Object) this);
    }

    /**
     * The byte argument is ignored; it only lets the nested subclasses call the private
     * constructor.
     */
    public PrimitiveTypes(byte b) {
        this();
    }

    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }

    public static final class PrimitiveType extends PrimitiveTypes {
        public final PrimitiveKind kind;

        public PrimitiveType(PrimitiveKind kind) {
            super((byte) 0);
            this.kind = kind;
        }
    }

    public static final class ObjectType extends PrimitiveTypes {
        public final String className;

        public ObjectType(String className) {
            super((byte) 0);
            ParameterChecks.checkNotNull((Object) className, "");
            this.className = className;
        }
    }

    public static final class ArrayType extends PrimitiveTypes {
        /**
         * Nesting builds deeper arrays; for example, new ArrayType(new ArrayType(getInt())) has
         * another ArrayType as its element.
         */
        final PrimitiveTypes elementType;

        public ArrayType(PrimitiveTypes elementType) {
            super((byte) 0);
            ParameterChecks.checkNotNull(elementType, "");
            this.elementType = elementType;
        }
    }
}
