/*
 * Abstract base that only adds the IntrinsicSize contract.
 */
package x;

public abstract class PlaceableBase implements IntrinsicSize {}
