/*
 * Marker interface that adds no members to setDefaultLocales.
 */
package x;

public interface updateStatusGuardColor extends setDefaultLocales
{
}
