/*
 * Lists the two schema syntaxes, PROTO2 and PROTO3, with no further state.
 */
package x;

public enum SchemaSyntax{
    PROTO2,PROTO3;
}
