/*
 * A fixed IdPair, built by passing the two constant values 701 and 13 to the superclass
 * constructor.
 */
package x;

public final class DefaultIdPair extends IdPair {
    public DefaultIdPair() {
        super(701, 13);
    }
}
