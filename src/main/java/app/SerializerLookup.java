/*
 * Finds serializers by reflection and builds a table of built-in serializers.
 * findCompanionSerializer first tries a nested class annotated SerializableCompanion: it reads the
 * static field with that class's name and calls its "serializer" method with the given
 * serializers. If that yields nothing, it falls back to the INSTANCE field of a single nested
 * "$serializer" class. getStaticFieldValue and invokeSerializer are its helpers.
 * createSerializersMap maps type references of primitives, their arrays, unsigned types and a few
 * others to serializers.
 */
package app;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.Map;

public final class SerializerLookup {
    /**
     * Returns null when neither route yields a TypeSerializer. Example: Foo declares an annotated
     * nested Companion, so Foo's static field "Companion" is read and Companion.serializer(args)
     * is called.
     */
    public static final <T> TypeSerializer<T> findCompanionSerializer(Class<T> clazz, TypeSerializer<Object>... typeSerial) throws IllegalAccessException, InvocationTargetException {
        Class<?>[] declaredClasses = clazz.getDeclaredClasses();
        Checks.checkExpressionNotNull(declaredClasses, "");
        Class<?> cls2 = null;
        int i2 = 0;
        int length = declaredClasses.length;
        // The scan stops at the first annotated nested class in the order reflection returns them;
        // later ones are ignored.
        while (true) {
            if (i2 >= length) {
                break;
            }
            Class<?> cls = declaredClasses[i2];
            if (cls.getAnnotation(SerializableCompanion.class) != null) {
                cls2 = cls;
                break;
            }
            i2++;
        }
        Class<?> cls3 = cls2;
        Object staticFieldValue = null;
        if (cls3 != null) {
            String simpleName2 = cls3.getSimpleName();
            Checks.checkExpressionNotNull(simpleName2, "");
            staticFieldValue = getStaticFieldValue(clazz, simpleName2);
        }
        // A null value, from an absent field or a swallowed lookup error, skips straight to the
        // "$serializer" route, as does a null result from the call.
        if (staticFieldValue != null) {
            TypeSerializer<T> invokeSerializer = invokeSerializer(staticFieldValue, Arrays.copyOf(typeSerial, typeSerial.length));
            if (invokeSerializer != null) {
                return invokeSerializer;
            }
        }
        try {
            Class<?>[] declaredClasses2 = clazz.getDeclaredClasses();
            Checks.checkExpressionNotNull(declaredClasses2, "");
            // Only a single nested "$serializer" class counts; none or several give no match.
            Class<?> serializerClass = null;
            boolean found = false;
            for (Class<?> cls4 : declaredClasses2) {
                if (!Checks.valuesEqual(cls4.getSimpleName(), "$serializer")) {
                    continue;
                }
                if (found) {
                    serializerClass = null;
                    break;
                }
                found = true;
                serializerClass = cls4;
            }
            Field field = null;
            if (serializerClass != null) {
                // getField sees only public fields; a missing INSTANCE raises
                // NoSuchFieldException, which is turned into null below.
                field = serializerClass.getField("INSTANCE");
            }
            Object obj2 = field != null ? field.get(null) : null;
            // An INSTANCE that is not a TypeSerializer also counts as no match.
            if (!(obj2 instanceof TypeSerializer)) {
                obj2 = null;
            }
            return (TypeSerializer<T>) obj2;
        } catch (NoSuchFieldException unused) {
            return null;
        }
    }

    /**
     * Every Throwable is swallowed, so a missing field, a failed access or a non-static field all
     * give null; setAccessible lets private fields be read.
     */
    public static final Object getStaticFieldValue(Class<?> cls, String fieldName) {
        Object value = null;
        try {
            Field declaredField = cls.getDeclaredField(fieldName);
            declaredField.setAccessible(true);
            value = declaredField.get(null);
        } catch (Throwable unused) {
        }
        return value;
    }

