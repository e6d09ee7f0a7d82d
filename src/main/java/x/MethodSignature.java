/*
 * Holds a member name and declaring class, and resolve turns colon-separated type-name strings
 * into a DisappearanceAnimation signature, loading classes through the declaring class's loader.
 * Static of and ofArray overloads package a service method, two objects and zero or more extra
 * arguments into an isAppearanceAnimationInProgress. Every lookup goes through resolveClass.
 * There, "*" becomes null and primitive names come from a fixed table. Unloadable names yield the
 * ClassNotFoundException class instead of throwing.
 */
package x;

import java.util.Hashtable;
import java.util.StringTokenizer;

public final class MethodSignature {
    /**
     * Lazily filled cache of the ClassNotFoundException class, returned for any name that cannot
     * be loaded.
     */
    private static Class classNotFoundType;
    /**
     * Maps each primitive keyword and "void" to its TYPE class, since Class.forName cannot load
     * primitives by name.
     */
    private static Hashtable primitiveTypes;
    /**
     * Shared empty array used by the two-object of overload.
     */
    private static Object[] noArgs;
    public int flags;
    public String name;
    public Class type;
    private ClassLoader classLoader;

    static {
        primitiveTypes = new Hashtable();
        MethodSignature.primitiveTypes.put("void", Void.TYPE);
        MethodSignature.primitiveTypes.put("boolean", Boolean.TYPE);
        MethodSignature.primitiveTypes.put("byte", Byte.TYPE);
        MethodSignature.primitiveTypes.put("char", Character.TYPE);
        MethodSignature.primitiveTypes.put("short", Short.TYPE);
        MethodSignature.primitiveTypes.put("int", Integer.TYPE);
        MethodSignature.primitiveTypes.put("long", Long.TYPE);
        MethodSignature.primitiveTypes.put("float", Float.TYPE);
        MethodSignature.primitiveTypes.put("double", Double.TYPE);

        MethodSignature.noArgs = new Object[0];
    }

    private static Class resolveClass(String name, ClassLoader classLoader) {
        if (name.equals("*")) {
            return null;
        }

        Class clazz = (Class)primitiveTypes.get(name);

        if (clazz != null) {
            return clazz;
        }

        try {
            if (classLoader == null) {
                return Class.forName(name);
            } else {
                // Passing false loads the class without running its static initializers.
                return Class.forName(name, false, classLoader);
            }
        } catch (ClassNotFoundException ex) {
            if (classNotFoundType == null) {
                classNotFoundType = MethodSignature.loadClassOrFail("java.lang.ClassNotFoundException");
            }

            return classNotFoundType;
        }
    }

    /**
     * Rethrows a ClassNotFoundException as an unchecked NoClassDefFoundError with the same
     * message.
     */
    private static Class loadClassOrFail(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    public MethodSignature(String name, Class declaringClass) {
        this.name = name;
        this.type = declaringClass;
        this.flags = 0;
        // This is null for classes from the bootstrap loader, in which case resolveClass falls
        // back to one-argument Class.forName.
        this.classLoader = declaringClass.getClassLoader();
    }

    public static setPlacementAnimationInProgress of(final setPlacementAnimationInProgress.cancel serviceMethod, final Object arg0, final Object arg1) {
        return new isAppearanceAnimationInProgress(serviceMethod, arg0, arg1, MethodSignature.noArgs);
    }

    public static setPlacementAnimationInProgress ofArray(final setPlacementAnimationInProgress.cancel serviceMethod, final Object arg0, final Object arg1, final Object arg2) {
        final Object[] args = {
            arg2
        };

        return new isAppearanceAnimationInProgress(serviceMethod, arg0, arg1, args);
    }

    public static setPlacementAnimationInProgress of(final setPlacementAnimationInProgress.cancel serviceMethod, final Object arg0, final Object arg1, final Object arg2, final Object arg3) {
        final Object[] args = {
            arg2, arg3
        };

        return new isAppearanceAnimationInProgress(serviceMethod, arg0, arg1, args);
    }

    /**
     * Uses the caller's array as the extra arguments, where the other overloads build the array
     * from arg2 and arg3.
     */
    public static setPlacementAnimationInProgress ofArray(final setPlacementAnimationInProgress.cancel serviceMethod, final Object arg0, final Object arg1, final Object[] args) {
        return new isAppearanceAnimationInProgress(serviceMethod, arg0, arg1, args);
    }

    public final DisappearanceAnimation resolve(
        String modifiers, String name, String returnTypeName,
        String argumentTypesNames, String argumentNames, String exceptionsNames, String callbackId) {

        // modifiers is hexadecimal: "9" gives 9 and "11" gives 17, and a non-hex string throws
        // NumberFormatException. The result goes only into the returned signature, not the flags
        // field.
        int flags = Integer.parseInt(modifiers, 16);
        Class type = resolveClass(returnTypeName, this.classLoader);
        // StringTokenizer skips empty tokens, so "" gives a zero-length array and
        // "int::java.lang.String" gives int and String.
        StringTokenizer t1 = new StringTokenizer(argumentTypesNames, ":");
        Class[] argumentTypes = new Class[t1.countTokens()];

        for (int i = 0; i < argumentTypes.length; i++) {
            String curType = t1.nextToken();
            argumentTypes[i] = resolveClass(curType, this.classLoader);
        }

        t1 = new StringTokenizer(argumentNames, ":");

        String[] argumentNamesArray = new String[t1.countTokens()];

        for (int i = 0; i < argumentNamesArray.length; i++) {
            argumentNamesArray[i] = t1.nextToken();
        }

        t1 = new StringTokenizer(exceptionsNames, ":");

        Class[] exceptions = new Class[t1.countTokens()];

        for (int i = 0; i < exceptions.length; i++) {
            String curEx = t1.nextToken();
            exceptions[i] = resolveClass(curEx, this.classLoader);
        }

        // callbackId goes through the same lookup, so "*" yields null and an unloadable name
        // yields the ClassNotFoundException class.
        Class callback = resolveClass(callbackId, this.classLoader);

        return new isDisappearanceAnimationFinished(
            flags, name, type, argumentTypes, argumentNamesArray,
            exceptions, callback);
    }
}
