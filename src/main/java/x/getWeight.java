/*
 * An interface with no members of its own, adding only the PaddingValuesYgX7TsA supertype.
 */
package x;

public interface getWeight extends PaddingValuesYgX7TsA {
}
