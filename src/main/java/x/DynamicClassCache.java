package x;

import java.util.HashMap;

/**
 * The second look-up of ApplicationLoader's hidden strings. The table the class names are read
 * from is not part of the sources, so no name is decoded: every look-up fails.
 */
public final class DynamicClassCache {
    public static final HashMap<Integer, Object> cache = new HashMap<>();

    public static Object loadClass(char key, int offset, int length) {
        throw new IllegalStateException("hidden class name at " + offset + " (" + length + " chars): no table to read it from");
    }
}
