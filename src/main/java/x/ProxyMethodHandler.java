/*
 * Backs a dynamic proxy that acts as an annotation whose member values come from a map keyed by
 * name. Calls are dispatched on the method name. annotationType returns the stored type, hashCode
 * and toString return what their suppliers give, and equals compares member by member against
 * another annotation. Any other name found in the map returns its stored value; anything else
 * throws UnsupportedMethodException.
 */
package x;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class ProxyMethodHandler implements InvocationHandler {

    /**
     * values maps member names to their values, and members lists the member methods that equals
     * compares. Both suppliers are queried on every hashCode or toString call, not once.
     */
    public ProxyMethodHandler(Class annotationType, Map values, ValueSupplier toStringValue,
            ValueSupplier hashCodeValue, List members) {
        this.annotationType = annotationType;
        this.values = values;
        this.toStringValue = toStringValue;
        this.hashCodeValue = hashCodeValue;
        this.members = members;
    }

    @Override
    public final Object invoke(Object self, Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        boolean invoke;
        Object obj;
        String string = method.getName();
        Object annotationType = this.annotationType;
        if (string != null) {
            // The hash comparisons only narrow the candidates; the string equals check decides. A
            // name whose hash collides falls through to the later checks. For hashCode, the
            // supplier's result is unboxed through Number, so it must be numeric.
            int hashCode = string.hashCode();
            if (hashCode != -1776922004) {
                if (hashCode != 147696667) {
                    if (hashCode == 1444986633 && string.equals("annotationType")) return annotationType;
                } else if (string.equals("hashCode")) return ((Number) this.hashCodeValue.get()).intValue();
            } else if (string.equals("toString")) return (String) this.toStringValue.get();
        }
        // equals is handled here only with exactly one argument; any other argument count falls
        // through to the map lookup below.
        if (Checks.areEqual((Object) string, (Object) "equals") && args != null && args.length == 1) {
            invoke = false;
            Checks.checkNotNull(args);
            Object first = Util.first(args);
            Annotation annotation;
            // An argument that is not an annotation leaves the type below null, and that null is
            // compared with annotationType.
            if (first instanceof Annotation) {
                annotation = (Annotation) first;
            } else {
                annotation = null;
            }
            AnnotationInfo info;
            Class typeFromMetaDataWithAnnotation;
            // The other annotation's type comes from AnnotationLookup metadata, not from its own
            // annotationType method; a null lookup result also gives a null type.
            if (annotation != null && (info = AnnotationLookup.find(annotation)) != null) {
                typeFromMetaDataWithAnnotation = ((AnnotationTypeSource) info).getType();
            } else {
                typeFromMetaDataWithAnnotation = null;
            }
            if (Checks.areEqual(typeFromMetaDataWithAnnotation, annotationType)) {
                Iterable iterable = this.members;
                invoke = true;
                // An empty members collection skips the loop while the result stays true, so two
                // annotations of the same type with no members are equal.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    // Equal only if every member value matches the other annotation's value
                    while (invoke && it.hasNext()) {
                        Method method2 = (Method) it.next();
                        obj = this.values.get(method2.getName());
                        // Reads the member reflectively from the other annotation. If the member
                        // throws, this handler throws InvocationTargetException. Because the loop
                        // condition checks the result, the loop stops at the first mismatch.
                        Object invoke2 = method2.invoke(first, null);
                        // Arrays are compared by content, because equals on arrays compares
                        // identity. Each primitive array type is tested separately, since
                        // Arrays.equals has a separate overload for each. For example, two
                        // distinct int arrays {1, 2} compare equal here but would not under plain
                        // equality.
                        if (obj instanceof boolean[]) {
                            obj = (boolean[]) obj;
                            invoke = Arrays.equals((boolean[]) obj, (boolean[]) invoke2);
                        } else if (obj instanceof char[]) {
                            obj = (char[]) obj;
                            invoke = Arrays.equals((char[]) obj, (char[]) invoke2);
                        } else if (obj instanceof byte[]) {
                            obj = (byte[]) obj;
                            invoke = Arrays.equals((byte[]) obj, (byte[]) invoke2);
                        } else if (obj instanceof short[]) {
                            obj = (short[]) obj;
                            invoke = Arrays.equals((short[]) obj, (short[]) invoke2);
                        } else if (obj instanceof int[]) {
                            obj = (int[]) obj;
                            invoke = Arrays.equals((int[]) obj, (int[]) invoke2);
                        } else if (obj instanceof float[]) {
                            obj = (float[]) obj;
                            invoke = Arrays.equals((float[]) obj, (float[]) invoke2);
                        } else if (obj instanceof long[]) {
                            obj = (long[]) obj;
                            invoke = Arrays.equals((long[]) obj, (long[]) invoke2);
                        } else if (obj instanceof double[]) {
                            obj = (double[]) obj;
                            invoke = Arrays.equals((double[]) obj, (double[]) invoke2);
                        } else if (obj instanceof Object[]) {
                            obj = (Object[]) obj;
                            invoke = Arrays.equals((Object[]) obj, (Object[]) invoke2);
                        } else {
                            invoke = Checks.areEqual(obj, invoke2);
                        }
                    }
                }
            }
            return invoke;
        }
        // Member accessors are answered from the map by name. Because containsKey is checked
        // instead of testing get for null, a stored null is returned as null.
        if (this.values.containsKey(string)) {
            return this.values.get(string);
        }
        // A proxy receives null args for a method with no parameters; the message shows that as an
        // empty array.
        Object[] objArr = args == null ? new Object[0] : args;
        String str = "Method is not supported: " + method + " (args: " + Util.formatArgs(objArr) + ')';
        throw new UnsupportedMethodException(str);
    }

    private final Class annotationType;
    private final List members;
    private final Map values;
    private final ValueSupplier toStringValue;
    private final ValueSupplier hashCodeValue;
}
