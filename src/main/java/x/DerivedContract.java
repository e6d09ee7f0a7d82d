/*
 * Declares no members of its own; it only extends BaseContract.
 */
package x;

public interface DerivedContract extends BaseContract{

}
