/*
 * Empty interface extending HelperBase, adding no members of its own.
 */
package common;

public interface PlaceHelper extends HelperBase
{
}
