/*
 * Declares a final subclass of NonInstantiableBase whose private constructor prevents
 * instantiation from other classes.
 */
package x;

public final class NonInstantiable extends NonInstantiableBase {

    private NonInstantiable() {
    }

}
