/*
 * A final subclass of getUnbounded that declares no members of its own.
 */
package x;

public final class WrapContentElementCompanionwidth1 extends getUnbounded {
}
