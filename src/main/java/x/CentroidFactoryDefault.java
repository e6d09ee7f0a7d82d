/*
 * Subclass of CentroidFactory that declares no members of its own.
 */
package x;

public class CentroidFactoryDefault extends CentroidFactory {}
