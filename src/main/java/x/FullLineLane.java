/*
 * A LaneBase with the fixed constructor arguments 677 and 11 and nothing else.
 */
package x;

public final class FullLineLane extends LaneBase {
    public FullLineLane() {
        super(677, 11);
    }
}
