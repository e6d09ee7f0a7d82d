/*
 * Mutable holder for two characters and their two indices.
 */
package x;

final public class CharPairState {
	public char secondChar;
	public char firstChar;
	public int firstIndex;
	public int secondIndex;
}
