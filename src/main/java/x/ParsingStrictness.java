/*
 * Declares three named parsing strictness levels as enum constants.
 */
package x;

public enum ParsingStrictness {
    LENIENT,
    LEGACY_STRICT,
    STRICT
}
