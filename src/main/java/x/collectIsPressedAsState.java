/*
 * Abstract base that adds getSpaceEvenly to AddedInsets and passes each constructor's arguments
 * unchanged to the matching AddedInsets constructor.
 */
package x;

public abstract class collectIsPressedAsState extends AddedInsets implements getSpaceEvenly {
    public collectIsPressedAsState() {
    }

    public collectIsPressedAsState(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public collectIsPressedAsState(Object receiver) {
        super(receiver);
    }
}
