package x;

import java.io.IOException;

public interface DataHandle<T> {

	void cleanup ();

	/**
	 * Obtaining the value may fail with IOException, which callers must handle.
	 */
	T get ()
	throws IOException;

	/**
	 * Creates handles for values of one supported type.
	 */
	interface Factory<T> {
		/**
		 * Gets the supported value type of this factory
		 */
		Class<T> dataClass ();

		DataHandle<T> create (T value);
	}
}