    /**
     * Looks up a method named "serializer" declared directly on the object's class, taking exactly
     * as many TypeSerializer parameters as serializers were passed. Example: two serializers match
     * serializer(TypeSerializer, TypeSerializer); none matches a no-argument serializer().
     */
    public static final <T> TypeSerializer<T> invokeSerializer(Object obj, TypeSerializer<Object>... typeSerial) throws IllegalAccessException, InvocationTargetException {
        try {
            Class[] parameterTypes = new Class[typeSerial.length];
            for (int i = 0; i < parameterTypes.length; i++) {
                parameterTypes[i] = TypeSerializer.class;
            }
            Object result2 = obj.getClass().getDeclaredMethod("serializer", Arrays.copyOf(parameterTypes, parameterTypes.length)).invoke(obj, Arrays.copyOf(typeSerial, typeSerial.length));
            // A result that is not a TypeSerializer is reported as null rather than cast.
            if (!(result2 instanceof TypeSerializer)) {
                result2 = null;
            }
            return (TypeSerializer<T>) result2;
        } catch (NoSuchMethodException unused) {
            return null;
        } catch (InvocationTargetException result3) {
            Throwable cause = result3.getCause();
            if (cause == null) {
                throw result3;
            }
            String message = cause.getMessage();
            if (message == null) {
                message = result3.getMessage();
            }
            throw new InvocationTargetException(cause, message);
        }
    }

