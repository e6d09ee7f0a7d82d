/*
 * Abstract class with no fields or methods; it cannot be instantiated directly.
 */
package x;

public abstract class AbstractComponent {

}
