/*
 * Package-private subclass of isZeroish that adds only an empty no-argument constructor.
 */
package x;

class ZeroVector extends isZeroish {

    public ZeroVector() {
    }
}
