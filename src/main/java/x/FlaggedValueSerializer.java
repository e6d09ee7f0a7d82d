package x;

import java.io.IOException;

/**
 * Serializer whose plain read and write delegate to the flagged variants with the flag off.
 */
abstract public class FlaggedValueSerializer<T> extends ValueSerializer<T> {
	/**
	 * The unflagged overloads always pass false, so w false must behave as the plain path.
	 */
	abstract public T read (SerializerInput super_state, boolean w);

	@Override public T read (SerializerInput super_state) {
		return read(super_state, false);
	}

	@Override public void write (T state, SerializerOutput out)
	throws IOException {
		write(state, out, false);
	}

	abstract public void write (T state, SerializerOutput out, boolean w)
	throws IOException;
}
