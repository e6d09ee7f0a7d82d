/*
 * Serializable item that supplies an offset array and an ItemPolicy.
 */
package x;

import java.io.Serializable;

public abstract class ExpandableItem implements Serializable {
    public abstract int[] getOffsets();

    public abstract ItemPolicy getPolicy();
}
