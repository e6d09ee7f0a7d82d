/*
 * Builds JVM descriptor strings for reflected methods, constructors and fields. Each single type
 * is turned into text by ClassDescriptors.descriptorOf, and the methods join those results in the
 * parenthesised parameter form followed by the return part.
 */
package x;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

final class JvmDescriptors {
	public static final JvmDescriptors INSTANCE;

	static {
		INSTANCE = new JvmDescriptors();
	}

	private JvmDescriptors() {
	}

	/**
	 * Parameter descriptors are appended back to back with no separator, as the descriptor format
	 * requires, then closed by ")" and the return type's descriptor.
	 */
	public static String methodDescriptor(final Method method) {
		final StringBuilder sb = new StringBuilder();
		sb.append("(");
		final Class<?>[] parameterTypes = method.getParameterTypes();
		final int length = parameterTypes.length;
		int i = 0;
		while (i < length) {
			final Class<?> cls = parameterTypes[i];
			sb.append(ClassDescriptors.descriptorOf(cls));
			++i;
		}
		StringBuilder stringBuilder = sb.append(")");
		final Class<?> returnType = method.getReturnType();
		stringBuilder = stringBuilder.append(ClassDescriptors.descriptorOf(returnType));
		final String string = stringBuilder.toString();
		return string;
	}

	public static String constructorDescriptor(final Constructor<?> constructor) {
		final StringBuilder sb = new StringBuilder();
		sb.append("(");
		final Class<?>[] parameterTypes = constructor.getParameterTypes();
		final int length = parameterTypes.length;
		int i = 0;
		while (i < length) {
			final Class<?> cls = parameterTypes[i];
			sb.append(ClassDescriptors.descriptorOf(cls));
			++i;
		}
		// A constructor has no return type to ask for, and the JVM treats constructors as void
		// methods, so the suffix is always ")V".
		sb.append(")V");
		final String string = sb.toString();
		return string;
	}

	/**
	 * A field descriptor is just its type's descriptor, with no parentheses.
	 */
	public static String fieldDescriptor(final Field field) {
		final Class<?> type = field.getType();
		return ClassDescriptors.descriptorOf(type);
	}
}