    /**
     * Each core type is paired with its serializer, and its companion instance is checked non-null
     * before the entry is put. String, char, double, float, long, int, short, byte and boolean
     * also get an entry for their array type. Unit and Void are included.
     */
    public static final Map<TypeRef<?>, TypeSerializer<?>> createSerializersMap() {
        Map serializers = (Map) new BuildableMap<>();
        TypeRef stringType = TypeRefs.of(String.class);
        Checks.checkNotNull(StringCompanion.INSTANCE, "");
        serializers.put(stringType, (TypeSerializer) (Object) StringValueSerializer.INSTANCE);
        TypeRef charType = TypeRefs.of(char.class);
        Checks.checkNotNull(CharCompanion.INSTANCE, "");
        serializers.put(charType, (TypeSerializer) (Object) CharValueSerializer.INSTANCE);
        serializers.put(TypeRefs.of(char[].class), (TypeSerializer) (Object) CharArrayValueSerializer.INSTANCE);
        TypeRef doubleType = TypeRefs.of(double.class);
        Checks.checkNotNull(DoubleCompanion.INSTANCE, "");
        serializers.put(doubleType, (TypeSerializer) (Object) DoubleValueSerializer.INSTANCE);
        serializers.put(TypeRefs.of(double[].class), (TypeSerializer) (Object) DoubleArrayValueSerializer.INSTANCE);
        TypeRef floatType = TypeRefs.of(float.class);
        Checks.checkNotNull(FloatCompanion.INSTANCE, "");
        serializers.put(floatType, (TypeSerializer) (Object) FloatValueSerializer.INSTANCE);
        serializers.put(TypeRefs.of(float[].class), (TypeSerializer) (Object) FloatArrayValueSerializer.INSTANCE);
        TypeRef longType = TypeRefs.of(long.class);
        Checks.checkNotNull(LongCompanion.INSTANCE, "");
        serializers.put(longType, (TypeSerializer) (Object) LongValueSerializer.INSTANCE);
        serializers.put(TypeRefs.of(long[].class), (TypeSerializer) (Object) LongArrayValueSerializer.INSTANCE);
        TypeRef unsignedLongType = TypeRefs.of(UnsignedLong.class);
        Checks.checkNotNull(UnsignedLong.COMPANION, "");
        serializers.put(unsignedLongType, (TypeSerializer) (Object) UnsignedLongSerializer.INSTANCE);
        TypeRef intType = TypeRefs.of(int.class);
        Checks.checkNotNull(IntCompanion.INSTANCE, "");
        serializers.put(intType, (TypeSerializer) (Object) IntValueSerializer.INSTANCE);
        serializers.put(TypeRefs.of(int[].class), (TypeSerializer) (Object) IntArrayValueSerializer.INSTANCE);
        TypeRef unsignedIntType = TypeRefs.of(UnsignedInt.class);
        Checks.checkNotNull(UnsignedInt.COMPANION, "");
        serializers.put(unsignedIntType, (TypeSerializer) (Object) UnsignedIntSerializer.INSTANCE);
        TypeRef shortType = TypeRefs.of(short.class);
        Checks.checkNotNull(ShortCompanion.INSTANCE, "");
        serializers.put(shortType, (TypeSerializer) (Object) ShortValueSerializer.INSTANCE);
        serializers.put(TypeRefs.of(short[].class), (TypeSerializer) (Object) ShortArrayValueSerializer.INSTANCE);
        TypeRef unsignedShortType = TypeRefs.of(UnsignedShort.class);
        Checks.checkNotNull(UnsignedShort.COMPANION, "");
        serializers.put(unsignedShortType, (TypeSerializer) (Object) UnsignedShortSerializer.INSTANCE);
        TypeRef byteType = TypeRefs.of(byte.class);
        Checks.checkNotNull(ByteCompanion.INSTANCE, "");
        serializers.put(byteType, (TypeSerializer) (Object) ByteValueSerializer.INSTANCE);
        serializers.put(TypeRefs.of(byte[].class), (TypeSerializer) (Object) ByteArrayValueSerializer.INSTANCE);
        TypeRef unsignedByteType = TypeRefs.of(UnsignedByte.class);
        Checks.checkNotNull(UnsignedByte.COMPANION, "");
        serializers.put(unsignedByteType, (TypeSerializer) (Object) UnsignedByteSerializer.INSTANCE);
        TypeRef booleanType = TypeRefs.of(boolean.class);
        Checks.checkNotNull(BooleanCompanion.INSTANCE, "");
        serializers.put(booleanType, (TypeSerializer) (Object) BooleanValueSerializer.INSTANCE);
        serializers.put(TypeRefs.of(boolean[].class), (TypeSerializer) (Object) BooleanArrayValueSerializer.INSTANCE);
        TypeRef unitType = TypeRefs.of(UnitValue.class);
        Checks.checkNotNull(UnitValue.INSTANCE, "");
        serializers.put(unitType, (TypeSerializer) (Object) UnitValueSerializer.INSTANCE);
        serializers.put(TypeRefs.of(Void.class), (TypeSerializer) (Object) VoidValueSerializer.INSTANCE);
        // The following types may be missing at runtime.
        try {
            TypeRef durationType = TypeRefs.of(TimeDuration.class);
            Checks.checkNotNull(TimeDuration.COMPANION, "");
            serializers.put(durationType, (TypeSerializer) (Object) TimeDurationSerializer.INSTANCE);
        } catch (NoClassDefFoundError unused) {
        }
        try {
            serializers.put(TypeRefs.of(UnsignedLongArray.class), (TypeSerializer) (Object) UnsignedLongArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError unused2) {
        }
        try {
            serializers.put(TypeRefs.of(UnsignedIntArray.class), (TypeSerializer) (Object) UnsignedIntArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError unused3) {
        }
        try {
            serializers.put(TypeRefs.of(UnsignedByteArray.class), (TypeSerializer) (Object) UnsignedByteArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError unused4) {
        }
        try {
            serializers.put(TypeRefs.of(UnsignedShortArray.class), (TypeSerializer) (Object) UnsignedShortArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError unused5) {
        }
        try {
            TypeRef uniqueIdType = TypeRefs.of(UniqueId.class);
            Checks.checkNotNull(UniqueId.COMPANION, "");
            serializers.put(uniqueIdType, (TypeSerializer) (Object) UniqueIdSerializer.INSTANCE);
        } catch (NoClassDefFoundError unused6) {
        }
        // The finished map is whatever build produces from the filled builder.
        Checks.checkNotNull(serializers, "");
        return ((BuildableMap) serializers).build();
    }
}
