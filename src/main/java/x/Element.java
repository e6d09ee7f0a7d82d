/*
 * Subclass of BaseElement that declares no members of its own.
 */
package x;

public class Element extends BaseElement {
}
