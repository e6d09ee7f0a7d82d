/*
 * Empty interface extending ItemMarker; it declares no members of its own.
 */
package common;

public interface PinnableItem extends ItemMarker
{
}
