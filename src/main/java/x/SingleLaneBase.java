/*
 * Passes both arguments to SingleLane and fixes its remaining three at 32.
 */
package x;

public abstract class SingleLaneBase extends SingleLane {
    SingleLaneBase(int i, int i2) {
        super(i, i2, 32, 32, 32);
    }
}
