/*
 * Interface with no members of its own beyond setDefaultLocales.
 */
package x;

public interface closePanel extends setDefaultLocales {
}
