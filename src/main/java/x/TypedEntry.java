/*
 * Adds a name and an integer type id to BaseEntry.
 */
package x;

public abstract interface TypedEntry
  extends BaseEntry
{
  public abstract String name();
  
  public abstract int typeId();
}
