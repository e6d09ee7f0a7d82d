/*
 * Holds three public, mutable forceNextChangeSignificant values named start, end and center.
 */
package x;

public final class AnchorPositions {
  public forceNextChangeSignificant start;
  public forceNextChangeSignificant end;
  public forceNextChangeSignificant center;
}
