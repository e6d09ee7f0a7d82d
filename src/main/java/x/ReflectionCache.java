package x;

import java.util.HashMap;

/**
 * The look-up of the hidden strings in ApplicationLoader and PassCodeActivity: the reflective
 * members they have found, and the class a hidden name stands for. The table the names are read
 * from is not part of the sources, so no name is decoded: every look-up fails.
 */
public final class ReflectionCache {
    public static final HashMap<Integer, Object> cache = new HashMap<>();

    public static Object loadClass(int length, int offset, char key) {
        throw new IllegalStateException("hidden class name at " + offset + " (" + length + " chars): no table to read it from");
    }
}
