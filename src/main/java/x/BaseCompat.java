/*
 * Defines a package-private class whose only member is an empty public constructor.
 */
package x;

class BaseCompat {

    public BaseCompat() {
    }

}
