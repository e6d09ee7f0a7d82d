/*
 * Declares no members and serves only as a type.
 */
package fendatro;

public interface SemanticsKey {
}
