/*
 * A package-private interface that declares no methods at all.
 */
package x;

interface WrapContentNodemeasure1 {
}
