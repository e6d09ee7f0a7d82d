/*
 * Declares a single int-returning gap() for implementers to supply.
 */
package x;

interface GapProvider {
    int gap();
}
