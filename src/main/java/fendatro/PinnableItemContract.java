/*
 * Declares no members, so code can use it only as a type.
 */
package fendatro;

public interface PinnableItemContract {
}
