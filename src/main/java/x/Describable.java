/*
 * Base type whose final toString appends itself to a TextDescription and returns the text.
 */
package x;

abstract public class Describable {
	protected abstract void describeTo (Description incremental);

	@Override public final String toString () {
		StringBuilder s = new StringBuilder(); new Description.TextDescription(s).append(this); return s.toString();
	}
}
