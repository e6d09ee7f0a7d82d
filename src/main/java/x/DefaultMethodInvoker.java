/*
 * Calls a method through a MethodHandles.Lookup built from its private (Class, int) constructor.
 * The first call finds that constructor by reflection and stores it, and later calls reuse it.
 */
package x;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

final class DefaultMethodInvoker {
    private static Constructor<MethodHandles.Lookup> lookupConstructor;

    static Object invokeDefaultMethod(Method method, Class<?> cls, Object target, Object[] args) throws Throwable {
        Constructor<MethodHandles.Lookup> constructor = lookupConstructor;
        if (constructor == null) {
            Constructor<MethodHandles.Lookup> declaredConstructor = MethodHandles.Lookup.class.getDeclaredConstructor(Class.class, int.class);
            declaredConstructor.setAccessible(true);
            lookupConstructor = declaredConstructor;
            constructor = declaredConstructor;
        }
        // Passing -1 as the mode sets every access bit. unreflectSpecial then runs the
        // implementation declared in cls instead of any override in the target's class, and
        // anything the method throws propagates to the caller.
        return constructor.newInstance(cls, -1).unreflectSpecial(method, cls).bindTo(target).invokeWithArguments(args);
    }
}
