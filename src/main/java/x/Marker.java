/*
 * Declares no methods; implementing it adds only the type.
 */
package x;

public interface Marker
{
}
